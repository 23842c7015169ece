/*
 * Moshi-bound card order status payload; orderStatus has a declared default of -1.
 */
package app.api.account

import app.api.model.ApiResponse
import com.squareup.moshi.Json

data class CardOrderStatusApiResponse(
    @field:Json(name = "orderStatus")
    val orderStatus: Int = -1,
) : ApiResponse()
