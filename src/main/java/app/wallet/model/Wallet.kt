package app.wallet.model

import app.core.resource.Entity
import java.math.BigDecimal

/**
 * A wallet from user/wallets or card/linkedWallets. Balances are in whole units (the API sends
 * integers in 1e-8 units; WalletApiResponse.map divides them).
 */
data class Wallet(
    val id: String,
    val coin: String,
    val type: String,
    val balance: BigDecimal,
    val available: BigDecimal,
    val bufferFreed: BigDecimal,
    val address: String,
    val walletId: String,
    val priority: Int
) : Entity {

    /** The address id the wallet is linked by (card/linkWallets takes these). */
    @JvmField
    val addressId: String = address

    /** The available balance less the card buffer fees. */
    val availableBalanceMinusBufferFees: BigDecimal
        get() = bufferFreed
}
