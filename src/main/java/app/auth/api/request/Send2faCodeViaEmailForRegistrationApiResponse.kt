package app.auth.api.request

import app.api.model.ApiResponse
import com.squareup.moshi.Json

/**
 * {"email_sent":true}
 */
data class Send2faCodeViaEmailForRegistrationApiResponse(
    @field:Json(name = "email_sent")
    val emailSent: Boolean? = null
) : ApiResponse()
