/*
 * Carries whether the emailed two-factor code was valid; `null` if absent.
 */
package app.auth.api.request

import app.api.model.ApiResponse
import com.squareup.moshi.Json

data class Validate2faCodeViaEmailApiResponse(
    @field:Json(name = "code_valid")
    val codeValid: Boolean? = null
) : ApiResponse()
