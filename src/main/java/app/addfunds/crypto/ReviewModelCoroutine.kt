/*
 * Builds a review model for adding funds from the selected wallet to the base wallet and publishes
 * it on reviewModel. Each missing value is filled with an empty string or 0.0. It can be launched
 * as a suspend lambda through invoke or called directly through run.
 */
package app.addfunds.crypto

import com.dordevik.android.features.card.transactions.funds.crypto.AddFundsViaCryptoReviewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ReviewModelCoroutine(private val outer: AddFundsViaCryptoViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java binding starts with launch; the continuation is not used.
     */
    constructor(outer: AddFundsViaCryptoViewModel, completion: Continuation<*>?) : this(outer)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val coin = outer.selectedWallet.value?.getDisplayAddress() ?: ""
        // The lookup key is the selected wallet's display address, and the result supplies the
        // funding source's name and currency code.
        val currency = outer.settingsRepository.getSupportedCurrency(coin)
        val fundingSourceName = currency.data?.currencyName ?: ""
        val fundingSourceAddress = outer.selectedWallet.value?.getActiveAddress()?.address ?: ""
        val fundingSourceCurrencyCode = currency.data?.currencyDisplayName ?: ""
        val destinationAddress = outer.baseWallet.value?.getActiveAddress()?.address ?: ""
        val destinationCurrencyCode = outer.baseWallet.value?.getDisplayAddress() ?: ""
        val fiatAmount = outer.amountValue.value ?: 0.0

        val data = AddFundsViaCryptoReviewModel(
            fundingSourceName = fundingSourceName,
            fundingSourceAddress = fundingSourceAddress,
            fundingSourceCurrencyCode = fundingSourceCurrencyCode,
            destinationAddress = destinationAddress,
            destinationCurrencyCode = destinationCurrencyCode,
            fiatAmount = fiatAmount
        )

        outer.reviewModel.value = data
        // The model is cleared straight after publishing, so later reads see null instead of this
        // model.
        outer.reviewModel.value = null
    }
}
