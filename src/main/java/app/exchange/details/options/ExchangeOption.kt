package app.exchange.details.options

import androidx.annotation.DrawableRes
import app.currency.CurrencyCode
import app.common.formatDecimalTrimmed
import app.common.formatDecimalWithDefault
import java.util.Locale

data class ExchangeOption(@DrawableRes @JvmField val iconResId: Int,
                          @JvmField
                          val name: String,
                          val address: String?,
                          @JvmField
                          val currency: String,
                          val availableBalance: Long,
                          @JvmField
                          val showBalance: Boolean = true,
                          val isFiat: Boolean,
                          @JvmField
                          var checked: Boolean = false) {

    /** The wallet address of the option (the exchange form binding reads it as id). */
    @JvmField
    val id: String? = address

    /** The available balance in 1e-8 units (the exchange form binding reads it as balance). */
    @JvmField
    val balance: Long = availableBalance

    /**
     * Example: availableBalance 250_000_000 gives realBalance 2.5. Fiat shows the symbol before
     * the amount; crypto shows the code after it.
     */
    fun formatBalance(): String {
        // balances are held in units of 1e-8
        val realBalance = availableBalance / 100_000_000.0
        // Locale.ROOT keeps upper-casing the same whatever the device language is.
        val cryptoUnit = if (isFiat) CurrencyCode.getSymbolForCode(currency) else currency.uppercase(Locale.ROOT)
        return if (isFiat) {
            "${cryptoUnit}${realBalance.formatDecimalWithDefault()}"
        } else "${realBalance.formatDecimalTrimmed()} $cryptoUnit"
    }

}
