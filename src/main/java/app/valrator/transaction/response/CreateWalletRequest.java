/*
 * Immutable JSON request body naming a coin and a wallet type, posted by WalletApi.createWallet,
 * with the wallet type sent under a snake_case key. Both values must be non-null, and equality and
 * hashing cover both fields.
 */
package app.valrator.transaction.response;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class CreateWalletRequest {

    @Json(name = "coin")
    public final String coin;
    @Json(name = "wallet_type")
    public final String walletType;

    /**
     * The second parameter is named type but stored in walletType; a null coin is reported before
     * a null type.
     */
    public CreateWalletRequest(String coin, String type) {
        if (coin == null) {
            Intrinsics.checkNotNullParameter(coin, "coin");
            throw null;
        } else if (type != null) {
            this.coin = coin;
            this.walletType = type;
        } else {
            Intrinsics.checkNotNullParameter(type, "type");
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CreateWalletRequest) {
                CreateWalletRequest createWalletApiRequest = (CreateWalletRequest) o;
                if (Intrinsics.areEqual(this.coin, createWalletApiRequest.coin) && Intrinsics.areEqual(
                        this.walletType,
                        createWalletApiRequest.walletType
                )) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String coin = this.coin;
        // Combines as coinHash * 31 + walletTypeHash, wrapping on int overflow, so swapping the
        // two values generally changes the hash.
        int i = (coin != null ? coin.hashCode() : 0) * 31;
        String walletType = this.walletType;
        return i + (walletType != null ? walletType.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateWalletApiRequest(coin=");
        sb.append(this.coin);
        sb.append(", type=");
        sb.append(this.walletType);
        sb.append(")");
        return sb.toString();
    }
}
