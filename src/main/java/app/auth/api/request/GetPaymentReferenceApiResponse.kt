/*
 * Carries the payment reference string, null when the reply has none.
 */
package app.auth.api.request

import app.api.model.ApiResponse
import com.squareup.moshi.Json

internal data class GetPaymentReferenceApiResponse(
    @Json(name = "reference")
    val reference: String? = null
) : ApiResponse()
