package app.wallet.model

/**
 * A buy or sell exchange between a fiat and a crypto wallet; amounts are decimal strings in whole
 * units. WalletMapper turns it into the API request.
 */
data class SendExchangeRequest(
    @JvmField val source: String,
    @JvmField val destination: String,
    @JvmField val fiatAmount: String,
    @JvmField val cryptoAmount: String,
    @JvmField val fee: String
)
