/*
 * Selects the wallets offered for the buffer: not already selected, not a fiat coin, and marked
 * eligibleForBuffer by its supported-currency lookup.
 */
package app.addfunds.buffer

import f.a.a.a.e.a.a.a.bufferwallet.BufferWalletItem
import app.wallet.model.Wallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EligibleWalletsFilter(
    private val viewModel: CardBufferViewModel,
    private val wallets: List<Wallet>,
    private val selectedOptions: ArrayList<BufferWalletItem>
) {
    suspend fun run(): ArrayList<Wallet> {
        // A wallet is dropped when any selected item shares its addressId.
        val filterTransform =
            wallets.filter { wallet -> !selectedOptions.any { item -> item.addressId == wallet.addressId } }

        val eligibles = ArrayList<Wallet>()
        for (w in filterTransform) {
            // The lookups run one wallet at a time; a null currency result excludes that wallet.
            val supportedCurrency = withContext(Dispatchers.Default) {
                viewModel.settingsRepository.getSupportedCurrency(w.coin).data
            }
            if (!w.isClFiatCoin && supportedCurrency?.eligibleForBuffer == true) {
                eligibles.add(w)
            }
        }
        return eligibles
    }
}
