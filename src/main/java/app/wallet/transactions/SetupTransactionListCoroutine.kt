/*
 * Turns the view model's raw wallet transactions into display rows. Each row gets a UI date, a
 * send or received direction with its icon, colour and counterpart address, an amount in whole
 * units, and a value in the user's default currency when a market rate is found. Header rows are
 * then added on a background dispatcher. The result is published to transactionRows only if no
 * later rebuild has started meanwhile, which is tracked through the shared rowsRebuilds counter.
 */
package app.wallet.transactions

import app.common.formatDecimal
import app.common.formatDecimalTrimmed
import app.common.getClassTag
import app.core.url.DateUtils
import app.currency.CurrencyCode
import app.resources.ColorRes
import app.resources.DrawableIds
import app.resources.StringRes
import app.ui.navigation.StringMapper
import app.wallet.transactions.list.TransactionListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SetupTransactionListCoroutine(
    private val viewModel: WalletTransactionsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // Without wallet details nothing is built and rowsRebuilds is left untouched.
        val walletDetails = viewModel.walletDetails.value ?: return
        // The token is taken before any suspension, so it identifies this run when it is compared
        // after the header step.
        val rebuild = ++viewModel.rowsRebuilds

        val transactionItems = viewModel.transactionItems
        val transactionRows = mutableListOf<TransactionListItem>()

        // An empty or null list still goes through header building, so the published rows become
        // whatever that step makes of an empty list.
        if (!transactionItems.isNullOrEmpty()) {
            val userLiveData = viewModel.usersRepository.getUserLiveData().value
            val defaultCurrencyCode: String = userLiveData?.data?.currency ?: ""
            val defaultCurrencySymbol = CurrencyCode.getSymbolForCode(defaultCurrencyCode)
            val activeWalletCoinCode = walletDetails.displayAddress

            for (walletTransaction in transactionItems) {
                var date = DateUtils.parse(walletTransaction?.transactionDate, DateUtils.DateFormat.SERVER_DATETIME)

                // A missing or unparseable date falls back to the current time rather than
                // dropping the row.
                if (date == null) {
                    date = Date()
                }

                val simpleDateFormat = SimpleDateFormat(DateUtils.DateFormat.UI_DATE.pattern, Locale.ROOT)
                val transactionDate = simpleDateFormat.format(date)

                val transactionIcon: Int
                val transactionIconColor: Int
                val transactionAddress: String?
                val transactionAmount: Double
                // A transaction whose source matches this wallet's address, ignoring case, is
                // outgoing and counts totalAmount; otherwise it is incoming and counts baseAmount;
                // e.g. a totalAmount of 150000000 becomes 1.5.
                val transaction = if (viewModel.walletAddress!!.equals(walletTransaction?.sourceAddress, ignoreCase = true)) {
                    transactionIcon = DrawableIds.ic_arrow_up
                    transactionIconColor = ColorRes.text_color_default
                    transactionAddress = walletTransaction?.destinationAddress
                    transactionAmount = try {
                        (walletTransaction?.totalAmount?.toLong() ?: 0L) / 100000000.0
                    } catch (ex: NumberFormatException) {
                        getClassTag(viewModel)
                        0.0
                    }
                    StringRes.send
                } else {
                    transactionIcon = DrawableIds.ic_arrow_down
                    transactionIconColor = ColorRes.success
                    transactionAddress = walletTransaction?.sourceAddress
                    transactionAmount = try {
                        (walletTransaction?.baseAmount?.toLong() ?: 0L) / 100000000.0
                    } catch (ex: NumberFormatException) {
                        getClassTag(viewModel)
                        0.0
                    }
                    StringRes.received
                }

                var marketRate = 0.0
                // A transaction already in the default currency needs no conversion; otherwise the
                // first market rate pairing this wallet's displayAddress with the default currency
                // wins, and with no match the rate stays 0.0.
                if (walletTransaction?.sourceCurrency.equals(defaultCurrencyCode, ignoreCase = true)) {
                    marketRate = 1.0
                } else {
                    walletTransaction?.sourceMarketRates?.apply {
                        for (marketRateDetails in values) {
                            val currency = marketRateDetails.currency
                            val coin = marketRateDetails.coin
                            val rate = marketRateDetails.rate
                            if (activeWalletCoinCode.equals(coin, ignoreCase = true) &&
                                    defaultCurrencyCode.equals(currency, ignoreCase = true)) {
                                marketRate = rate
                                break
                            }
                        }
                    }
                }

                var formattedAmount: String?
                // a missing or zero rate shows no converted amount
                if (marketRate != 0.0) {
                    // E.g. an amount of 1.5 at rate 20.0 gives the currency symbol followed by
                    // 30.0 formatted to two decimals.
                    formattedAmount = "%s%s".format(defaultCurrencySymbol, formatDecimal((transactionAmount * marketRate), 2))
                } else {
                    formattedAmount = "N/A"
                }

                transactionRows.add(TransactionListItem(
                        transactionDate.split(" ").joinToString(separator = " ") { StringMapper.INSTANCE(it) },
                        transaction,
                        transactionIcon,
                        transactionIconColor,
                        walletTransaction?.transactionState?.replaceFirstChar { it.titlecase() },
                        transactionAddress,
                        formatDecimalTrimmed(transactionAmount), walletTransaction?.sourceCurrency?.uppercase(Locale.ROOT),
                        defaultCurrencySymbol,
                        formattedAmount))
            }
        }
        // Headers are built from a copy of the rows on the Default dispatcher.
        val rowsWithHeaders = withContext(Dispatchers.Default) { AddHeadersCoroutine(ArrayList(transactionRows), null).invokeSuspend(Unit) as List<TransactionListItem> }

        // Rebuilds run at once (a new list, the user's currency arriving); one begun earlier,
        // from older data, must not overwrite the rows of a later one.
        if (viewModel.rowsRebuilds != rebuild) return

        viewModel.transactionRows.value = rowsWithHeaders
    }
}
