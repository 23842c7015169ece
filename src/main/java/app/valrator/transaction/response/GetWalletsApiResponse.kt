/*
 * Holds the wallet list read from the "wallets" key, which is null when the key is absent.
 */
package app.valrator.transaction.response

import app.api.model.ApiResponse
import com.squareup.moshi.Json

data class GetWalletsApiResponse(
    @field:Json(name = "wallets")
    val wallets: List<WalletApiResponse>? = null
) : ApiResponse()
