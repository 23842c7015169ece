/*
 * Comparator for transaction responses keyed on their transaction date.
 */
package app.wallet.data.repository;

import app.valrator.transaction.response.TransactionApiResponse;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders transactions by date, latest first.
 */
public final class TransactionDateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T other) {
        // The arguments are swapped to reverse the order; compareValues treats null as smallest,
        // so undated entries sort last.
        return ComparisonsKt.compareValues(((TransactionApiResponse) other).getTransactionDate(), ((TransactionApiResponse) t).getTransactionDate());
    }
}
