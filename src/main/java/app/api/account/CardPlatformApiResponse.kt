/*
 * Moshi-bound entry naming a card platform and its card order fee, both nullable.
 */
package app.api.account

import app.api.model.ApiResponse
import com.squareup.moshi.Json

data class CardPlatformApiResponse(
    @field:Json(name = "platform")
    val platform: String? = null,
    @field:Json(name = "cardOrderFee")
    val cardOrderFee: Int? = null,
) : ApiResponse()
