/*
 * Describes one account transaction as Moshi decodes it: the date, local and authorized amounts
 * and currency codes stay raw strings, while amount and balance are doubles.
 */
package app.api.account

import app.api.model.ApiResponse
import com.squareup.moshi.Json

/**
 * Missing fields take their defaults, so an id of -1, amount 0.0 or credit false may mean the
 * field was absent rather than real data.
 */
data class TransactionApiResponse(
    @field:Json(name = "id") val id: Long = -1L,
    @field:Json(name = "date") val date: String? = null,
    @field:Json(name = "localAmount") val localAmount: String? = null,
    @field:Json(name = "localISOCurrencyCode") val localISOCurrencyCode: String? = null,
    @field:Json(name = "authorizedAmount") val authorizedAmount: String? = null,
    @field:Json(name = "authorizedISOCurrencyCode") val authorizedISOCurrencyCode: String? = null,
    @field:Json(name = "amount") val amount: Double = 0.0,
    @field:Json(name = "credit") val credit: Boolean = false,
    @field:Json(name = "balance") val balance: Double = 0.0,
    @field:Json(name = "merchant") val merchant: String? = null,
    @field:Json(name = "type") val type: String? = null,
    @field:Json(name = "typeIndex") val typeIndex: Int = 0
) : ApiResponse()
