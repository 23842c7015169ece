/*
 * Market rate record for one coin in one currency, with a rate, a daily change, exchange
 * availability and a long timestamp. equals requires all six fields to match, using null-tolerant
 * Intrinsics.areEqual for the strings and Double.compare for the doubles. hashCode folds the same
 * fields with multiplier 31, so equal objects hash alike.
 */
package app.config.data.model;

import kotlin.jvm.internal.Intrinsics;

/**
 *  Model class for market rate item data
 */
public final class MarketRate {

    public final String coin;
    public final String currency;
    public final double rate;
    public final double dailyChange;
    public final boolean availableOnExchange;
    public final long timestamp;

    public MarketRate(String coin, String currency, double rate, double dailyChange, boolean availableOnExchange, long timestamp) {
        this.coin = coin;
        this.currency = currency;
        this.rate = rate;
        this.dailyChange = dailyChange;
        this.availableOnExchange = availableOnExchange;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MarketRate) {
                MarketRate marketRate = (MarketRate)other;
                if (Intrinsics.areEqual(this.coin, marketRate.coin)
                    && Intrinsics.areEqual(this.currency, marketRate.currency)
                    && Double.compare(this.rate, marketRate.rate) == 0
                    && Double.compare(this.dailyChange, marketRate.dailyChange) == 0) {
                    if (this.availableOnExchange == marketRate.availableOnExchange) {
                        if (this.timestamp == marketRate.timestamp) {
                            return true;
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.coin != null ? this.coin.hashCode() : 0;
        result = result * 31 + (this.currency != null ? this.currency.hashCode() : 0);
        result = result * 31 + Double.valueOf(this.rate).hashCode();
        result = result * 31 + Double.valueOf(this.dailyChange).hashCode();
        boolean available = this.availableOnExchange;
        int availableHash;
        // Both branches give 1 for true and 0 for false, so availableHash is simply the flag as an
        // int.
        if (available) {
            availableHash = 1;
        } else {
            availableHash = available ? 1 : 0;
        }

        // Long.hashCode XORs the timestamp's upper and lower 32 bits, so differences in the upper
        // half still change the hash.
        return (result * 31 + availableHash) * 31 + Long.valueOf(this.timestamp).hashCode();
    }

    @Override
    public String toString() {
        return "MarketRate(coin=" + this.coin + ", currency=" + this.currency + ", rate=" + this.rate + ", dailyChange=" + this.dailyChange + ", availableOnExchange=" + this.availableOnExchange + ", timestamp=" + this.timestamp + ")";
    }
}
