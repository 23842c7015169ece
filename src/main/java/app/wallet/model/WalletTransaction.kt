package app.wallet.model

/**
 * One entry of a wallet's history (user/transactions/{address}). Amounts are integer strings in
 * 1e-8 units; the market-rate maps are keyed as the API sends them.
 */
data class WalletTransaction(
    val id: String?,
    val sourceAddress: String,
    val destinationAddress: String,
    val sourceUser: String?,
    val destinationUser: String?,
    val sourceCurrency: String?,
    val destinationCurrency: String?,
    val sourceMarketRates: Map<String, MarketRate>,
    val destinationMarketRates: Map<String, MarketRate>,
    val baseAmount: String?,
    val transactionFee: String?,
    val internalFee: String?,
    val totalAmount: String?,
    val confirmedAmount: String?,
    val transactionType: String?,
    val transactionState: String?,
    val transactionDate: String?,
    val valratorTransactionId: String?,
    val valratorTxId: String?,
    val ledgerHash: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val deletedAt: String?,
    val hedgeRequestId: String?,
    val valratorTransactionDetail: ValratorTransaction?
)
