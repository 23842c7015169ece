/*
 * Fetches app settings data from the remote core API and turns each raw response into a Resource
 * with a SUCCESS or ERROR status. Each fetch follows the same two steps. First it calls one
 * endpoint and folds network failures, unsuccessful HTTP replies and in-body errors into a
 * response object that carries a ResponseStatus. Then, only when that status is SUCCESS, it copies
 * the payload into config model types, filling nullable fields with defaults and dropping unusable
 * entries. The methods share no mutable state and can be called in any order.
 */
package com.app.android.repositories.settings.data.sources.remote

import data.DataSourceError
import app.core.resource.Resource
import app.core.resource.ResourceStatus
import app.api.core.CoreApi
import app.network.ApiConfig
import app.api.model.ListResponse
import app.api.model.ResponseStatus
import app.config.AppErrorCode
import app.config.ConfigValueType
import app.config.data.ConfigStore
import app.config.data.model.AppConfig
import app.config.data.model.HelpCentreTopic
import app.config.data.model.LocalizedText
import app.config.data.model.MarketRate
import app.config.data.model.Setting
import app.config.data.model.SupportedCurrency
import app.config.data.model.TopicContent
import app.content.repository.ContentRepository
import app.api.content.ContentListApiResponse as ContentListResponse
import app.api.content.CountryApiResponse as CountryResponse
import app.api.content.MarketRateApiResponse as MarketRateResponse
import app.api.content.MarketRatesApiResponse as MarketRates
import app.api.content.SettingsApiResponse as Settings
import app.api.content.SupportedCurrenciesApiResponse as SupportedCurrencies
import app.api.content.TopicListApiResponse
import app.api.content.ValidatePromoCodeApiResponse
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Implements ContentRepository by delegating every call to the injected CoreApi; the ConfigStore
 * is held as mapper but none of the shown methods read it.
 */
