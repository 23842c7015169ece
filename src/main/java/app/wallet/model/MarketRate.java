/*
 * Immutable market rate for a coin in a currency, with a daily change, an exchange-availability
 * flag and a long timestamp. Value equality and hashing cover all six fields.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class MarketRate {

  public final String coin;
  public final String currency;
  public final double rate;
  public final double dailyChange;
  public final boolean availableOnExchange;
  public final long timestamp;

  /**
   * Gives null coin and currency, zero rate and change, false availability and timestamp 0.
   */
  public MarketRate() {
    this(null, null, 0, 0, false, 0L);
  }

  public MarketRate(String coin, String currency, double rate, double dailyChange, boolean availableOnExchange, long timestamp) {

    this.coin = coin;
    this.currency = currency;
    this.rate =rate;
    this.dailyChange =dailyChange;
    this.availableOnExchange =availableOnExchange;
    this.timestamp = timestamp;

}

  @Override
  public boolean equals(Object obj) {
    // The identity test is turned around here: distinct objects go on to the field comparison, and
    // the same object returns true at the end.
    if (this != obj) {
      if (obj instanceof MarketRate) {
        MarketRate other = (MarketRate) obj;
        // Double.compare treats two NaN rates as equal, and 0.0 and -0.0 as different.
        return Intrinsics.areEqual(this.coin, other.coin) && Intrinsics.areEqual(this.currency, other.currency) && Double.compare(this.rate, other.rate) == 0 && Double.compare(this.dailyChange, other.dailyChange) == 0 && this.availableOnExchange == other.availableOnExchange && this.timestamp == other.timestamp;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String coin = this.coin;
    int result = (coin != null ? coin.hashCode() : 0) * 31;
    String currency = this.currency;
    result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
    result = (((result + Double.hashCode(rate)) * 31) + Double.hashCode(dailyChange)) * 31;
    // The flag adds 1 before the final multiply by 31, then the timestamp's Long.hashCode is
    // added.
    if (this.availableOnExchange) {
      result++;
    }
    result = (result * 31) + Long.hashCode(timestamp);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MarketRate(coin=");
    sb.append(this.coin);
    sb.append(", currency=");
    sb.append(this.currency);
    sb.append(", rate=");
    sb.append(this.rate);
    sb.append(", dailyChange=");
    sb.append(this.dailyChange);
    sb.append(", availableOnExchange=");
    sb.append(this.availableOnExchange);
    sb.append(", timestamp=");
    sb.append(this.timestamp);
    sb.append(')');
    return sb.toString();
  }

}
