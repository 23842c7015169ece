/*
 * Decodes a payload holding two transaction lists, sent and received, each element a
 * TransactionApiResponse.
 */
package app.valrator.transaction.response

import app.api.model.ApiResponse
import com.squareup.moshi.Json

data class TransactionsApiResponse(
    @Json(name = "sent") val sent: List<TransactionApiResponse>,
    @Json(name = "received") val received: List<TransactionApiResponse>,
) : ApiResponse()
