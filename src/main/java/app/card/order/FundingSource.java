/*
 * Enum naming the two funding choices, WALLETS and PGW, with no fields.
 */
package app.card.order;

public enum FundingSource {
    WALLETS,
    PGW
}
