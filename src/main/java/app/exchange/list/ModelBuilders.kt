package app.exchange.list

import exchange.list.adapter.ExchangeListItem as ExchangeListItemModel

/*
 * ExchangeListViewModel builds the Java list item with named arguments; this function takes those
 * names.
 */

/** One currency row of the exchange list with its two rates and the daily change. */
internal fun ExchangeListItem(
    currencyCode: String,
    currencyIconResId: Int,
    currencyName: String,
    rateForFiat: String,
    rateForCrypto: String,
    dailyChange: String,
    isPositiveDailyChange: Boolean
): ExchangeListItemModel = ExchangeListItemModel(
    currencyCode, currencyIconResId, currencyName, rateForFiat, rateForCrypto, dailyChange,
    isPositiveDailyChange
)
