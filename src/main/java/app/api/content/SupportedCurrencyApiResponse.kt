/*
 * Describes one supported currency as the API sends it, giving each JSON key a typed Kotlin
 * property that Moshi fills when it decodes the response. Callers read the flags, limits and
 * spreads straight from these properties, and the type holds no logic of its own.
 */
package app.api.content

import app.api.model.ApiResponse
import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null, and callers must handle null rather than assume false or zero. Only the Json
 * names have to match the server keys, not the property names: allows_buffer_transactions lands in
 * eligibleForBuffer. The Int fields cannot hold values beyond the 32-bit range.
 */
data class SupportedCurrencyApiResponse(
    @field:Json(name = "id") val id: String? = null,
    @field:Json(name = "currency_code") val currencyCode: String? = null,
    @field:Json(name = "currency_name") val currencyName: String? = null,
    @field:Json(name = "currency_display_name") val currencyDisplayName: String? = null,
    @field:Json(name = "currency_type") val currencyType: String? = null,
    @field:Json(name = "currency_format") val currencyFormat: String? = null,
    @field:Json(name = "wallet_label") val walletLabel: String? = null,
    @field:Json(name = "currency_exponent") val currencyExponent: Int? = null,
    @field:Json(name = "allows_send") val allowsSend: Boolean? = null,
    @field:Json(name = "allows_buy_pgw") val allowsBuyPgw: Boolean? = null,
    @field:Json(name = "allows_buy_exchange") val allowsBuyExchange: Boolean? = null,
    @field:Json(name = "allows_sell_exchange") val allowsSellExchange: Boolean? = null,
    @field:Json(name = "exchange_for_fiat") val exchangeForFiat: Boolean? = null,
    @field:Json(name = "exchange_for_crypto") val exchangeForCrypto: Boolean? = null,
    @field:Json(name = "hold_limit") val holdLimit: Int? = null,
    @field:Json(name = "min_send") val minSend: Int? = null,
    @field:Json(name = "max_send") val maxSend: Int? = null,
    @field:Json(name = "enabled") val enabled: Boolean? = null,
    @field:Json(name = "transfer_spread") val transferSpread: Double? = null,
    @field:Json(name = "exchange_spread") val exchangeSpread: Double? = null,
    @field:Json(name = "fiat_exchange_spread") val fiatExchangeSpread: Double? = null,
    @field:Json(name = "crypto_crypto_exchange_spread") val cryptoToCryptoExchangeSpread: Double? = null,
    @field:Json(name = "crypto_fiat_exchange_spread") val cryptoToFiatExchangeSpread: Double? = null,
    @field:Json(name = "crypto_card_spread") val cryptoCardSpread: Double? = null,
    @field:Json(name = "pgw_crypto_spread") val pgwCryptoSpread: Double? = null,
    @field:Json(name = "allows_buffer_transactions") val eligibleForBuffer: Boolean? = null
) : ApiResponse()
