package app.wallet.api

import app.valrator.transaction.response.WalletListApiResponse
import app.wallet.model.LegacyWallet

/**
 * Interactor that maps get legacy wallet API response to legacy wallets.
 */
class FetchWalletsLegacyList(
    private val owner: WalletsRemoteDataSource,
    private val response: WalletListApiResponse?
) {

    /**
     * Maps get legacy wallet API response to legacy wallets.
     */
    suspend operator fun invoke(): List<LegacyWallet>? {
        val mapper = owner.mapper
        // Returns null when the response or its wallet list is null. Null entries are dropped, so
        // the result can be shorter than the source list.
        return response?.wallets?.mapNotNull { wallet ->
            wallet?.let {
                // Missing amounts and priority default to zero
                LegacyWallet(
                    it.id,
                    it.addressId,
                    mapper.mapAddress(it.address),
                    it.localAddressId,
                    mapper.mapAddress(it.localAddress),
                    it.walletType,
                    it.balance ?: 0L,
                    it.pendingBalance ?: 0L,
                    it.confirmedBalance ?: 0L,
                    it.availableBalance ?: 0L,
                    it.priority ?: 0
                )
            }
        }
    }
}
