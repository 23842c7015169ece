/*
 * Factory that builds an AuthSessionImpl around the PreferenceStore from its provider. Each get
 * creates a new session. DaggerAppComponent wraps it in DoubleCheck, so the session is built once
 * and shared by both AuthSession aliases and the inactivity manager.
 */
package app.di.clipboard;

import javax.inject.Provider;

import app.core.auth.AuthSessionImpl;
import app.core.prefs.PreferenceStore;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class AuthManagerImplProvider implements Factory {
    public final AppModule module;
    public final Provider<PreferenceStore> sharedPrefsManagerProvider;

    public AuthManagerImplProvider(AppModule appModule, Provider<PreferenceStore> sharedPrefsManagerProvider) {
        this.module = appModule;
        this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        PreferenceStore sharedPrefsManager = this.sharedPrefsManagerProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (sharedPrefsManager == null) {
            Intrinsics.checkNotNullParameter(sharedPrefsManager, "sharedPrefsManager");
            throw null;
        }
        // Reached only with a non-null module and store; either null ends in an exception above,
        // and checkNotNullParameter names the parameter.
        AuthSessionImpl authManagerImpl = new AuthSessionImpl(sharedPrefsManager);
        dagger.internal.Preconditions.checkNotNull(authManagerImpl, "Cannot return null from a non-@Nullable @Provides method");
        return authManagerImpl;
    }
}
