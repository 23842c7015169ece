/*
 * Factory that builds the idle-timeout manager: an InactivityManagerImpl given the AuthSession,
 * the PreferenceStore and a fresh TimeoutTimer. In DaggerAppComponent the AuthSession comes from
 * the alias provider. The result is cached and served by getConfigStore as an IdleTimer.
 */
package app.di.clipboard;

import javax.inject.Provider;

import app.common.CommonExtensionsKt;
import app.core.auth.AuthSession;
import app.core.prefs.PreferenceStore;
import app.core.model.TimeoutTimer;
import app.ui.idle.IdleTimer;
import com.dordevik.android.core.framework.idle.InactivityManagerImpl;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class InactivityManagerProvider implements Factory {
    public final AppModule module;
    public final Provider<AuthSession> authManagerProvider;
    public final Provider<PreferenceStore> sharedPrefsManagerProvider;

    public InactivityManagerProvider(AppModule appModule, Provider<AuthSession> authManagerProvider, Provider<PreferenceStore> sharedPrefsManagerProvider) {
        this.module = appModule;
        this.authManagerProvider = authManagerProvider;
        this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // Both dependencies are resolved before the null checks, so a first call may construct the
        // AuthSessionImpl and PreferenceStore even when the module is null.
        AuthSession authManager = this.authManagerProvider.get();
        PreferenceStore sharedPrefsManager = this.sharedPrefsManagerProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (authManager == null) {
            Intrinsics.checkNotNullParameter(authManager, "authManager");
            throw null;
        }
        if (sharedPrefsManager == null) {
            Intrinsics.checkNotNullParameter(sharedPrefsManager, "sharedPrefsManager");
            throw null;
        }
        // 5 minute inactivity timeout, checked every second
        InactivityManagerImpl inactivityManagerImpl = new InactivityManagerImpl(authManager, sharedPrefsManager,
                new TimeoutTimer(CommonExtensionsKt.getClassTag(IdleTimer.DEFAULT), 300000L, 1000L));
        // The TimeoutTimer is created inside this call, so each InactivityManagerImpl gets its own
        // timer; with the DoubleCheck wrapper that means one timer per component.
        dagger.internal.Preconditions.checkNotNull(inactivityManagerImpl, "Cannot return null from a non-@Nullable @Provides method");
        return inactivityManagerImpl;
    }
}
