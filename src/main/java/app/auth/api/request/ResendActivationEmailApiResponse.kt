/*
 * Carries the message returned after asking to resend the activation email.
 */
package app.auth.api.request

import app.api.model.ApiResponse
import com.squareup.moshi.Json

internal data class ResendActivationEmailApiResponse(
    @Json(name = "message")
    val message: String?
) : ApiResponse()
