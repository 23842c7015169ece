package app.wallet.transactions

import app.wallet.transactions.list.TransactionListItem as TransactionListItemModel

/*
 * SetupTransactionListCoroutine builds a transaction row with the arguments of the row's data
 * class, the header flag left at its default (false).
 */

/** One transaction row: date, type label, direction icon, amount colour and the shown texts. */
internal fun TransactionListItem(
    date: String?,
    typeResId: Int,
    directionResId: Int,
    amountColorResId: Int,
    state: String?,
    otherParty: String?,
    amount: String?,
    coin: String?,
    currencySymbol: String?,
    value: String?
): TransactionListItemModel = TransactionListItemModel(
    date, typeResId, directionResId, amountColorResId, state, otherParty, amount, coin,
    currencySymbol, value, false, 0
)
