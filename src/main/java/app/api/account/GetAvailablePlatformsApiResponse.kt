package app.api.account

import app.api.model.ApiResponse
import f.f.a.k

/**
 * The annotated name is availablePlatforms, and the list itself may be null.
 */
data class GetAvailablePlatformsApiResponse(
    @field:k(name = "availablePlatforms")
    val availableCardPlatforms: List<CardPlatformApiResponse>? = null,
) : ApiResponse()
