package app.api.core;

import app.api.content.ContentListResponse;
import app.api.content.CountryResponse;
import app.api.content.MarketRates;
import app.api.content.Settings;
import app.api.content.SupportedCurrencies;
import app.api.content.TopicListApiResponse;
import app.api.content.ValidatePromoCodeApiResponse;

import java.util.List;

import r0.j.d;

import u0.c0;
import u0.k0.e;
import u0.k0.p;

/**
 * Every call takes a continuation of the wrapped response as its last parameter and returns
 * Object; the typed result is delivered through that continuation.
 */
public interface CoreApi {

    @e("promotions/code/validate/{code}")
    Object validatePromotionCode(@p("code") String promotionCode, d<? super c0<ValidatePromoCodeApiResponse>> continuation);

    @e("helpcentre/topics")
    Object getHelpTopics(d<? super c0<TopicListApiResponse>> continuation);

    @e("helpcentre/topic/{topic-id}/content")
    Object getHelpTopicContent(@p("topic-id") String topicId, d<? super c0<ContentListResponse>> continuation);

    @e("settings/supported_currencies")
    Object getSupportedCurrencies(d<? super c0<SupportedCurrencies>> continuation);

    /**
     * Unlike the other settings calls, the body here is a list rather than a single object.
     */
    @e("settings/supported_countries")
    Object getSupportedCountries(d<? super c0<List<CountryResponse>>> continuation);
    @e("settings/configuration")
    Object getConfiguration(d<? super c0<Settings>> continuation);
    @e("market_rates/{coin}")
    Object getMarketRate(@p("coin") String coin, d<? super c0<MarketRates>> continuation);
}
