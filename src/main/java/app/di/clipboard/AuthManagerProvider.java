/*
 * Factory that returns the AuthSessionImpl from its wrapped provider unchanged, typed as
 * AuthSession. DaggerAppComponent stores it in a Provider<AuthProvider> field and serves it from
 * getSecureStore, sharing the one AuthSessionImpl with AuthManagerAliasProvider.
 */
package app.di.clipboard;

import javax.inject.Provider;

import app.core.auth.AuthSession;
import app.core.auth.AuthSessionImpl;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class AuthManagerProvider implements Factory {
    public final AppModule module;
    public final Provider<AuthSessionImpl> authManagerProvider;

    public AuthManagerProvider(AppModule appModule, Provider<AuthSessionImpl> authManagerImplProvider) {
        this.module = appModule;
        this.authManagerProvider = authManagerImplProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        AuthSessionImpl authManagerImpl = this.authManagerProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (authManagerImpl == null) {
            Intrinsics.checkNotNullParameter(authManagerImpl, "authManagerImpl");
            throw null;
        }
        // The assignment only widens the reference type; no copy or wrapper is made, so callers
        // share state with every other holder of the session.
        AuthSession authManager = authManagerImpl;
        dagger.internal.Preconditions.checkNotNull(authManager, "Cannot return null from a non-@Nullable @Provides method");
        return authManager;
    }
}
