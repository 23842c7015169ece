/*
 * Toggles the buffer screen's edit mode by comparing names from the linked wallets with names from
 * the current wallet items, both computed on the Default dispatcher, then leaving edit mode,
 * pushing the item names to the view model, or entering edit mode.
 */
package app.addfunds.buffer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class EditModeToggleHandler(private val viewModel: CardBufferViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java fragment starts with launch; the continuation is not used.
     */
    constructor(viewModel: CardBufferViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // When editable has no value yet, nothing changes.
        val editable = viewModel.editable.value ?: return

        val wallets = viewModel.walletsRepository.allLinkedWallets.value?.data
        val walletIds = withContext(Dispatchers.Default) {
            wallets.getWalletNames()
        }

        val items = viewModel.walletItemsLive.value
        val serverIds = withContext(Dispatchers.Default) {
            items.getWalletItemNames()
        }

        if (editable) {
            // Equal name lists end editing; differing ones go to updateList and edit mode stays
            // on.
            if (walletIds.contentEquals(serverIds)) {
                viewModel.isEditable.value = false
            } else {
                viewModel.updateList(serverIds)
            }
        } else {
            // Edit mode opens only when at least one linked wallet name exists.
            if (walletIds.isNotEmpty()) {
                viewModel.isEditable.value = true
            }
        }
    }
}
