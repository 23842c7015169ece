/*
 * Holds the 2FA registration reply; missing success defaults to true and missing message to empty.
 */
package app.auth.api.request

import app.api.model.ApiResponse
import com.squareup.moshi.Json

internal data class Register2faCodeApiResponse(
    @Json(name = "message")
    val message: String = "",
    @Json(name = "success")
    val success: Boolean = true
) : ApiResponse()