internal class SettingsRemoteDataSource constructor(
    private val api: CoreApi,
    private val mapper: ConfigStore,
) : ApiConfig(), ContentRepository {

    /**
     * Returns the supported countries; unlike the other fetches, it maps specific network
     * exceptions to their own statuses, although all of them end up as the same ERROR Resource.
     */
    override suspend fun fetchCountries(): Resource<MutableList<LocalizedText>> {
        // Network failures are turned into a response carrying only the matching status
        val listResponse: ListResponse<CountryResponse> = try {
            val response = api.getSupportedCountries()
            // Both checks are needed because an HTTP success can still have an empty body, and
            // only a present body counts as SUCCESS.
            if (response.isSuccessful && response.body() != null)
                ListResponse(response.body(), ResponseStatus.SUCCESS, null)
            else
                ListResponse(null, ResponseStatus.UNKNOWN, null)
        } catch (e: SocketTimeoutException) {
            // Timeouts, missing DNS resolution and TLS failures each get a distinct status, but
            // the result below only checks for SUCCESS, so they all lead to the same ERROR
            // Resource.
            ListResponse(null, ResponseStatus.REQUEST_TIMEOUT, null)
        } catch (e: UnknownHostException) {
            ListResponse(null, ResponseStatus.NO_INTERNET, null)
        } catch (e: SSLHandshakeException) {
            ListResponse(null, ResponseStatus.SSL_ERROR, null)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; this catch must come before the
            // generic Exception catch, which would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            ListResponse(null, ResponseStatus.UNKNOWN, null)
        }

        // An empty or missing item list still gives SUCCESS, with an empty country list.
        return if (listResponse.responseStatus == ResponseStatus.SUCCESS) {
            val countryList = mutableListOf<LocalizedText>()
            if (!listResponse.items.isNullOrEmpty()) {
                listResponse.items.forEach {
                    // The calling code gets a leading plus sign, so a callingCode of 44 is stored
                    // as "+44"; a missing display name or alpha-3 code becomes an empty string and
                    // a missing card flag becomes false.
                    countryList.add(
                        LocalizedText(it.id,
                            it.displayName ?: "",
                            "+${it.callingCode}",
                            it.iso3166alpha2,
                            it.iso3166alpha3 ?: "",
                            it.canOrderCards ?: false)
                    )
                }
            }
            Resource(ResourceStatus.SUCCESS, countryList, null, null)
        } else {
            // The error message falls back to an empty string when the response carries no error
            // object.
            Resource(ResourceStatus.ERROR, null, listResponse.error?.message ?: "", null)
        }
    }

    /**
     * Returns every supported currency mapped to SupportedCurrency, with null numeric limits set
     * to 0 and null flags set to false.
     */
    override suspend fun fetchCurrencies(): Resource<MutableList<SupportedCurrency>> {
        // Any failure falls back to an empty response without a status
        val apiResponse = try {
            val response = api.getSupportedCurrencies()
            if (!response.isSuccessful) {
                SupportedCurrencies()
            } else {
                // The status is set on the body object itself, which is the same instance that
                // response.body() returns again below.
                response.body()?.let { body ->
                    body.responseStatus = ResponseStatus.SUCCESS
                    // An error inside the body decides the final status
                    body.error?.let { error ->
                        body.responseStatus = when (error.status) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            // 401 is matched before the 4xx range, so an error status of 401 gives
                            // UNAUTHORIZED and 404 gives CLIENT_ERROR.
                            401 -> ResponseStatus.UNAUTHORIZED
                            // 400 is listed on its own because the range starts at 402 to leave
                            // out 401, which is handled above; an error status of 250 would still
                            // count as SUCCESS.
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
                // If the body is null, the non-null assertion throws a NullPointerException, which
                // the generic catch below turns into an empty response, so the call ends as an
                // ERROR Resource.
                response.body()!!
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown here, before the generic catch, so a cancelled coroutine is
            // not reported as an ordinary failure.
            throw e
        } catch (e: Exception) {
            SupportedCurrencies()
        }

        // A missing supportedCurrencies list is not an error; it gives SUCCESS with an empty list.
        return if (apiResponse.responseStatus == ResponseStatus.SUCCESS) {
            val currencies = mutableListOf<SupportedCurrency>()
            apiResponse.supportedCurrencies?.let {
                it.forEach { operator ->
                    currencies.add(
                        SupportedCurrency(
                            id = operator.id,
                            currencyCode = operator.currencyCode,
                            currencyName = operator.currencyName,
                            currencyDisplayName = operator.currencyDisplayName,
                            currencyType = operator.currencyType,
                            currencyFormat = operator.currencyFormat,
                            walletLabel = operator.walletLabel,
                            currencyExponent = operator.currencyExponent ?: 0,
                            allowsSend = operator.allowsSend ?: false,
                            allowsBuyPgw = operator.allowsBuyPgw ?: false,
                            allowsBuyExchange = operator.allowsBuyExchange ?: false,
                            allowsSellExchange = operator.allowsSellExchange ?: false,
                            exchangeForFiat = operator.exchangeForFiat ?: false,
                            exchangeForCrypto = operator.exchangeForCrypto ?: false,
                            holdLimit = operator.holdLimit ?: 0,
                            minSend = operator.minSend ?: 0,
                            maxSend = operator.maxSend ?: 0,
                            enabled = operator.enabled ?: false,
                            transferSpread = operator.transferSpread,
                            exchangeSpread = operator.exchangeSpread,
                            fiatExchangeSpread = operator.fiatExchangeSpread,
                            cryptoToCryptoExchangeSpread = operator.cryptoToCryptoExchangeSpread,
                            cryptoToFiatExchangeSpread = operator.cryptoToFiatExchangeSpread,
                            cryptoCardSpread = operator.cryptoCardSpread,
                            pgwCryptoSpread = operator.pgwCryptoSpread,
                            eligibleForBuffer = operator.eligibleForBuffer ?: false,
                        )
                    )
                }
            }
            // The list is handed to the caller as a mutable list, built fresh on each call.
            Resource(ResourceStatus.SUCCESS, currencies, null, null)
        } else {
            // Any status other than SUCCESS, including UNAUTHORIZED, collapses into ERROR with the
            // body's error message or an empty string.
            Resource(ResourceStatus.ERROR, null, apiResponse.error?.message ?: "", null)
        }
    }

    /**
     * Builds the AppConfig map of settings keyed by option name, and gives an update-required
     * error extra detail so that callers can tell it apart.
     */
    override suspend fun fetchConfigurations(): Resource<AppConfig> {
        val configResponse =
            try {
                val response = api.getConfiguration()
                if (!response.isSuccessful) {
                    // A non-2xx HTTP reply falls back to an empty Settings object; the result
                    // below then depends only on the status that object carries.
                    Settings()
                } else {
                    response.body()?.let { body ->
                        body.responseStatus = ResponseStatus.SUCCESS
                        // An error inside the body decides the final status
                        body.error?.let { error ->
                            body.responseStatus = when (error.status) {
                                in 200..299 -> ResponseStatus.SUCCESS
                                401 -> ResponseStatus.UNAUTHORIZED
                                400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                                in 500..599 -> ResponseStatus.SERVER_ERROR
                                else -> ResponseStatus.UNKNOWN
                            }
                        }
                    }
                    // A null body throws here and is caught below, which yields an empty Settings
                    // object.
                    response.body()!!
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Settings()
            }
        // Only SUCCESS builds a config; every other status goes to the error branch, where the
        // update case is handled separately.
        return if (configResponse.responseStatus == ResponseStatus.SUCCESS) {
            val configMap = mutableMapOf<String, Setting>()
            if (!configResponse.settings.isNullOrEmpty()) {
                configResponse.settings.forEach {
                    // Matching is exact and case-sensitive, so a data type such as "string" or
                    // "LONG" maps to null and that setting is dropped below.
                    val dataType = when (it.dataType) {
                        "STRING" -> ConfigValueType.STRING
                        "BOOLEAN" -> ConfigValueType.BOOLEAN
                        "INTEGER" -> ConfigValueType.INTEGER
                        "DOUBLE" -> ConfigValueType.DOUBLE
                        else -> null
                    }
                    when {
                        // A setting is skipped silently if its id, name or value is null or empty,
                        // or if its type is not recognised.
                        it.id.isNullOrEmpty() || it.optionName.isNullOrEmpty() || it.optionValue.isNullOrEmpty() || dataType == null -> {}
                        else -> {
                            val settingData = Setting(
                                id = it.id,
                                optionName = it.optionName,
                                optionValue = it.optionValue,
                                dataType = dataType,
                            )
                            // Keys are option names, so when two settings share a name the later
                            // one in the list replaces the earlier one.
                            configMap[it.optionName] = settingData
                        }
                    }

                }
            }
            // An empty or absent settings list still gives SUCCESS with an empty AppConfig.
            Resource(ResourceStatus.SUCCESS, AppConfig(configMap), null, null)
        } else {
            when (configResponse.error?.status) {
                // When the error status equals the update-required code, the status and message
                // are also wrapped in a DataSourceError; any other status keeps only the message,
                // with a generic text when none is present.
                AppErrorCode.APP_REQUIRES_UPDATE.code -> Resource(
                    ResourceStatus.ERROR,
                    null,
                    configResponse.error.message,
                    DataSourceError(
                        configResponse.error.status,
                        configResponse.error.message,
                    )
                )
                else -> Resource(ResourceStatus.ERROR, null, configResponse.error?.message
                    ?: "Oops! Something went wrong. Please try again later.", null)
            }
        }
    }

    /**
     * Returns market rates for the given coin, keyed exactly as the response's marketRates map is
     * keyed.
     */
    override suspend fun fetchMarketRates(coin: String): Resource<MutableMap<String, MarketRate>?> {
        val ratesResponse = try {
            val response = api.getMarketRate(coin)
            if (!response.isSuccessful) {
                MarketRates()
            } else {
                response.body()?.let { body ->
                    body.responseStatus = ResponseStatus.SUCCESS
                    // An error inside the body decides the final status
                    body.error?.let { error ->
                        body.responseStatus = when (error.status) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            401 -> ResponseStatus.UNAUTHORIZED
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
                response.body()!!
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            MarketRates()
        }

        return if (ratesResponse.responseStatus == ResponseStatus.SUCCESS) {
            val marketRateData = mutableMapOf<String, MarketRate>()
            if (!ratesResponse.marketRates.isNullOrEmpty()) {
                // After the isNullOrEmpty check above, the map can be assigned to a non-null Map
                // type without a further check.
                val marketRatesMap: Map<String, MarketRateResponse> = ratesResponse.marketRates
                marketRatesMap.forEach { (key: String, data: MarketRateResponse) ->
                    val crypto = MarketRate(
                        data.coin,
                        data.currency,
                        data.rate,
                        data.dailyChange ?: 0.0,
                        data.availableOnExchange,
                        data.timestamp,
                    )
                    // Keys are copied as they are, so the result has one entry for each key in the
                    // response; a missing dailyChange becomes 0.0.
                    marketRateData[key] = crypto
                }
            }
            // The explicit return gives the same value the if expression would yield; an empty
            // rate map still counts as SUCCESS.
            return Resource(ResourceStatus.SUCCESS, marketRateData, null, null)
        } else {
            Resource(ResourceStatus.ERROR, null, ratesResponse.error?.message
                ?: "", null)
        }
    }

    /**
     * Checks a referral code against the promotion-code endpoint and reports whether the server
     * accepted it.
     */
    override suspend fun validateReferralCode(code: String): Resource<Boolean> {
        val apiResponse = try {
            val response = api.validatePromotionCode(code)
            if (!response.isSuccessful) {
                ValidatePromoCodeApiResponse()
            } else {
                response.body()?.let { body ->
                    body.responseStatus = ResponseStatus.SUCCESS
                    // An error inside the body decides the final status
                    body.error?.let { error ->
                        body.responseStatus = when (error.status) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            401 -> ResponseStatus.UNAUTHORIZED
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
                response.body()!!
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ValidatePromoCodeApiResponse()
        }

        return if (apiResponse.responseStatus == ResponseStatus.SUCCESS) {
            // A successful reply with no valid field counts as an invalid code, false, rather than
            // as an error.
            Resource(ResourceStatus.SUCCESS, (apiResponse.valid ?: false), null, null)
        } else {
            // A failed call or an error status gives ERROR with a generic message, so an invalid
            // code and a failed request are kept apart.
            Resource(ResourceStatus.ERROR, null, apiResponse.error?.message
                ?: "Oops! Something went wrong. Please try again later.", null)
        }
    }

    /**
     * Returns the contents of one help topic, keeping only entries that pass isValid and are
     * enabled.
     */
    override suspend fun getTopicContents(topicId: String): Resource<List<TopicContent>?> {
        val apiResponse = try {
            val response = api.getHelpTopicContent(topicId)
            if (!response.isSuccessful) {
                ContentListResponse()
            } else {
                response.body()?.let { body ->
                    body.responseStatus = ResponseStatus.SUCCESS
                    // An error inside the body decides the final status
                    body.error?.let { error ->
                        body.responseStatus = when (error.status) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            401 -> ResponseStatus.UNAUTHORIZED
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
                response.body()!!
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ContentListResponse()
        }
        return if (apiResponse.responseStatus == ResponseStatus.SUCCESS) {
            val topics = mutableListOf<TopicContent>()
            if (!apiResponse.contents.isNullOrEmpty()) {
                apiResponse.contents.forEach {
                    // enabled must be exactly true, so an entry whose enabled value is null is
                    // left out just like a disabled one.
                    if (it.isValid() && it.enabled == true)
                        topics.add(it.map())
                }
            }
            // If every entry is filtered out, the result is still SUCCESS with an empty list, not
            // an error.
            Resource(ResourceStatus.SUCCESS, topics, null, null)
        } else {
            Resource(ResourceStatus.ERROR, null, apiResponse.error?.message
                ?: "", null)
        }
    }

    /**
     * Returns the list of help-centre topics, filtered and mapped the same way as the topic
     * contents above.
     */
    override suspend fun getHelpCentreTopics(): Resource<MutableList<HelpCentreTopic>?> {
        val apiResponse = try {
            val response = api.getHelpTopics()
            if (!response.isSuccessful) {
                TopicListApiResponse()
            } else {
                response.body()?.let { body ->
                    body.responseStatus = ResponseStatus.SUCCESS
                    // An error inside the body decides the final status
                    body.error?.let { error ->
                        body.responseStatus = when (error.status) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            401 -> ResponseStatus.UNAUTHORIZED
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
                response.body()!!
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TopicListApiResponse()
        }

        return if (apiResponse.responseStatus == ResponseStatus.SUCCESS) {
            val topics = mutableListOf<HelpCentreTopic>()
            if (!apiResponse.topics.isNullOrEmpty()) {
                apiResponse.topics.forEach {
                    // The same rule applies here: a topic is kept only if isValid passes and
                    // enabled is exactly true, so topics with a null enabled value are dropped.
                    if (it.isValid() && it.enabled == true)
                        topics.add(it.map())
                }
            }
            // The list is returned in response order, and entries that were filtered out leave no
            // gaps.
            Resource(ResourceStatus.SUCCESS, topics, null, null)
        } else {
            Resource(ResourceStatus.ERROR, null, apiResponse.error?.message
                ?: "", null)
        }
    }


}
