/*
 * Binds the view model to one wallet address. It stores the address and loads the wallet's details
 * on the Default dispatcher. It then attaches the repository's transaction stream to
 * transactionRows, so each emission updates transactionItems and the refreshing flag. Once an
 * address is set, later runs stop at once.
 */
package app.wallet.transactions

import app.core.resource.ResourceStatus
import app.wallet.model.WalletTransaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SetWalletAddressCoroutine(
    private val viewModel: WalletTransactionsViewModel,
    private val walletAddress: String
) : suspend (CoroutineScope) -> Unit {

    /** The form in which WalletTransactionsFragment launches this body. */
    constructor(viewModel: WalletTransactionsViewModel, walletAddress: String, completion: Continuation<*>?) :
        this(viewModel, walletAddress)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // Stops a second run from attaching another transactions source and setting the label
        // again.
        if (viewModel.hasWalletAddress) {
            return
        }

        viewModel.walletAddress = walletAddress

        val walletDetails = withContext(Dispatchers.Default) { viewModel.findWalletCoroutine(walletAddress) }

        viewModel.walletDetails.value = walletDetails
        viewModel.transactionRows.addSource(
            viewModel.walletsRepository.getTransactions(walletAddress),
            { response ->
                when (response?.status) {
                    ResourceStatus.SUCCESS -> {
                        val transactions = response!!.data as List<WalletTransaction>

                        // Only a changed list triggers refreshTransactions, so a repeated SUCCESS
                        // with equal data just clears the refreshing flag.
                        if (viewModel.transactionItems != transactions) {
                            viewModel.transactionItems = transactions
                            viewModel.refreshTransactions()
                        }
                        viewModel.isRefreshing.value = false
                    }
                    ResourceStatus.ERROR -> viewModel.isRefreshing.value = false
                    ResourceStatus.LOADING -> viewModel.isRefreshing.value = true
                    else -> { }
                }
            })
        viewModel.walletsRepository.setWalletLabel(walletAddress, false)
    }
}
