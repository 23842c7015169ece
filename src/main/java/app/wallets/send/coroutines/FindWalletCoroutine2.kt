/*
 * Searches the repository's current wallet list on the Default dispatcher for the wallet whose
 * active address equals walletId, ignoring case.
 */
package app.wallets.send.coroutines

import app.wallets.send.coroutines.SendCryptoReviewViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SendCryptoReviewViewModel.findWallet(
    walletId: String
) {
  val wallet = withContext(Dispatchers.Default) {
    val wallets = walletsRepository.getWallets().value?.data
    // First wallet whose active address matches, ignoring case
    wallets?.firstOrNull {
      walletId.equals(it.getActiveAddress()?.address, true)
    }
  }

  // Null when the list is absent or nothing matches.
  this.selectedWallet.value = wallet
}
