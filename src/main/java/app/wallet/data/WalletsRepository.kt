package app.wallet.data

import androidx.lifecycle.LiveData
import app.api.model.ApiResponse
import app.core.base.Clearable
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
 * The user's wallets, their transactions, sends and exchanges. The lists are LiveData that the
 * fetch calls fill; the other calls suspend until the server has answered.
 *
 * The screens call these under the names at the bottom (setHideBalances, setSyncEnabled, ...);
 * each of those runs the call named beside it.
 */
interface WalletsRepository : Clearable {

    /** Legacy wallets (user/addresses), the list the wallet screens show. */
    fun getWallets(): LiveData<Resource<List<LegacyWallet>>>

    /** All wallets (user/wallets). */
    fun getWalletsData(): LiveData<Resource<List<Wallet>>>

    /** Wallets linked to the card (card/linkedWallets). */
    fun getAllLinkedWallets(): LiveData<Resource<List<Wallet>>>

    fun getTransactions(address: String): LiveData<Resource<List<WalletTransaction>>>

    suspend fun fetchWalletsLegacy(hideBalances: Boolean)

    suspend fun fetchWallets(hideBalances: Boolean)

    suspend fun fetchLinkedWallets(hideBalances: Boolean)

    suspend fun fetchWalletTransactionList(address: String, hideBalances: Boolean)

    suspend fun getWalletLegacy(networkId: String): Resource<LegacyWallet>

    suspend fun createWallet(id: String, label: String): Resource<WalletAddress>

    suspend fun calculateFees(requestData: CalculateFeesRequest): Resource<EstimatedFees>

    suspend fun sendCryptoViaAddress(request: SendCryptoViaAddressRequest): Resource<SendCryptoResponse>

    suspend fun sendCryptoViaSms(request: SendCryptoViaSmsRequest): Resource<SendCryptoResponse>

    suspend fun sendBuyExchange(request: SendExchangeRequest): Resource<out ApiResponse>

    suspend fun sendSellExchange(request: SendExchangeRequest): Resource<out ApiResponse>

    suspend fun updateLinkedWalletsList(coinIds: Array<String>): Resource<SimpleResponse>

    fun getAllWallets(): LiveData<Resource<List<Wallet>>> = getWalletsData()

    /** Reloads the legacy wallets; force reloads a list already loaded. */
    suspend fun setHideBalances(force: Boolean = false) = fetchWalletsLegacy(force)

    /** Loads the legacy wallets and all wallets. */
    suspend fun setSyncEnabled(force: Boolean = false) {
        fetchWalletsLegacy(force)
        fetchWallets(force)
    }

    /** Loads the wallets linked to the card. */
    suspend fun setNotificationsEnabled(force: Boolean = false) = fetchLinkedWallets(force)

    /** Loads the transactions of one wallet address. */
    suspend fun setWalletLabel(address: String, pendingUpdate: Boolean) =
        fetchWalletTransactionList(address, pendingUpdate)

    /** Reloads the legacy wallets even when they are loaded. */
    suspend fun forceRefresh() = fetchWalletsLegacy(true)

    /** Creates a wallet for a currency code and type (user/addresses/create). */
    suspend fun getWalletDetails(currencyCode: String, currencyType: String): Resource<WalletAddress> =
        createWallet(currencyCode, currencyType)

    /** The legacy wallet whose currency is the given code. */
    suspend fun fetchWallet(code: String): Resource<LegacyWallet> = getWalletLegacy(code)

    suspend fun createWallet(request: SendCryptoViaAddressRequest): Resource<SendCryptoResponse> =
        sendCryptoViaAddress(request)

    suspend fun updateWallet(request: SendCryptoViaSmsRequest): Resource<SendCryptoResponse> =
        sendCryptoViaSms(request)

    suspend fun requestWalletAddress(request: CalculateFeesRequest): Resource<EstimatedFees> =
        calculateFees(request)

    /** Buys crypto with fiat (user/exchange/buy). */
    suspend fun exchangeFunds(request: SendExchangeRequest): Resource<out ApiResponse> =
        sendBuyExchange(request)

    /** Sells crypto for fiat (user/exchange/sell). */
    suspend fun transferFunds(request: SendExchangeRequest): Resource<out ApiResponse> =
        sendSellExchange(request)

    /** Links the wallets with these ids to the card. */
    suspend fun getWalletsByIds(walletIds: Array<String>): Resource<SimpleResponse> =
        updateLinkedWalletsList(walletIds)
}
