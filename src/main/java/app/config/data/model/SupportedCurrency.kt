package app.config.data.model

import app.config.TransactionFilter

/**
 * A currency the backend supports, as read from settings/supported_currencies.
 */
data class SupportedCurrency(
    @JvmField val id: String?,
    @JvmField val currencyCode: String?,
    @JvmField val currencyName: String?,
    @JvmField val currencyDisplayName: String?,
    @JvmField val currencyType: String?,
    @JvmField val currencyFormat: String?,
    @JvmField val walletLabel: String?,
    @JvmField val currencyExponent: Int,
    @JvmField val allowsSend: Boolean,
    @JvmField val allowsBuyPgw: Boolean,
    @JvmField val allowsBuyExchange: Boolean,
    @JvmField val allowsSellExchange: Boolean,
    @JvmField val exchangeForFiat: Boolean,
    @JvmField val exchangeForCrypto: Boolean,
    @JvmField val holdLimit: Int,
    @JvmField val minSend: Int,
    @JvmField val maxSend: Int,
    @JvmField val enabled: Boolean,
    @JvmField val transferSpread: Double?,
    @JvmField val exchangeSpread: Double?,
    @JvmField val fiatExchangeSpread: Double?,
    @JvmField val cryptoToCryptoExchangeSpread: Double?,
    @JvmField val cryptoToFiatExchangeSpread: Double?,
    @JvmField val cryptoCardSpread: Double?,
    @JvmField val pgwCryptoSpread: Double?,
    @JvmField val eligibleForBuffer: Boolean,
) {

    /**
     * True when the currency falls under any of the filters: ALL takes every currency, the others
     * match currencyType by name, ignoring case.
     */
    fun supportsTypes(vararg filters: TransactionFilter): Boolean =
        filters.any { it == TransactionFilter.ALL || it.name.equals(currencyType, true) }
}
