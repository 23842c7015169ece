package app.auth.api.request;

import app.account.remote.model.UpdateUserRequest;

import kotlin.jvm.internal.Intrinsics;

public final class WalletRequestChecker {
    public WalletRequestChecker(UpdateUserRequest updateUserRequest) {
        // Only checks that the request is non-null; nothing from it is kept.
        if (updateUserRequest == null) {
            Intrinsics.checkNotNullParameter(updateUserRequest, "request");
            throw null;
        }
    }
}
