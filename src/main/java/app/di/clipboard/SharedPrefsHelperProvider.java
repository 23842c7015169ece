/*
 * Factory that builds an AppLocaleManager around the PreferenceStore. DaggerAppComponent caches it
 * as the EnvironmentSelector returned by getLanguageManager and also feeds it to
 * NetConfigManagerImplProvider. The language getter and the EnvironmentStore therefore share one
 * selector.
 */
package app.di.clipboard;

import javax.inject.Provider;

import app.core.prefs.PreferenceStore;
import app.environment.api.AppLocaleManager;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsHelperProvider implements Factory {
    public final AppModule module;
    public final Provider<PreferenceStore> sharedPrefsManagerProvider;

    public SharedPrefsHelperProvider(AppModule appModule, Provider<PreferenceStore> sharedPrefsManagerProvider) {
        this.module = appModule;
        this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // Because the store is resolved first, the shared PreferenceStore is created here if
        // nothing has requested it earlier.
        PreferenceStore sharedPrefsManager = this.sharedPrefsManagerProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (sharedPrefsManager == null) {
            Intrinsics.checkNotNullParameter(sharedPrefsManager, "sharedPrefsManager");
            throw null;
        }
        AppLocaleManager sharedPrefsHelper = new AppLocaleManager(sharedPrefsManager);
        dagger.internal.Preconditions.checkNotNull(sharedPrefsHelper, "Cannot return null from a non-@Nullable @Provides method");
        return sharedPrefsHelper;
    }
}
