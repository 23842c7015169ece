/*
 * Caches wallet data from WalletsDataSource in LiveData holders for observers, and passes one-shot
 * requests (exchanges, fees, sends, wallet creation) to the data source, mostly on the IO
 * dispatcher. Each suspend loader sets a loading resource and then replaces it with the data
 * source result. It skips the load while one is running or when a successful result is cached,
 * unless its boolean argument forces a reload. Per-address transaction holders live in two maps
 * that share instances, so observers from getTransactions receive what setWalletLabel loads.
 * LiveData values are assigned directly, so callers must be on the main thread, and clear resets
 * all cached state.
 */
package app.wallet.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.model.ApiResponse
import app.core.resource.Resource
import app.core.resource.ResourceStatus
import app.wallet.data.WalletsRepository
import app.wallet.model.WalletAddress
import app.wallet.model.CalculateFeesRequest
import app.wallet.model.EstimatedFees
import app.wallet.model.LegacyWallet
import app.wallet.model.SendCryptoResponse
import app.wallet.model.SendCryptoViaAddressRequest
import app.wallet.model.SendCryptoViaSmsRequest
import app.wallet.model.SendExchangeRequest
import app.wallet.model.Wallet
import app.wallet.model.WalletTransaction
import app.wallet.data.WalletsDataSource
import data.RepositoryRegistry
import data.SimpleResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WalletsDataRepository(
    repositoryRegistry: RepositoryRegistry,
    private val dataSource: WalletsDataSource
) : WalletsRepository {
    /**
     * Filled by setHideBalances and by fetchWallet, and exposed through getWallets.
     */
    private val legacyWallets = MutableLiveData<Resource<List<LegacyWallet>>>()
    /**
     * Filled by setSyncEnabled, and read by getWalletsByIds to rebuild the linked list.
     */
    @JvmField internal val wallets = MutableLiveData<Resource<List<Wallet>>>()
    private val linkedWallets = MutableLiveData<Resource<List<Wallet>>>()

    /**
     * Each address maps to the same MutableLiveData in both maps. Whichever of getTransactions or
     * setWalletLabel runs first creates the instance and registers it in the other
     * map.
     */
    private val transactionLiveData = HashMap<String, LiveData<Resource<List<WalletTransaction>>>>()
    private val transactionLists = HashMap<String, MutableLiveData<Resource<List<WalletTransaction>>>>()

    init {
        // Runs after the field initializers above, so the registry receives an instance whose
        // holders already exist.
        repositoryRegistry.addRepository(this)
    }

    override suspend fun setWalletLabel(address: String, hideBalances: Boolean) {
        val item = transactionLists.getOrPut(address) {
            MutableLiveData<Resource<List<WalletTransaction>>>().also { transactionLiveData[address] = it }
        }
        // A holder with any value, including an error or a running load, is only reloaded when
        // forced; a new, empty holder always loads.
        if (hideBalances || item.value == null) {
            // This loading value is set on the caller's thread, and the result assignment below
            // runs back there after the IO switch.
            item.value = Resource.loading(null)

            item.value = withContext(Dispatchers.IO) {
                dataSource.getWalletTransactionList(address)
            }
        }
    }

    override suspend fun setSyncEnabled(hideBalances: Boolean) {
        // The legacy wallets load first: the wallet screens call this and then observe getWallets().
        setHideBalances(hideBalances)
        val item = wallets.value
        // The condition works out as follows: null loads, LOADING never reloads even when forced,
        // SUCCESS reloads only when hideBalances is true, and ERROR always reloads.
        if (item == null || (item.status != ResourceStatus.LOADING && (item.status != ResourceStatus.SUCCESS || hideBalances))) {
            wallets.value = Resource.loading(null)

            wallets.value = withContext(Dispatchers.IO) {
                dataSource.fetchWallets()
            }
        }
    }

    override suspend fun setHideBalances(hideBalances: Boolean) {
        val resource = legacyWallets.value
        // Uses the same reload rule as setSyncEnabled, applied to the legacy wallet list.
        if (resource == null || (resource.status != ResourceStatus.LOADING && (resource.status != ResourceStatus.SUCCESS || hideBalances))) {
            legacyWallets.value = Resource.loading(null)

            legacyWallets.value = withContext(Dispatchers.IO) {
                dataSource.fetchWalletsLegacy("")
            }
        }
    }

    override suspend fun setNotificationsEnabled(hideBalances: Boolean) {
        val item = linkedWallets.value
        // Uses the same reload rule as the other two list loaders.
        if (item == null || (item.status != ResourceStatus.LOADING && (item.status != ResourceStatus.SUCCESS || hideBalances))) {
            linkedWallets.value = Resource.loading(null)

            linkedWallets.value = dataSource.fetchLinkedWallets()
        }
    }

    override suspend fun transferFunds(request: SendExchangeRequest): Resource<out ApiResponse> {
        return withContext(Dispatchers.IO) {
            dataSource.sendSellExchange(request)
        }
    }

    override suspend fun exchangeFunds(request: SendExchangeRequest): Resource<out ApiResponse> {
        return withContext(Dispatchers.IO) {
            dataSource.sendBuyExchange(request)
        }
    }

    override fun getTransactions(address: String): LiveData<Resource<List<WalletTransaction>>> {
        // Returns a holder that has no value until setWalletLabel loads it for this address.
        return transactionLiveData.getOrPut(address) {
            MutableLiveData<Resource<List<WalletTransaction>>>().also { transactionLists[address] = it }
        }
    }

    override suspend fun getWalletsByIds(coinIds: Array<String>): Resource<SimpleResponse> {
        // The list is updated on the server first, and a failed response is returned with
        // linkedWallets left unchanged.
        val response = dataSource.updateLinkedWalletsList(coinIds)
        if (response.status != ResourceStatus.SUCCESS) {
            return response
        }

        // Builds the new linked list: the card's own wallet, then the known wallets of the given address ids in their order
        val result = withContext(Dispatchers.Default) {
            // For example, with cached wallets [F (fiat), A id "1", B id "2"] and coinIds ["2",
            // "9"], the result is [F, B]; "9" is dropped because no wallet matches, and an
            // unloaded wallet list gives an empty result.
            wallets.value?.data.orEmpty().filter { it.isClFiatCoin } + coinIds.mapNotNull { id -> wallets.value?.data?.find { it.addressId == id } }
        }

        linkedWallets.value = Resource.success(result)
        return response
    }

    override suspend fun requestWalletAddress(requestData: CalculateFeesRequest): Resource<EstimatedFees> {
        return withContext(Dispatchers.IO) {
            dataSource.calculateFees(requestData)
        }
    }

    override suspend fun fetchWallet(networkId: String): Resource<LegacyWallet> {
        // This block runs on Main because it both reads and assigns legacyWallets.
        return withContext(Dispatchers.Main) {
            // Loads the legacy wallets first when none are cached and no load is running
            val resourceData = legacyWallets.value?.data
            var data = if(resourceData.isNullOrEmpty()) {
                // If a load is already running, the cached data is used as it stands (usually
                // null), so the lookup below fails instead of waiting for the load.
                if(legacyWallets.value?.status != ResourceStatus.LOADING) {
                    legacyWallets.value = Resource.loading(null)

                    val response = withContext(Dispatchers.IO) {
                        dataSource.fetchWalletsLegacy("")
                    }
                    legacyWallets.value = response

                    response.data
                } else {
                    legacyWallets.value?.data
                }
            } else {
                legacyWallets.value?.data
            }

            data?.forEach {
                // The first wallet whose displayAddress matches, ignoring case, is returned.
                if(networkId.equals(it.displayAddress, ignoreCase = true)) {
                    return@withContext Resource.success(it)
                }
            }

            // This error is also returned when the load failed or returned no wallets.
            Resource.error("Oops! Something went wrong. Please try again later.")
        }
    }

    override fun clear() {
        legacyWallets.value = null
        wallets.value = null
        linkedWallets.value = null
        // Holders handed out earlier by getTransactions stop receiving loads, and later calls
        // create new holders.
        transactionLists.clear()
        transactionLiveData.clear()
    }

    override suspend fun createWallet(request: SendCryptoViaAddressRequest): Resource<SendCryptoResponse> {
        return withContext(Dispatchers.IO) {
            dataSource.sendCryptoViaAddress(request)
        }
    }

    override suspend fun updateWallet(request: SendCryptoViaSmsRequest): Resource<SendCryptoResponse> {
        return withContext(Dispatchers.IO) {
            dataSource.sendCryptoViaSms(request)
        }
    }

    override fun getWallets(): LiveData<Resource<List<LegacyWallet>>> {
        return legacyWallets
    }

    override fun getAllLinkedWallets(): LiveData<Resource<List<Wallet>>> {
        return linkedWallets
    }

    override fun getAllWallets(): LiveData<Resource<List<Wallet>>> {
        return wallets
    }

    override suspend fun getWalletDetails(id: String, label: String): Resource<WalletAddress> {
        val result = withContext(Dispatchers.IO) {
            dataSource.createWallet(id, label)
        }

        if(result.status == ResourceStatus.SUCCESS) {
            // A forced reload of both legacy and current wallets runs here, so this method returns
            // only after those loads finish.
            setSyncEnabled(true)

            if(result.data != null) {
                return Resource.success(result.data!!)
            } else {
                // A successful response without data is still reported as an error.
                return Resource.error(result.message ?: "Oops! Something went wrong. Please try again later.")
            }
        } else {
            return Resource.error(result.message ?: "Oops! Something went wrong. Please try again later.")
        }
    }
}
