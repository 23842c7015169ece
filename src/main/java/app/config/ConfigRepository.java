package app.config;

import androidx.lifecycle.LiveData;

import app.config.data.model.AppConfig;
import app.config.data.model.HelpCentreTopic;
import app.config.data.model.LocalizedText;
import app.config.data.model.MarketRate;
import app.config.data.model.SupportedCurrency;
import app.config.data.model.TopicContent;
import app.core.base.Clearable;
import app.core.resource.Resource;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 *  Repository for app config, market rates, currencies and help content
 */
public interface ConfigRepository extends Clearable {

    LiveData<Resource<AppConfig>> getConfig();

    /**
     * Suspends until the refresh finishes. forceSave is passed through to the implementation.
     */
    Object refreshConfig(boolean forceSave, Continuation<? super Unit> continuation);

    /**
     * The result arrives wrapped in a Resource rather than as a bare boolean.
     */
    Object getBooleanSetting(String key, Continuation<? super Resource<Boolean>> continuation);

    /**
     * Suspends first and then returns LiveData, so observers only attach once the call has
     * resumed.
     */
    Object getTopicContent(
            String contextKey,
            boolean fullContent,
            Continuation<? super LiveData<Resource<List<TopicContent>>>> continuation);

    LiveData<Resource<Map<String, MarketRate>>> getMarketRates();

    /**
     * Looks up the rate for one coin code in one target currency.
     */
    Object getMarketRate(
            String coinCode,
            String targetCurrency,
            Continuation<? super Resource<MarketRate>> continuation);

    Object refreshMarketRates(boolean forceSave, Continuation<? super Unit> continuation);

    /**
     * Returns the supported currencies that fall under the given transaction filter.
     */
    Object getFilteredItems(TransactionFilter filter, Continuation<? super Resource<? extends List<SupportedCurrency>>> continuation);

    Object getSupportedCurrency(String currencyCode, Continuation<? super Resource<SupportedCurrency>> continuation);

    LiveData<Resource<List<SupportedCurrency>>> getItems();

    LiveData<Resource<List<LocalizedText>>> getConfigItems();

    Object refreshItems(boolean forceSave, Continuation<? super Unit> continuation);

    Object refreshConfigItems(boolean forceSave, Continuation<? super Unit> continuation);

    /**
     * Like getTopicContent, this resumes with LiveData rather than with the topics themselves.
     */
    Object getHelpTopics(boolean fullContent, Continuation<? super LiveData<Resource<List<HelpCentreTopic>>>> continuation);
}
