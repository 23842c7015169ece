/*
 * Holds a transaction list and a maxRows count, which fall back to null and zero when the JSON
 * omits them.
 */
package app.api.account

import app.api.model.ApiResponse
import com.squareup.moshi.Json

data class GetTransactionsApiResponse(
    @field:Json(name = "maxRows") val maxRows: Int = 0,
    @field:Json(name = "transactions") val transactions: List<TransactionApiResponse>? = null
) : ApiResponse()
