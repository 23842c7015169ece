package app.wallet.api

import app.valrator.transaction.response.GetWalletsApiResponse
import app.wallet.model.Wallet

/**
 * Interactor that maps get wallet API response to wallets.
 */
class FetchWalletsList(
    private val owner: WalletsRemoteDataSource,
    private val response: GetWalletsApiResponse
) {

    /**
     * Maps get wallet API response to wallets.
     */
    suspend operator fun invoke(): List<Wallet>? {
        // Calls mapToLinkedWallets, so output matches FetchLinkedWalletsList for one response.
        return owner.mapper.mapToLinkedWallets(response)
    }
}
