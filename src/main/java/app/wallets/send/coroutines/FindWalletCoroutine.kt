/*
 * Searches the loaded wallets on the default dispatcher for one whose active address equals the
 * argument, ignoring case, and stores it in selectedCurrency, or null when none matches.
 */
package app.wallets.send.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SendCryptoDetailsViewModel.findWallet(currency: String) {
    selectedCurrency.value = withContext(Dispatchers.Default) {
        walletsRepository
            .getWallets()
            .value
            ?.data
            ?.find {
                currency.equals(
                    it.activeAddress?.address,
                    ignoreCase = true
                )
            }
    }
}
