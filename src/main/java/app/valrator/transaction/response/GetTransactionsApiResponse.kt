/*
 * Wraps the transactions object read from the "transactions" key, which is null when the key is
 * absent.
 */
package app.valrator.transaction.response

import app.api.model.ApiResponse
import com.squareup.moshi.Json

data class GetTransactionsApiResponse(
    @field:Json(name = "transactions")
    val transactions: TransactionsApiResponse? = null
) : ApiResponse()
