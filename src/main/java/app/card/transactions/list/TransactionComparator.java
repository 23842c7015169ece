/*
 * Generic only in name: every argument is cast to Transaction before its date is read.
 */
package app.card.transactions.list;

import app.order.card.model.Transaction;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders transactions by date, newest first
public final class TransactionComparator<T> implements Comparator<T>
{
    @Override
    public final int compare(T a, T b)
    {
        // The arguments are swapped to reverse the natural date order. compareValues counts null
        // as smallest, so undated entries sort last. A non-Transaction argument throws
        // ClassCastException.
        return ComparisonsKt.compareValues(((Transaction) b).date, ((Transaction) a).date);
    }
}
