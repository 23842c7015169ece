/*
 * Caches app configuration, countries, currencies, market rates and help-centre content fetched
 * through ContentRepository, and exposes each as LiveData holding a Resource status. Most fetch
 * methods skip the network when the cached Resource is LOADING or, unless forced, SUCCESS;
 * otherwise they post loading, run the call on Dispatchers.IO and post the result. Fetched
 * currencies are also split per TransactionFilter into currenciesByType, which getFilteredItems
 * reads and refills on demand. LiveData.value may only be set on the main thread, so callers are
 * expected to use a main-thread coroutine; fetchMarketRates switches to Main itself.
 */
package app.config.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config.ConfigRepository
import app.config.TransactionFilter
import app.config.data.model.AppConfig
import app.config.data.model.HelpCentreTopic
import app.config.data.model.LocalizedText
import app.config.data.model.MarketRate
import app.config.data.model.SupportedCurrency
import app.config.data.model.TopicContent
import app.content.repository.ContentRepository
import app.core.prefs.PreferenceStore
import app.core.resource.Resource
import app.core.resource.ResourceStatus
import app.currency.Scope
import data.RepositoryRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Registers itself with the registry on construction, so the instance is known there before any
 * fetch runs.
 */
class SettingsDataRepository(
    repositoryRegistry: RepositoryRegistry,
  val  api: ContentRepository,
    val preferences: PreferenceStore
) : ConfigRepository {

    private  val configurations = MutableLiveData<Resource<AppConfig>>()
    private val countries= MutableLiveData<Resource<MutableList<LocalizedText>>>()
    private val currencies= MutableLiveData<Resource<MutableList<SupportedCurrency>>>()
    private val marketRates= MutableLiveData<Resource<MutableMap<String, MarketRate>?>>()
    /**
     * Keys are TransactionFilter names; a missing or ERROR entry makes getFilteredItems fetch all
     * currencies again.
     */
    private var currenciesByType= hashMapOf<String, Resource<MutableList<SupportedCurrency>>>()

    private var helpCentreTopics = MutableLiveData<Resource<MutableList<HelpCentreTopic>?>>()
    /**
     * Holds one LiveData per topic id, created lazily by observeContents and dropped whenever help
     * topics reload.
     */
    private var topicContents = hashMapOf<String, MutableLiveData<Resource<List<TopicContent>?>>>()

    init {
        repositoryRegistry.addRepository(this)
    }
    override fun observeConfigItems(): LiveData<Resource<MutableList<LocalizedText>>> {
        return  countries
    }
    override fun observeItems(): LiveData<Resource<MutableList<SupportedCurrency>>> {
        return  currencies
    }
    override  suspend fun fetchCurrencies(force: Boolean) {
        // A null value or an ERROR status always refetches; LOADING returns so calls do not
        // overlap; SUCCESS returns unless force is true.
        if (currencies.value!= null && (currencies.value?.status == ResourceStatus.LOADING || (currencies.value?.status == ResourceStatus.SUCCESS && !force))) {
            return
        }
        currencies.value = Resource.loading(null)
        val fetchedResource  =withContext(Dispatchers.IO) { api.fetchCurrencies() }
        // The per-type lists are built before currencies is set, so observers that see the result
        // can already query getFilteredItems.
        processSupportedCurrencies(fetchedResource.data)
        currencies.value =  fetchedResource
    }
    private suspend fun processSupportedCurrencies(fetchedCurrencies: MutableList<SupportedCurrency>?) {
        // A failed fetch (no data) keeps the lists there are, so getFilteredItems fetches again
        // for a filter that has none.
        if (fetchedCurrencies == null) return
        withContext(Dispatchers.Default) {
            TransactionFilter.entries.forEach { filter ->
                val filterList = mutableListOf<SupportedCurrency>()
                fetchedCurrencies?.forEach { currency ->
                    if (currency.supportsTypes(filter)) {
                        filterList.add(currency)
                    }
                }
                // Every filter gets a success entry, empty when no currency supports it.
                currenciesByType[filter.name] = Resource.success(filterList)
            }
        }
    }
    override suspend fun getFilteredItems(transactionFilter: TransactionFilter): Resource<MutableList<SupportedCurrency>> {
        // This refetch runs when the filter has no entry or an ERROR entry, without checking
        // whether a currency load is already running.
        if (currenciesByType[transactionFilter.name] == null || currenciesByType[transactionFilter.name]?.status == ResourceStatus.ERROR) {
            currencies.value = Resource.loading(null)
            val fetchedResource = withContext(Dispatchers.IO) {
                api.fetchCurrencies()
            }
            currencies.value = fetchedResource
            processSupportedCurrencies(fetchedResource.data)
        }
        return withContext(Dispatchers.Default) {
            // If the fetch brought no data, no entry exists yet; an ERROR entry is stored and
            // returned, so the next call for this filter fetches again.
            if (currenciesByType[transactionFilter.name] == null) {
                currenciesByType[transactionFilter.name] = Resource.error("Oops! Something went wrong. Please try again later.", null)
            }
            currenciesByType[transactionFilter.name]!!
        }
    }
    override suspend fun fetchConfigItems(force: Boolean) {
        if (countries.value!= null  && (countries.value?.status == ResourceStatus.LOADING || (countries.value?.status == ResourceStatus.SUCCESS && !force))) {
            return
        }
        countries.value = Resource.loading(null)
       val  fetchedResource= withContext(Dispatchers.IO) { api.fetchCountries() }
        countries.value =  fetchedResource
    }

    override suspend fun validateReferralCode(referralCode: String): Resource<Boolean> {
        return withContext(Dispatchers.IO) { api.validateReferralCode(referralCode) }
    }

    override suspend fun fetchConfig(force: Boolean) {
        // The previous config stays in the loading Resource, so observers keep the old values
        // while the reload runs.
        if (configurations.value != null && (configurations.value?.status == ResourceStatus.LOADING || (configurations.value?.status == ResourceStatus.SUCCESS && !force))) return
        configurations.value = Resource.loading(configurations.value?.data)
       val result= withContext(Dispatchers.IO) { api.fetchConfigurations() }
        val config = result.data
        when (result.status) {
            ResourceStatus.SUCCESS -> {
                // Preferences are written only on SUCCESS; a null flag or null config stores false
                // here.
                preferences.put(Scope.APP, "languageSelection", config?.isLanguageSelectionAllowed==true  )
                preferences.put(Scope.APP, "supportEmailAddress", config?.supportEmailAddress)
                // The value is stored only when typedValue is a String, otherwise an empty string;
                // a null config stores null.
                preferences.put(Scope.APP, "cardSupportPhoneNumber", config?.let { it.values?.get("support_phone_number")?.typedValue as? String ?: "" })
                preferences.put(Scope.APP, "cardSupportEmailAddress", config?.let { it.values?.get("card_support_email_address")?.typedValue as? String ?: "" })
            }
            ResourceStatus.ERROR -> {
                // On error only the language flag is reset; the support contact keys keep their
                // last stored values.
                preferences.put(Scope.APP, "languageSelection", false)
            }
            else -> {}
        }
        configurations.value = result
    }
    override fun observeMarketRates(): LiveData<Resource<MutableMap<String, MarketRate>?>> {
        return  marketRates
    }
    override suspend fun fetchMarketRates(force: Boolean) {
       // Example: status ERROR with force false gives true, so a load starts; LOADING always gives
       // false.
       val ts= withContext(Dispatchers.Default) {
           marketRates.value == null || (marketRates.value?.status != ResourceStatus.LOADING && (marketRates.value?.status != ResourceStatus.SUCCESS || force))
        }
        withContext(Dispatchers.Main){
            if (ts) {
                marketRates.value = Resource.loading(null)
                marketRates.value = withContext(Dispatchers.IO) {   api.fetchMarketRates("") }
            }
        }
    }
    override suspend fun getMarketRate(assetCode: String, fiatCode: String): Resource<MarketRate?> {
        return withContext(Dispatchers.Default) {
            // Only both codes being empty is rejected here; one empty code still goes on to the
            // lookup and normally fails there.
            if (assetCode.isEmpty() && fiatCode.isEmpty()) {
                return@withContext Resource.error("Oops! Something went wrong. Please try again later.", null)
            }
            // A null or empty map triggers a forced reload before the lookup; a load already running is
            // waited for (a bounded wait), so that the lookup reads its rates.
            if (marketRates.value?.data.isNullOrEmpty()) {
                fetchMarketRates(true)
                // fetchMarketRates returns only after its own load ends, so this loop matters when
                // another load was already running; 200 checks of 50 ms give up after about 10
                // seconds and fall through to the lookup.
                for (i in 0 until 200) if (marketRates.value?.status == ResourceStatus.LOADING) kotlinx.coroutines.delay(50)
            }
            // Equal codes, compared ignoring case, give a rate of 1.0 without reading the map,
            // even if the reload failed.
            if (assetCode.equals(fiatCode,true)) {
                return@withContext Resource.success(MarketRate(assetCode, assetCode, 1.0, 0.0, false, 0L))
            }

            // The key is the asset code followed by the fiat code, so "BTC" and "usd" give
            // "BTCusd", which matches a "BTCUSD" entry because the scan ignores case.
            val rateKey = assetCode + fiatCode
            marketRates.value?.data?.entries?.find { it.key.equals(rateKey,true) }?.value?.let {
                return@withContext Resource.success(it)
            }
            Resource.error("Oops! Something went wrong. Please try again later.", null)
        }
    }
    override fun observeConfig(): LiveData<Resource<AppConfig>> {
        return  configurations
    }
    /**
     * Setting each value to null makes the next fetch or observe call load again, since every
     * guard treats null as not loaded.
     */
    override fun clear() {
        configurations.value= null
        countries.value= null
        currencies.value= null
        currenciesByType.clear()
        marketRates.value= null
        helpCentreTopics.value= null
        topicContents.clear()
    }

    override suspend fun observeHelpTopics(force: Boolean): LiveData<Resource<MutableList<HelpCentreTopic>?>> {
        // Loads unless a load is running, and then only when forced or the last result was not
        // SUCCESS; the same LiveData is returned after the load completes.
        if (this.helpCentreTopics.value?.status != ResourceStatus.LOADING && (force || this.helpCentreTopics.value?.status != ResourceStatus.SUCCESS)) {
            this.helpCentreTopics.value= Resource.loading(null)  // Set it to loading state
            // Dropping the map means later observeContents calls create new LiveData, so observers
            // still holding old ones get no further updates.
            this.topicContents.clear()
            this.helpCentreTopics.value = withContext(Dispatchers.IO) { api.getHelpCentreTopics() }
        }
        return  this.helpCentreTopics
    }
    override suspend fun observeContents(topicId: String, forceRefresh: Boolean): LiveData<Resource<List<TopicContent>?>> {
        // Get or create the LiveData for the current topic
        if (this.topicContents[topicId] == null) {
            this.topicContents[topicId] = MutableLiveData()
        }
        // Non-empty cached data is returned without a fetch unless forceRefresh; null or empty
        // data is fetched again.
        if (!forceRefresh && !this.topicContents[topicId]?.value?.data.isNullOrEmpty()) {
            return  this.topicContents[topicId]!!
        }
        // An empty topic id gets its LiveData back without any fetch, so it keeps whatever value
        // it has.
        if (topicId.isEmpty()) {
            return  this.topicContents[topicId]!!
        }
        this.topicContents[topicId]?.value = Resource.loading(null)
       val result= withContext(Dispatchers.IO) { api.getTopicContents(topicId) }
        this.topicContents[topicId]?.value=result
        return this.topicContents[topicId]!!
    }

    override suspend fun getSupportedCurrency(assetCode: String): Resource<SupportedCurrency> {
        // Reloads only when the cached list is null or empty, and rebuilds the per-filter lists
        // from the same result.
        if (currencies.value?.data.isNullOrEmpty()) {
            currencies.value = Resource.loading(null)
            val fetchedResource = withContext(Dispatchers.IO) { api.fetchCurrencies() }
            currencies.value = fetchedResource
            processSupportedCurrencies(fetchedResource.data)
        }
       return withContext(Dispatchers.Default) {
              // Returns the first currency whose code matches, ignoring case; no match gives an
              // error Resource.
              currencies.value?.data?.find { it.currencyCode.equals(assetCode,true) }?.let {
                return@withContext Resource.success(it,null)
            }
            Resource.error("Oops! Something went wrong. Please try again later.", null)
        }
    }
}
