package app.addfunds.buffer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditModeToggleHandler(private val viewModel: CardBufferViewModel) {

    suspend fun run() {
        // Does nothing until the editable flag has a value.
        val editable = viewModel.editable.value ?: return

        val wallets = viewModel.walletsRepository.allLinkedWallets.value?.data
        val walletIds = withContext(Dispatchers.Default) {
            walletNames(wallets)
        }

        val items = viewModel.walletItemsLive.value
        val serverIds = withContext(Dispatchers.Default) {
            bufferWalletNames(items)
        }

        // In edit mode, edit mode ends when the linked wallets match the server list. Otherwise
        // the list is refreshed from the server ids.
        if (editable) {
            if (walletIds.contentEquals(serverIds)) {
                viewModel.isEditable.value = false
            } else {
                viewModel.updateList(serverIds)
            }
        } else {
            // Edit mode is entered only when at least one linked wallet exists.
            if (walletIds.isNotEmpty()) {
                viewModel.isEditable.value = true
            }
        }
    }
}
