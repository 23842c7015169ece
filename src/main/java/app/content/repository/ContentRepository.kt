package app.content.repository

import app.config.data.model.AppConfig
import app.config.data.model.HelpCentreTopic
import app.config.data.model.LocalizedText
import app.config.data.model.MarketRate
import app.config.data.model.SupportedCurrency
import app.config.data.model.TopicContent
import app.core.resource.Resource

/**
 * Remote source of the app's configuration and content (CoreApi), each answer wrapped in a Resource.
 */
interface ContentRepository {

    suspend fun fetchCountries(): Resource<MutableList<LocalizedText>>

    suspend fun fetchCurrencies(): Resource<MutableList<SupportedCurrency>>

    suspend fun fetchConfigurations(): Resource<AppConfig>

    /** coin "" asks for the rates of every coin. */
    suspend fun fetchMarketRates(coin: String): Resource<MutableMap<String, MarketRate>?>

    suspend fun validateReferralCode(code: String): Resource<Boolean>

    suspend fun getTopicContents(topicId: String): Resource<List<TopicContent>?>

    suspend fun getHelpCentreTopics(): Resource<MutableList<HelpCentreTopic>?>
}
