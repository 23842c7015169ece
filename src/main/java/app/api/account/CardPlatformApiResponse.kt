package app.api.account

import app.api.model.ApiResponse
import f.f.a.k

/**
 * Both fields are optional; cardOrderFee is an Int, so it holds no fractional fee.
 */
data class CardPlatformApiResponse(
    @field:k(name = "platform")
    val platform: String? = null,
    @field:k(name = "cardOrderFee")
    val cardOrderFee: Int? = null,
) : ApiResponse()
