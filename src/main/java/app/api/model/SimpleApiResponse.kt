/*
 * Moshi-bound generic reply with an optional success flag and message.
 */
package app.api.model

import com.squareup.moshi.Json

data class SimpleApiResponse(
    @field:Json(name = "success")
    val success: Boolean? = null,
    @field:Json(name = "message")
    val message: String? = null,
) : ApiResponse()
