/*
 * Wraps the JSON currencies array as a list of supported currency entries, defaulting to null.
 */
package app.api.content

import app.api.model.ApiResponse
import com.squareup.moshi.Json

data class SupportedCurrenciesApiResponse(
    @field:Json(name = "currencies")
    val supportedCurrencies: List<SupportedCurrencyApiResponse>? = null
) : ApiResponse()
