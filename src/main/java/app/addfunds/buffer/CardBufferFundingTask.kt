/*
 * Runs the add-funds step for a card buffer as a suspend lambda over CardBufferViewModel. It
 * checks the spaces left, filters the repository's wallets against the current items, and builds
 * items for the card wallet. It then shows an info dialog, or stores the sorted items as linked
 * wallets and fires a dismiss event.
 */
package app.addfunds.buffer

import app.card.binding.StringRes
import app.livedata.Event
import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class CardBufferFundingTask(
    private val viewModel: CardBufferViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java binding starts with launch; the continuation is not used.
     */
    constructor(viewModel: CardBufferViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Without a card wallet the task ends silently, with no dialog.
        val cardWallet = viewModel.findCardWallet() ?: return

        // A missing count is treated as zero, so unknown capacity shows the no-spaces dialog.
        val spaces = viewModel.spacesLeft.value ?: 0
        if (spaces <= 0) {
            viewModel.dialogRequest.value = DialogExtras(
                dialogType = MessageType.INFO,
                bodyResId = StringRes.dialog_card_funding_no_spaces,
                buttons = arrayListOf(
                    ButtonDetails(
                        StringRes.ok, actionCode = CardBufferViewModel.DialogAction.DISMISS.code
                    )
                )
            )
            return
        }

        val walletsResult = viewModel.walletsRepository.getAllWallets().value?.data ?: emptyList()
        val linkedWallets = viewModel.walletItems.value ?: arrayListOf()

        // Filtering runs on the Default dispatcher, and its result is used back on the caller's
        // context.
        val eligibleWallets = withContext(Dispatchers.Default) {
            EligibleWalletsFilter(viewModel, walletsResult, linkedWallets).run()
        }

        val wallets = viewModel.createWalletItems(eligibleWallets, cardWallet)

        // No items left after filtering and building leads to the no-eligible-wallets dialog
        // instead of closing.
        if (wallets.isEmpty()) {
            viewModel.dialogRequest.value = DialogExtras(
                dialogType = MessageType.INFO,
                bodyResId = StringRes.dialog_card_funding_no_eligible_wallets,
                buttons = arrayListOf(
                    ButtonDetails(
                        StringRes.ok, actionCode = CardBufferViewModel.DialogAction.DISMISS.code
                    )
                )
            )
        } else {

            // Sorted by type, then by name, so wallets of one type sit together in name order.
            viewModel.linkedWallets.value = wallets.sortedWith(
                compareBy({ it.type }, { it.name })
            )
            viewModel.dismissEvent.value = Event(Unit)
        }
    }
}
