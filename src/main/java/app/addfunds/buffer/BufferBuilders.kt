package app.addfunds.buffer

import androidx.lifecycle.LiveData
import app.core.resource.Resource
import app.ui.dialog.MessageType
import app.wallet.data.WalletsRepository
import app.wallet.model.Wallet
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import f.a.a.a.e.a.a.a.bufferwallet.BufferWalletItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The card buffer screen builds the Java dialog and item types with these argument names, which a
// Java constructor does not take, and reads the linked wallets and their address ids in these
// forms.

/**
 * A dialog with an optional title (0 = none) and a body given as text (body) or as a string
 * resource (bodyRes); the text wins when both are set.
 */
internal fun DialogExtras(
    dialogType: MessageType,
    title: Int = 0,
    body: String? = null,
    bodyRes: Int = 0,
    buttons: List<ButtonDetails>
): DialogExtras = DialogExtras(dialogType, title, bodyRes, body, buttons)

/**
 * One row of the linked or eligible wallet list: the coin's icon, name and label, its balance,
 * and its value in the card currency with that currency's symbol.
 */
internal fun BufferWalletItem(
    addressId: String,
    currencyResId: Int,
    currencyName: String,
    currencyLabel: String,
    currencyBalance: String,
    displayCurrencySymbol: String,
    displayBalance: String,
    currencyType: String
): BufferWalletItem = f.a.a.a.e.a.a.a.bufferwallet.BufferWalletItem(
    addressId,
    currencyResId,
    currencyName,
    currencyLabel,
    currencyBalance,
    displayCurrencySymbol,
    displayBalance,
    currencyType
)

/** The wallets linked to the card (card/linkedWallets). */
internal val WalletsRepository.allLinkedWallets: LiveData<Resource<List<Wallet>>>
    get() = getAllLinkedWallets()

/** The address ids of these wallets in list order; empty for null (WalletNamesTask). */
@Suppress("UNCHECKED_CAST")
internal suspend fun List<Wallet>?.getWalletNames(): Array<String> =
    coroutineScope(WalletNamesTask(this, null) as suspend CoroutineScope.() -> Array<String>)

/** The address ids of these items in list order; empty for null (BufferWalletNamesTask). */
@Suppress("UNCHECKED_CAST")
internal suspend fun List<BufferWalletItem>?.getWalletItemNames(): Array<String> =
    coroutineScope(BufferWalletNamesTask(this, null) as suspend CoroutineScope.() -> Array<String>)
