/*
 * These are the wallet network calls, declared as suspend functions, so each one must be called
 * from a coroutine. None of them returns a bare value: the caller reads the result's status and
 * data from the returned Resource.
 */
package app.wallet.data

import app.api.model.ApiResponse
import app.core.resource.Resource
import app.wallet.model.CalculateFeesRequest
import app.wallet.model.EstimatedFees
import app.wallet.model.LegacyWallet
import app.wallet.model.SendCryptoResponse
import app.wallet.model.SendCryptoViaAddressRequest
import app.wallet.model.SendCryptoViaSmsRequest
import app.wallet.model.SendExchangeRequest
import app.wallet.model.Wallet
import app.wallet.model.WalletAddress
import app.wallet.model.WalletTransaction
import data.SimpleResponse

/**
 * The wallet endpoints as the repository calls them; each call returns its result or error in a
 * [Resource].
 */
interface WalletsDataSource {

    suspend fun calculateFees(fees: CalculateFeesRequest): Resource<EstimatedFees>

    suspend fun fetchLinkedWallets(): Resource<List<Wallet>>

    /**
     * Unlike fetchWallets, the legacy lookup takes an address and returns LegacyWallet entries
     * instead of Wallet.
     */
    suspend fun fetchWalletsLegacy(address: String): Resource<List<LegacyWallet>>

    suspend fun fetchWallets(): Resource<List<Wallet>>

    suspend fun getWalletTransactionList(coin: String): Resource<List<WalletTransaction>>

    /**
     * This call takes a coin symbol and a second string, and returns the resulting WalletAddress.
     */
    suspend fun createWallet(symbol: String, send: String): Resource<WalletAddress>

    suspend fun sendCryptoViaAddress(request: SendCryptoViaAddressRequest): Resource<SendCryptoResponse>

    suspend fun sendCryptoViaSms(request: SendCryptoViaSmsRequest): Resource<SendCryptoResponse>

    /**
     * Sell and buy both take a SendExchangeRequest. Both reply with the plain ApiResponse base
     * type, which has no typed payload.
     */
    suspend fun sendSellExchange(exchangeRequest: SendExchangeRequest): Resource<ApiResponse>

    suspend fun sendBuyExchange(request: SendExchangeRequest): Resource<ApiResponse>

    /**
     * The coin codes are passed as an array, and the reply is a SimpleResponse, not a wallet list.
     */
    suspend fun updateLinkedWalletsList(codes: Array<String>): Resource<SimpleResponse>
}
