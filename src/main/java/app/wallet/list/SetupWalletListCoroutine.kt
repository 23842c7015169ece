/*
 * Builds the wallet list items once the display currency, wallets and market rates are all ready.
 * It reads current values from the view model and both repositories, and goes on only if every
 * input is present and successful, no refresh is pending and the loaded flag is unset. It then
 * publishes the items and an error flag.
 */
package app.wallet.list

import app.core.resource.ResourceStatus

internal suspend fun WalletListViewModel.setupWalletList() {
    val currencyCode = displayCurrency.value ?: ""
    val currencySymbol = displayCurrencySymbol.value ?: ""
    val walletsSuccess = walletsRepository.getWallets()
        .value?.status == ResourceStatus.SUCCESS
    val wallets = walletsRepository.getWallets()
        .value?.data
    val ratesSuccess = settingsRepository.observeMarketRates()
        .value?.status == ResourceStatus.SUCCESS
    val marketRates = settingsRepository.observeMarketRates()
        .value?.data
    val walletLoaded = mutableWalletsLoaded.value == true

    // Any missing or unready input just ends loading and leaves the current items untouched.
    if (pendingRefresh ||
        walletLoaded ||
        currencyCode.isEmpty() ||
        currencySymbol.isEmpty() ||
        !walletsSuccess ||
        wallets == null ||
        !ratesSuccess ||
        marketRates == null ||
        marketRates.isEmpty()
    ) {
        mutableIsLoading.value = false
        return
    }
    mutableWalletsLoaded.value = true

    val walletItems = createListItems(currencyCode, currencySymbol, wallets)
    mutableWalletItems.value = walletItems
    mutableShowError.value = walletItems.isEmpty()

    mutableWalletsLoaded.value = false
    mutableIsLoading.value = false
}
