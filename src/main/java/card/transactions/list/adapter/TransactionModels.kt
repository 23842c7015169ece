package card.transactions.list.adapter

/**
 * TransactionModel is a Java class; this lets Kotlin callers leave out trailing arguments or name
 * them. The defaults are those of the constructor's defaults mask.
 */
fun TransactionModel(
    id: Long = -1L,
    date: String? = null,
    icon: Int = 0,
    description: String? = null,
    type: String? = null,
    amount: String? = null,
    showRunningBalance: Boolean = false,
    balanceCurrencySymbol: String? = "",
    balance: String? = null,
    header: Boolean = false,
    amountColorResId: Int = 0
): TransactionModel = TransactionModel(
    id, date, icon, description, type, amount, showRunningBalance, balanceCurrencySymbol, balance,
    header, amountColorResId, 0
)
