package app.api.model

import f.f.a.k

/**
 * Not an ApiResponse subtype; both fields are required, with no defaults.
 */
data class ServerErrorModel(
    @field:k(name = "status")
    val status: Int,
    @field:k(name = "message")
    val message: String,
)
