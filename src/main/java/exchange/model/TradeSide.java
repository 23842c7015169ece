/*
 * The two sides of a trade: buying or selling.
 */
package exchange.model;

public enum TradeSide {
    BUY,
    SELL;

}
