/*
 * Moshi-bound list of available card platforms, read from the "availablePlatforms" key; it may be
 * null.
 */
package app.api.account

import app.api.model.ApiResponse
import com.squareup.moshi.Json

data class GetAvailablePlatformsApiResponse(
    @field:Json(name = "availablePlatforms")
    val availableCardPlatforms: List<CardPlatformApiResponse>? = null,
) : ApiResponse()
