package app.wallet.list

import app.resources.StringRes
import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import com.dordevik.android.features.wallets.presentation.list.create.components.WalletTypeItem

internal suspend fun WalletListViewModel.addWalletClick() {
    val walletTypeItems: List<WalletTypeItem> = createWalletTypeItems()
    // With no wallet types to offer, show a generic error whose only button dismisses it.
    if (walletTypeItems.isEmpty()) {
        mutableDialog.value = DialogExtras(
            type = MessageType.ERROR,
            titleResId = StringRes.error,
            bodyResId = StringRes.error_generic,
            buttons = arrayListOf(
                ButtonDetails(StringRes.ok, code = WalletListViewModel.DialogAction.DISMISS.code)
            )
        )
        return
    }
    // With a single type, skip the chooser and select it directly.
    if (walletTypeItems.size == 1) {
        onWalletTypeSelection(walletTypeItems[0])
        return
    }
    // Two or more types are published so the user can pick one.
    mutableWalletTypes.value = walletTypeItems
}
