/*
 * Rebuilds the owner's wallet items from a wallets result when the linked account ids differ, or
 * clears them when no card wallet is found.
 */
package app.addfunds.buffer

import app.core.resource.Resource
import app.wallet.model.Wallet

class BufferRefreshTask(
    private val owner: CardBufferViewModel,
    private val walletsResult: Resource<List<Wallet>>
) {
    suspend fun run() {
        val cardWallet = owner.findCardWallet()

        if (cardWallet == null) {
            owner.walletItems.value = arrayListOf()
            return
        }

        val updatedWallets = owner.linkedWallets.value ?: emptyList()
        val wallets = walletsResult.data ?: emptyList()

        val oldAccounts = updatedWallets.map { it.addressId }
        val newAccounts = wallets.map { it.addressId }

        // List equality is ordered, so the same ids reordered still rebuild, and an empty linked
        // list always rebuilds.
        if (oldAccounts != newAccounts || oldAccounts.isEmpty()) {
            val result = owner.createWalletItems(
                wallets,
                cardWallet
            )
            owner.walletItems.value = result
        }
    }
}
