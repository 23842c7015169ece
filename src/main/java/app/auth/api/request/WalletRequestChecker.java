package app.auth.api.request;

import app.account.remote.model.UpdateUserRequest;

import r0.l.c.h;

public final class WalletRequestChecker {
    public WalletRequestChecker(UpdateUserRequest updateUserRequest) {
        // Only checks that the request is non-null; nothing from it is kept.
        if (updateUserRequest == null) {
            h.f("request");
            throw null;
        }
    }
}
