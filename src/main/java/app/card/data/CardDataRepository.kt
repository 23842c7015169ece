/*
 * Keeps the card's order status, details, balance and transactions in LiveData holders and
 * refreshes them from the card data source. Screens observe these through the getters, while the
 * fetch methods load new values and publish them. Other calls, such as activation, PIN, ordering
 * and statements, return the data source result directly without caching it. All data source calls
 * run on the IO dispatcher, but results are written to LiveData after switching back to the
 * caller's dispatcher. clear empties every holder so that the next fetch loads again.
 */
package app.card.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import data.RepositoryRegistry
import app.core.resource.Resource
import app.core.resource.ResourceStatus
import app.order.OrderRepository
import app.order.OrderStatus
import app.order.card.request.OrderCardRequest
import app.order.card.source.OrderCardDataSource
import app.order.card.model.CardBalance
import app.order.card.model.CardDetails
import app.order.card.model.CardPlatform
import app.order.card.model.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CardDataRepository(
    registry: RepositoryRegistry,
    private val dataSource: OrderCardDataSource
) : OrderRepository {
    /**
     * Each holder starts with a null value. Null means nothing has been loaded yet, so a fetch
     * call always loads.
     */
    private val cardOrderStatus: MutableLiveData<Resource<OrderStatus>> = MutableLiveData()
    private val cardDetails: MutableLiveData<Resource<CardDetails>> = MutableLiveData()
    private val balance: MutableLiveData<Resource<CardBalance>> = MutableLiveData()
    private val transactions: MutableLiveData<Resource<List<Transaction>>> = MutableLiveData()

    /**
     * The property initializers above run before this block, so the registry receives an instance
     * whose holders already exist.
     */
    init {
        registry.addRepository(this)
    }

    /**
     * This result is returned to the caller and is not stored in any holder.
     */
    override suspend fun activateCard(cardId: String?): Resource<Boolean> {
        return withContext(Dispatchers.IO) {
            dataSource.activateCard(cardId)
        }
    }

    override suspend fun fetchBalance(force: Boolean) {
        // Load unless a load is running or a successful result exists and no refresh is forced
        if (balance.value == null || (balance.value?.status != ResourceStatus.LOADING
                        && (balance.value?.status != ResourceStatus.SUCCESS || force))) {
            // Only the balance keeps its previous data while loading, so observers can keep
            // showing the old amount. The other holders drop their data to null while loading.
            balance.value = Resource(ResourceStatus.LOADING, balance.value?.data, null, null)
            // The value is assigned after withContext returns to the caller's dispatcher.
            // LiveData.setValue must run on the main thread, so every fetch method has to be
            // called from it.
            balance.value = withContext(Dispatchers.IO) {
                dataSource.getCardBalance()
            }
        }
    }

    override suspend fun fetchCardOrderStatus(force: Boolean) {
        // Same rule as the balance. For example, ERROR with force false reloads, SUCCESS with
        // force false does nothing, and LOADING with force true also does nothing.
        if (cardOrderStatus.value == null || (cardOrderStatus.value?.status != ResourceStatus.LOADING
                        && (cardOrderStatus.value?.status != ResourceStatus.SUCCESS || force))) {
            cardOrderStatus.value = Resource(ResourceStatus.LOADING, null, null, null)
            cardOrderStatus.value = withContext(Dispatchers.IO) {
                dataSource.getOrderStatus()
            }
        }
    }

    override fun getOrderStatus(): LiveData<Resource<OrderStatus>> {
        return cardOrderStatus
    }

    override fun getCardBalance(): LiveData<Resource<CardBalance>> {
        return balance
    }

    override fun getCardDetails(): LiveData<Resource<CardDetails>> {
        return cardDetails
    }

    override fun getTransactions(): LiveData<Resource<List<Transaction>>> {
        return transactions
    }

    override suspend fun fetchAvailableCardPlatforms(): Resource<List<CardPlatform>> {
        return withContext(Dispatchers.IO) {
            dataSource.getCardPlatforms()
        }
    }

    override suspend fun fetchCardDetails(force: Boolean) {
        if (cardDetails.value == null || (cardDetails.value?.status != ResourceStatus.LOADING
                        && (cardDetails.value?.status != ResourceStatus.SUCCESS || force))) {
            cardDetails.value = Resource(ResourceStatus.LOADING, null, null, null)
            cardDetails.value = withContext(Dispatchers.IO) {
                dataSource.getCardDetails()
            }
        }
    }

    /**
     * Setting the values to null also notifies current observers with null.
     */
    override fun clear() {
        cardOrderStatus.value = null
        cardDetails.value = null
        balance.value = null
        transactions.value = null
    }

    /**
     * A cached successful list is kept even when a different count is asked for, unless force is
     * true.
     */
    override suspend fun fetchTransactions(count: Int, force: Boolean) {
        if (transactions.value == null || (transactions.value?.status != ResourceStatus.LOADING
                        && (transactions.value?.status != ResourceStatus.SUCCESS || force))) {
            transactions.value = Resource(ResourceStatus.LOADING, null, null, null)
            transactions.value = withContext(Dispatchers.IO) {
                dataSource.getTransactions(count)
            }
        }

    }

    override suspend fun getPin(cardId: String?): Resource<String> {
        return withContext(Dispatchers.IO) {
            dataSource.getPin(cardId)
        }
    }

    override suspend fun orderCard(request: OrderCardRequest?): Resource<Boolean> {
        return withContext(Dispatchers.IO) {
            dataSource.orderCard(request)
        }
    }

    override suspend fun getStatements(): Resource<ByteArray> {
        return withContext(Dispatchers.IO) {
            dataSource.getStatements()
        }
    }

    override suspend fun blockCard(blocked: Boolean): Resource<Boolean> {
        val result = withContext(Dispatchers.IO) {
            dataSource.blockCard(blocked)
        }
        // On failure, the cached details are left untouched.
        if (result.status == ResourceStatus.SUCCESS){
            // If the details have not been loaded, the block state is not recorded anywhere local.
            val details = cardDetails.value?.data
            if (details != null){
                // The cached object is changed in place and then set again, so observers see the
                // new blocked state.
                details.cardBlocked = blocked
                cardDetails.value = Resource(ResourceStatus.SUCCESS, details, null, null)
            }
        }
        return result
    }
}
