/*
 * Declares the Retrofit GET endpoints for promotion-code validation, help-centre topics and
 * content, supported currencies and countries, configuration and market rates, each as a
 * suspending call.
 */
package app.api.core;

import app.api.content.ContentListApiResponse;
import app.api.content.CountryApiResponse;
import app.api.content.MarketRatesApiResponse;
import app.api.content.SettingsApiResponse;
import app.api.content.SupportedCurrenciesApiResponse;
import app.api.content.TopicListApiResponse;
import app.api.content.ValidatePromoCodeApiResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CoreApi {

    @GET("promotions/code/validate/{code}")
    Object validatePromotionCode(@Path("code") String promotionCode, Continuation<? super Response<ValidatePromoCodeApiResponse>> continuation);

    @GET("helpcentre/topics")
    Object getHelpTopics(Continuation<? super Response<TopicListApiResponse>> continuation);

    @GET("helpcentre/topic/{topic-id}/content")
    Object getHelpTopicContent(@Path("topic-id") String topicId, Continuation<? super Response<ContentListApiResponse>> continuation);

    @GET("settings/supported_currencies")
    Object getSupportedCurrencies(Continuation<? super Response<SupportedCurrenciesApiResponse>> continuation);

    /**
     * The countries endpoint is read as a List rather than as a single wrapper type.
     */
    @GET("settings/supported_countries")
    Object getSupportedCountries(Continuation<? super Response<List<CountryApiResponse>>> continuation);
    @GET("settings/configuration")
    Object getConfiguration(Continuation<? super Response<SettingsApiResponse>> continuation);
    @GET("market_rates/{coin}")
    Object getMarketRate(@Path("coin") String coin, Continuation<? super Response<MarketRatesApiResponse>> continuation);
}
