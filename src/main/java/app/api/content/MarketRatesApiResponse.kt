/*
 * Maps the JSON rates object's string keys to market rates, defaulting to null.
 */
package app.api.content

import app.api.model.ApiResponse
import com.squareup.moshi.Json

data class MarketRatesApiResponse(
    @field:Json(name = "rates")
    val marketRates: Map<String, MarketRateApiResponse>? = null
) : ApiResponse()
