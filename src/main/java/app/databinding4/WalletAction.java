/*
 * Enumerates three wallet actions, with ordinals 0 to 2 in declaration order.
 */
package app.databinding4;

public enum WalletAction {
    FUND_FIAT_WALLET,
    BUY_CRYPTO,
    ORDER_CL_CARD,
}
