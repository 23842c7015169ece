package app.api.account

import app.api.model.ApiResponse
import f.f.a.k

/**
 * orderStatus is non-null; the constructor default is -1.
 */
data class CardOrderStatusApiResponse(
    @field:k(name = "orderStatus")
    val orderStatus: Int = -1,
) : ApiResponse()
