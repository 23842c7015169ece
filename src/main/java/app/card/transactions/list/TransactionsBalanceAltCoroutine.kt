/*
 * Sums the given card balance and the fiat value of every linked wallet into one total. The total
 * is shown with the current currency symbol in availableBalanceSource. The card balance arrives as
 * a parameter, while the wallets come from the repository.
 */
package app.card.transactions.list

import app.common.convertToBigDecimalWithDefault
import app.common.formatCurrencyBigDecimal
import app.common.formatToDecimalPlaces
import app.common.toBigDecimal
import app.core.resource.Resource
import app.order.card.model.CardBalance
import app.wallet.model.Wallet
import java.math.BigDecimal

internal class TransactionsBalanceAltCoroutine(
    private val outer: CardTransactionsViewModel,
    private val balanceResource: Resource<CardBalance>?
) {
    suspend fun run() {
        var totalAmount = BigDecimal.ZERO

        val cardBalance = balanceResource?.data
        val walletsList = outer.walletsRepository.getAllLinkedWallets().value?.data
        // Nothing is published if either the card balance or the wallet list is missing, so the
        // previous text stays.
        if (cardBalance == null || walletsList == null) return

        val cardAmount = cardBalance.balance.toBigDecimal()
        totalAmount += cardAmount

        walletsList.forEach { wallet ->
            val supportedCurrency = outer.settingsRepository.getSupportedCurrency(wallet.coin).data
            val marketRate = outer.settingsRepository.getMarketRate(wallet.coin, cardBalance.platform).data

            // Wallets without a supported currency or a market rate for the card's platform are
            // skipped rather than counted as zero.
            if (supportedCurrency == null || marketRate == null) return@forEach

            val walletAmount = wallet.availableBalanceMinusBufferFees * marketRate.rate.toBigDecimal()
            // Each wallet's share is formatted to two decimals and parsed back before it is added.
            totalAmount += walletAmount.formatToDecimalPlaces(2, false).convertToBigDecimalWithDefault()
        }

        val currency = outer.currencySymbol.value ?: ""

        outer.availableBalanceSource.value = totalAmount.formatCurrencyBigDecimal(currency = currency)
    }

}
