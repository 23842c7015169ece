/*
 * Factory that builds a RootDetector around the PreferenceStore. DaggerAppComponent caches it in
 * prefsManagerProvider and returns it from getPrefsManager as a DeviceCheck, so each component
 * holds one detector over the shared store.
 */
package app.di.clipboard;

import javax.inject.Provider;

import app.core.prefs.PreferenceStore;
import app.security.device.RootDetector;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsStoreProvider implements Factory {
    public final AppModule module;
    public final Provider<PreferenceStore> sharedPrefsManagerProvider;

    public SharedPrefsStoreProvider(AppModule appModule, Provider<PreferenceStore> sharedPrefsManagerProvider) {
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
        // Each get creates a new detector. A null store or module ends in an exception above, so
        // this line always receives both.
        RootDetector prefsManager = new RootDetector(sharedPrefsManager);
        dagger.internal.Preconditions.checkNotNull(prefsManager, "Cannot return null from a non-@Nullable @Provides method");
        return prefsManager;
    }
}
