package app.wallet.list

import app.wallet.list2.WalletListItem as WalletListItemModel
import com.dordevik.android.core.framework.dialogs.ButtonDetails as ButtonDetailsModel
import com.dordevik.android.features.wallets.presentation.list.create.components.WalletCurrencyItem as WalletCurrencyItemModel

/*
 * WalletListViewModel builds these Java items with named arguments; these functions take
 * those names.
 */

/** One row of the wallet list; balanceFiatValue says whether the fiat value is shown. */
internal fun WalletListItem(
    walletAddress: String,
    currencyIcon: Int,
    currencyName: String,
    balance: String,
    showChange: Boolean,
    balanceFiatValue: Boolean,
    percentChange: String,
    change: String,
    isPositive: Boolean,
    currencySymbol: String,
    totalValue: String,
    pending: Boolean,
    notAvailable: Boolean
): WalletListItemModel = WalletListItemModel(
    walletAddress, currencyIcon, currencyName, balance, showChange, balanceFiatValue, percentChange,
    change, isPositive, currencySymbol, totalValue, pending, notAvailable
)

/** A currency offered when adding a wallet. */
internal fun WalletCurrencyItem(
    currencyCode: String,
    currencyDisplayName: String,
    currencyType: String,
    name: String
): WalletCurrencyItemModel = WalletCurrencyItemModel(name, currencyDisplayName, currencyType, currencyCode)

/** A dialog button whose action code comes back through onButtonClicked. */
internal fun ButtonDetails(labelResId: Int, actionId: Int): ButtonDetailsModel =
    ButtonDetailsModel(labelResId, null, actionId, 0)
