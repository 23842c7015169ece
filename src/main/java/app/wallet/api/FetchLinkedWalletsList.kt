package app.wallet.api

import app.valrator.transaction.response.GetWalletsApiResponse
import app.wallet.model.Wallet

/**
 * Interactor that maps get wallet API response to wallets.
 */
class FetchLinkedWalletsList(
    private val owner: WalletsRemoteDataSource,
    private val response: GetWalletsApiResponse
) {

    /**
     * Maps get wallet API response to wallets.
     */
    suspend operator fun invoke(): List<Wallet>? {
        // Uses the same mapper call as FetchWalletsList, so both give identical wallets.
        return owner.mapper.mapToLinkedWallets(response)
    }
}
