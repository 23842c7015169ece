/*
 * Fixed list of currencies, each tagged with a CurrencyType and a short lowercase code; the
 * getters return these final fields.
 */
package app.currency;

public enum Currency2 {

    /**
     * Constants are grouped by type: eight crypto, four fiat, seven internal.
     */
    BITCOIN(CurrencyType.CRYPTO, "btc"),
    BITCOIN_CASH(CurrencyType.CRYPTO, "bch"),
    ETHEREUM(CurrencyType.CRYPTO, "eth"),
    EURS(CurrencyType.CRYPTO, "eurs"),
    LITECOIN(CurrencyType.CRYPTO, "ltc"),
    RIPPLE(CurrencyType.CRYPTO, "xrp"),
    USDT(CurrencyType.CRYPTO, "usdt"),
    XTZ(CurrencyType.CRYPTO, "xtz"),

    GBP(CurrencyType.FIAT, "gbp"),
    USD(CurrencyType.FIAT, "usd"),
    EUR(CurrencyType.FIAT, "eur"),
    ZAR(CurrencyType.FIAT, "zar"),

    BXX(CurrencyType.INTERNAL, "bxx"),
    GCC_X(CurrencyType.INTERNAL, "gccx"),
    GCC_100(CurrencyType.INTERNAL, "gcc100"),

    GCC_111(CurrencyType.INTERNAL, "gcc"),
    GCC_461(CurrencyType.INTERNAL, "gcc461"),
    GCC_561(CurrencyType.INTERNAL, "gcc561"),
    GCC_5K(CurrencyType.INTERNAL, "gcc5k");


    /**
     * Unique across all constants, but not always derived from the constant name: GCC_111 carries
     * "gcc".
     */
    public final String code;
    public final CurrencyType type;

    Currency2(CurrencyType type, String code) {
        this.type = type;
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    public final CurrencyType getType() {
        return type;
    }
}
