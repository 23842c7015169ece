/*
 * Carries the message returned after requesting a 2FA code, null if absent.
 */
package app.auth.api.request

import app.api.model.ApiResponse
import com.squareup.moshi.Json

internal data class Request2faCodeApiResponse(
    @Json(name = "message")
    val message: String? = null
) : ApiResponse()
