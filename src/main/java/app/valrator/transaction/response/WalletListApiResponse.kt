package app.valrator.transaction.response

import app.api.model.ApiResponse
import com.squareup.moshi.Json

/**
 * A class which represents the body of a wallet data response.
 *
 * @property wallets: A list of wallets
 */
data class WalletListApiResponse(
    @field:Json(name = "addresses") val wallets: List<LegacyWalletApiResponse>? = null
) : ApiResponse()
