/*
 * Handles the add-wallet button by building the wallet type choices and branching on their count:
 * none shows an error dialog, one is selected at once, and more are published for the user to
 * pick. AddWalletClickCoroutine wraps this as a suspend lambda that runs it on its view model.
 */
package app.wallet.list

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.resources.StringRes
import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import com.dordevik.android.features.wallets.presentation.list.create.components.WalletTypeItem

internal suspend fun WalletListViewModel.addWalletClick() {
    val walletTypeItems: List<WalletTypeItem> = createWalletTypeItems()
    if (walletTypeItems.isEmpty()) {
        // The dialog offers a single OK button whose action code asks the view model to dismiss
        // it.
        mutableDialog.value = DialogExtras(
            dialogType = MessageType.ERROR,
            titleResId = StringRes.error,
            bodyResId = StringRes.error_generic,
            buttons = arrayListOf(
                ButtonDetails(StringRes.ok, actionCode = WalletListViewModel.DialogAction.DISMISS.code)

            )
        )
        return
    }
    if (walletTypeItems.size == 1) {
        onWalletTypeSelection(walletTypeItems[0])
        return
    }
    mutableWalletTypes.value = walletTypeItems
}

/**
 * The coroutine body that the list binding launches for the add-wallet button.
 */
class AddWalletClickCoroutine(
    private val viewModel: WalletListViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addWalletClick()
}
