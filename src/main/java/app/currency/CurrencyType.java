/*
 * Categories that tag each Currency2 constant as crypto, fiat or internal.
 */
package app.currency;

public enum CurrencyType {
    CRYPTO,
    FIAT,
    INTERNAL
}
