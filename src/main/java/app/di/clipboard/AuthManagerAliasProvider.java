/*
 * Factory that exposes the AuthSessionImpl from its wrapped provider as an AuthSession, creating
 * no new object. In DaggerAppComponent it wraps the same cached provider as AuthManagerProvider,
 * so both yield one shared AuthSessionImpl.
 */
package app.di.clipboard;

import javax.inject.Provider;

import app.core.auth.AuthSession;
import app.core.auth.AuthSessionImpl;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class AuthManagerAliasProvider implements Factory {
    public final AppModule module;
    public final Provider<AuthSessionImpl> authManagerProvider;

    public AuthManagerAliasProvider(AppModule appModule, Provider<AuthSessionImpl> authManagerImplProvider) {
        this.module = appModule;
        this.authManagerProvider = authManagerImplProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // The wrapped provider is resolved before any null check, so the first call may construct
        // the session even when the module is null.
        AuthSessionImpl authManagerImpl = this.authManagerProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (authManagerImpl == null) {
            Intrinsics.checkNotNullParameter(authManagerImpl, "authManagerImpl");
            throw null;
        }
        AuthSession authManager = authManagerImpl;
        dagger.internal.Preconditions.checkNotNull(authManager, "Cannot return null from a non-@Nullable @Provides method");
        return authManager;
    }
}
