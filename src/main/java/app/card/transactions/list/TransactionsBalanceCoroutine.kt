/*
 * Adds the card balance from cardRepository to the market-rate fiat value of each wallet in the
 * given resource. It then writes the formatted total, with the currency symbol, to
 * availableBalanceSource.
 */
package app.card.transactions.list

import app.common.convertToBigDecimalWithDefault
import app.common.formatCurrencyBigDecimal
import app.common.formatToDecimalPlaces
import app.common.toBigDecimal
import app.core.resource.Resource
import app.wallet.model.Wallet
import java.math.BigDecimal

internal class TransactionsBalanceCoroutine(private val outer: CardTransactionsViewModel, private val walletsResource: Resource<List<Wallet>>?) {
    suspend fun run() {
        var totalAmount = BigDecimal.ZERO

        val balance = outer.cardRepository.cardBalance.value?.data
        val walletsList = walletsResource?.data
        // Returns without writing anything if the card balance or the wallet list is not yet
        // available.
        if (balance == null || walletsList == null) return

        val cardAmount = balance.balance.toBigDecimal()
        totalAmount += cardAmount

        walletsList.forEach { wallet ->
            val supportedCurrency = outer.settingsRepository.getSupportedCurrency(wallet.coin).data
            val marketRate = outer.settingsRepository.getMarketRate(wallet.coin, balance.platform).data

            // Wallets lacking a supported currency or a market rate for the card's platform are
            // skipped, not added as zero.
            if (supportedCurrency == null || marketRate == null) return@forEach

            val walletAmount = wallet.availableBalanceMinusBufferFees * marketRate.rate.toBigDecimal()
            totalAmount += walletAmount.formatToDecimalPlaces(2, false).convertToBigDecimalWithDefault()
        }

        val currency = outer.currencySymbol.value ?: ""

        outer.availableBalanceSource.value = totalAmount.formatCurrencyBigDecimal(currency = currency)
    }

}
