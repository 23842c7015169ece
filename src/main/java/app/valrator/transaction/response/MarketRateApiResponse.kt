/*
 * Holds a coin's rate and day change in one currency as read from JSON.
 */
package app.valrator.transaction.response

import app.api.model.ApiResponse
import com.squareup.moshi.Json

/**
 * Unlike the nullable fields, availableOnExchange and timestamp are non-null and have no defaults,
 * so every construction must supply them.
 */
data class MarketRateApiResponse(
    @field:Json(name = "coin")
    val coin: String?,
    @field:Json(name = "currency")
    val currency: String?,
    @field:Json(name = "rate")
    val rate: Double?,
    @field:Json(name = "day_change")
    val dailyChange: Double?,
    @field:Json(name = "available_on_exchange")
    val availableOnExchange: Boolean,
    @field:Json(name = "timestamp")
    val timestamp: Long
) : ApiResponse() {
    companion object {
        const val KEY_COIN = "coin"
        const val KEY_AVAILABLE_ON_EXCHANGE = "available_on_exchange"
        const val KEY_CURRENCY = "currency"
        const val KEY_RATE = "rate"
        const val KEY_TIMESTAMP = "timestamp"
        const val KEY_DAILY_CHANGE = "day_change"
    }
}
