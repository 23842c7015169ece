/*
 * Contract for app config, market rates, supported currencies, config items and help content,
 * extending Clearable. Methods taking a Continuation are the Java form of Kotlin suspend
 * functions, which is why they return Object. Config, market rates, currencies and config items
 * each pair an observe method returning LiveData of Resource with a fetch method taking forceSave.
 * Each fetch method resumes with Unit, so it returns no data itself. getMarketRate,
 * getSupportedCurrency and validateReferralCode instead resume with a single Resource.
 */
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

    LiveData<Resource<AppConfig>> observeConfig();

    Object fetchConfig(boolean forceSave, Continuation<? super Unit> continuation);

    Object validateReferralCode(String key, Continuation<? super Resource<Boolean>> continuation);

    /**
     * Suspends, then resumes with a LiveData rather than the topics, so the caller still observes
     * it to get the content for contextKey.
     */
    Object observeContents(
            String contextKey,
            boolean fullContent,
            Continuation<? super LiveData<Resource<List<TopicContent>>>> continuation);

    LiveData<Resource<Map<String, MarketRate>>> observeMarketRates();

    Object getMarketRate(
            String coinCode,
            String targetCurrency,
            Continuation<? super Resource<MarketRate>> continuation);

    Object fetchMarketRates(boolean forceSave, Continuation<? super Unit> continuation);

    /**
     * filter is one of the TransactionFilter values ALL, FIAT, CRYPTO or INTERNAL.
     */
    Object getFilteredItems(TransactionFilter filter, Continuation<? super Resource<? extends List<SupportedCurrency>>> continuation);

    Object getSupportedCurrency(String currencyCode, Continuation<? super Resource<SupportedCurrency>> continuation);

    LiveData<Resource<List<SupportedCurrency>>> observeItems();

    LiveData<Resource<List<LocalizedText>>> observeConfigItems();

    Object fetchCurrencies(boolean forceSave, Continuation<? super Unit> continuation);

    Object fetchConfigItems(boolean forceSave, Continuation<? super Unit> continuation);

    /**
     * Like observeContents, this resumes with LiveData rather than with the topics themselves.
     */
    Object observeHelpTopics(boolean fullContent, Continuation<? super LiveData<Resource<List<HelpCentreTopic>>>> continuation);
}
