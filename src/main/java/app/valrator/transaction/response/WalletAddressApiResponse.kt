package app.valrator.transaction.response

import app.api.model.ApiResponse
import com.squareup.moshi.Json

/**
 * A class which represents the body of the wallet address data returned from the ValraTor API.
 *
 * @property id: The id of these address details
 * @property address: The address of this wallet address
 * @property walletId: The id of the wallet which this address belongs to
 * @property pendingWalletId: The id if this address belongs to a pending wallet
 * @property coin: The coin that this address can hold
 * @property label: The label assigned to this address
 * @property createdAt: The time this address was created
 * @property updatedAt: The latest time this address was updated
 * @property deletedAt: The time this address was deleted (possibly null)
 */
data class WalletAddressApiResponse(
    @Json(name = "id") val id: String?                = null,
    @Json(name = "address") val address: String?      = null,
    @Json(name = "wallet_id") val walletId: String?   = null,
    @Json(name = "pending_wallet_id") val pendingWalletId: String? = null,
    @Json(name = "coin") val coin: String?            = null,
    @Json(name = "label") val label: String?          = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "updated_at") val updatedAt: String?  = null,
    @Json(name = "deleted_at") val deletedAt: String?  = null,
) : ApiResponse()
