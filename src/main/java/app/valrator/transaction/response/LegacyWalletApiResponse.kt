/*
 * Carries one wallet record whose snake_case JSON keys map onto camelCase properties through the
 * @Json names.
 */
package app.valrator.transaction.response

import app.api.model.ApiResponse
import com.squareup.moshi.Json

/**
 * Every field is nullable with a null default, so absent keys leave nulls; there are two address
 * slots, each an id plus a nested address, and four Long balance figures.
 */
data class LegacyWalletApiResponse(
    @field:Json(name = "id")
    val id: String? = null,
    @field:Json(name = "address_id")
    val addressId: String? = null,
    @field:Json(name = "address")
    val address: WalletAddressApiResponse? = null,
    @field:Json(name = "local_address_id")
    val localAddressId: String? = null,
    @field:Json(name = "local_address")
    val localAddress: WalletAddressApiResponse? = null,
    @field:Json(name = "wallet_type")
    val walletType: String? = null,
    @field:Json(name = "balance")
    val balance: Long? = null,
    @field:Json(name = "pending_balance")
    val pendingBalance: Long? = null,
    @field:Json(name = "confirmed_balance")
    val confirmedBalance: Long? = null,
    @field:Json(name = "available_balance")
    val availableBalance: Long? = null,
    @field:Json(name = "priority")
    val priority: Int? = null
) : ApiResponse()
