package app.wallet.model

import app.core.model.WalletType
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

    /**
     * True for the card's own fiat wallet: a fiat wallet whose coin is the currency code after
     * "cl" (for example clGBP), as LegacyWallet.isValidFiatAddress tells it.
     */
    val isClFiatCoin: Boolean
        get() = type.equals(WalletType.FIAT.type, true) &&
            coin.startsWith("cl", true) && coin.length >= 5

    /** The coin as shown: the card fiat wallet's coin without "cl", any other coin as it is. */
    val displayCoin: String
        get() = if (isClFiatCoin) coin.replace("cl", "") else coin
}
