package app.wallet.transactions

import kotlinx.coroutines.CoroutineScope

import app.config.TransactionFilter
import app.config.data.model.SupportedCurrency

suspend fun WalletTransactionsViewModel.loadFiatCurrency(currency: SupportedCurrency?) {
    // Once receiveAddressTitle holds a value, no new code request is made. A null currencyCode is
    // sent as an empty string.
    if (receiveAddressTitle.value != null) {
        return
    } else if (currency == null || !currency.supportsTypes(TransactionFilter.FIAT)) {
        return
    } else {
        receiveAddressTitle.value =
            usersRepository.requestCode(currency.currencyCode ?: "").data
    }
}

/** Loads the payment reference when the wallet's currency is known. */
internal class LoadFiatCurrencyCoroutine(
    private val viewModel: WalletTransactionsViewModel,
    private val selectedWallet: SupportedCurrency?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFiatCurrency(selectedWallet)
}
