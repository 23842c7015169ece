/*
 * Moshi-bound server error body whose status code and message are both non-null.
 */
package app.api.model

import com.squareup.moshi.Json

data class ServerErrorModel(
    @field:Json(name = "status")
    val status: Int,
    @field:Json(name = "message")
    val message: String,
)
