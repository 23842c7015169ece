/*
 * Three wallet kinds, each carrying a lowercase string returned by getType.
 */
package app.core.model;

public enum WalletType {
    FIAT("fiat"), CRYPTO("crypto"), INTERNAL("internal");

    public final String type;

    WalletType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

}
