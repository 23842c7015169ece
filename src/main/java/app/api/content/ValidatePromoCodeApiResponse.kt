/*
 * Carries the promo-code check result, null when the isValid key is absent.
 */
package app.api.content

import app.api.model.ApiResponse
import com.squareup.moshi.Json

internal data class ValidatePromoCodeApiResponse(
    @field:Json(name = "isValid")
    val valid: Boolean? = null
) : ApiResponse()
