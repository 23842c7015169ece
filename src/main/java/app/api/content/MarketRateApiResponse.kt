/*
 * Holds one market rate for a coin in a currency, read by Moshi, whose field annotations map JSON
 * keys such as day_change to properties.
 */
package app.api.content

import app.api.model.ApiResponse
import com.squareup.moshi.Json

/**
 * Coin, currency and daily change may be null; rate, exchange flag and timestamp have no defaults.
 */
data class MarketRateApiResponse(
    @field:Json(name = "coin")
    val coin: String?,
    @field:Json(name = "currency")
    val currency: String?,
    @field:Json(name = "rate")
    val rate: Double,
    @field:Json(name = "day_change")
    val dailyChange: Double?,
    @field:Json(name = "available_on_exchange")
    val availableOnExchange: Boolean,
    @field:Json(name = "timestamp")
    val timestamp: Long
) : ApiResponse()
