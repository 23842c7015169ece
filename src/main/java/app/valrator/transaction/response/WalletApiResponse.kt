package app.valrator.transaction.response

import app.api.model.ApiResponse
import kotlin.toBigDecimal
import app.core.resource.Mapper
import app.core.resource.Validatable
import app.wallet.model.Wallet
import com.squareup.moshi.Json

/**
 * A class which represents the body of a wallet data response.
 *
 * @property id: The ValraTor id of the wallet
 * @property coin: The coin associated with this wallet
 * @property type: The type of wallet
 * @property balance: The balance of the wallet as a String
 * @property availableBalance: The available balance of the wallet as a String
 * @property availableBalanceMinusBufferFees: The available balance minus buffer fees as a String
 * @property priority: The priority of the wallet as an Integer
 */
data class WalletApiResponse(
    @Json(name = "id") val id: String?                                              = null,
    @Json(name = "coin") val coin: String?                                          = null,
    @field:Json(name = "wallet_type") val type: String?                                   = null,
    @Json(name = "balance") val balance: String?                                    = null,
    @field:Json(name = "available_balance") val availableBalance: String?                 = null,
    @field:Json(name = "available_balance_minus_buffer_fees") val availableBalanceMinusBufferFees: String? = null,
    @field:Json(name = "address_id") val addressId: String?                               = null,
    @Json(name = "address") val address: String?                                    = null,
    @Json(name = "priority") val priority: Int?                                     = null,
) : ApiResponse(), Validatable,
    Mapper<Wallet> {
    /**
     * Only id, coin, type and the three balance strings are required here; addressId, address and
     * priority may be absent. Blank counts as missing, but the balance strings are not checked to
     * be numeric.
     */
    override fun isValid(): Boolean = !id.isNullOrBlank()                   &&
                                      !coin.isNullOrBlank()                 &&
                                      !type.isNullOrBlank()                 &&
                                      !balance.isNullOrBlank()              &&
                                      !availableBalance.isNullOrBlank()     &&
                                      !availableBalanceMinusBufferFees.isNullOrBlank()

    /**
     * Call only after isValid() returns true, since id, coin and type are unwrapped with !! and a
     * null one throws. A null balance becomes 0, but a non-integer string such as "1.5" makes
     * toLong() throw NumberFormatException.
     */
    override fun map(): Wallet {
        // The wallet balance is provided as an Integer with 8 decimal places
        val walletBalance: Long        = this.balance?.toLong()                                               ?: 0
        val availableBalance: Long     = this.availableBalance?.toLong()                                      ?: 0
        val availableBalanceNetFees: Long = this.availableBalanceMinusBufferFees?.toLong()                    ?: 0

        // Convert the values to BigDecimal types
        val walletBalanceFloat: Double                   = (walletBalance.toDouble() / 100_000_000)
        // Each count is divided by 10^8 to give whole units, e.g. "150000000" becomes 1.5.
        val availableBalanceFloat: Double                = (availableBalance.toDouble() / 100_000_000)
        val availableBalanceMinusBufferFeeFloat: Double  = (availableBalanceNetFees.toDouble() / 100_000_000)

        // A missing addressId becomes an empty string, and a missing priority becomes -1.
        return Wallet(
            id          = this.id!!,
            coin        = this.coin!!,
            type        = this.type!!,
            balance     = walletBalanceFloat.toBigDecimal(),
            available   = availableBalanceFloat.toBigDecimal(),
            bufferFreed = availableBalanceMinusBufferFeeFloat.toBigDecimal(),
            address     = this.addressId                ?: "",
            walletId    = this.addressId                ?: "",
            priority    = this.priority                 ?: -1
        )
    }
}
