/*
 * Factory that builds a FirebaseIdFetcherImpl from the StartupGate and the PreferenceStore. In
 * DaggerAppComponent the gate is the cached PlayServicesManagerImpl created from the Context. The
 * result is cached and returned by getPlayServicesAuthManager.
 */
package app.di.clipboard;

import javax.inject.Provider;

import app.core.prefs.PreferenceStore;
import app.services.firebase.FirebaseIdFetcherImpl;
import app.startup.gate.StartupGate;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class PlayServicesAuthProvider implements Factory {
    public final AppModule module;
    public final Provider<PreferenceStore> sharedPrefsManagerProvider;
    public final Provider<StartupGate> playServicesManagerProvider;

    public PlayServicesAuthProvider(AppModule appModule, Provider<PreferenceStore> sharedPrefsManagerProvider, Provider<StartupGate> playServicesManagerProvider) {
        this.module = appModule;
        this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
        this.playServicesManagerProvider = playServicesManagerProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // The preference store is resolved before the gate, and both run before the null checks,
        // so the first call may create either dependency.
        PreferenceStore sharedPrefsManager = this.sharedPrefsManagerProvider.get();
        StartupGate playServicesManager = this.playServicesManagerProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (sharedPrefsManager == null) {
            Intrinsics.checkNotNullParameter(sharedPrefsManager, "sharedPrefsManager");
            throw null;
        }
        if (playServicesManager == null) {
            Intrinsics.checkNotNullParameter(playServicesManager, "playServicesManager");
            throw null;
        }
        // The constructor takes the gate first and the store second, the reverse of this factory's
        // field and parameter order.
        FirebaseIdFetcherImpl playServicesAuthManager = new FirebaseIdFetcherImpl(playServicesManager, sharedPrefsManager);
        dagger.internal.Preconditions.checkNotNull(playServicesAuthManager, "Cannot return null from a non-@Nullable @Provides method");
        return playServicesAuthManager;
    }
}
