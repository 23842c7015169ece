package app.api.model

import f.f.a.k

/**
 * Both fields default to null, so a missing success flag stays null.
 */
data class SimpleApiResponse(
    @field:k(name = "success")
    val success: Boolean? = null,
    @field:k(name = "message")
    val message: String? = null,
) : ApiResponse()
