package app.auth.api.request;

import app.account.remote.model.UpdateUserRequest;

import kotlin.jvm.internal.Intrinsics;

public final class WalletRequestChecker {
    /** The display currency the user update carries (JSON "currency"). */
    public final String currency;

    public WalletRequestChecker(UpdateUserRequest updateUserRequest) {
        // A null request fails; the currency of any other is sent.
        if (updateUserRequest == null) {
            Intrinsics.checkNotNullParameter(updateUserRequest, "request");
            throw null;
        }
        this.currency = updateUserRequest.currency;
    }
}
