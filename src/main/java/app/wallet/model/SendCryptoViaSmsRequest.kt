package app.wallet.model

/**
 * Sends crypto to the user that owns a phone number; amount is a decimal string in whole units and
 * otp the two-factor code (empty when two-factor authentication is off).
 */
data class SendCryptoViaSmsRequest(
    @JvmField val source: String,
    @JvmField val countryCode: String,
    @JvmField val phone: String,
    @JvmField val amount: String,
    @JvmField val otp: String
)
