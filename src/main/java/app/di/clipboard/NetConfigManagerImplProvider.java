/*
 * Factory that assembles an EnvironmentStore from the Context, the PreferenceStore and an
 * EnvironmentSelector. In DaggerAppComponent the selector is the AppLocaleManager from
 * SharedPrefsHelperProvider, which wraps the same PreferenceStore, so the store and the selector
 * share one preference store. The result is cached and exposed through both
 * NetConfigManagerProvider and NetConfigAliasProvider.
 */
package app.di.clipboard;

import android.content.Context;

import javax.inject.Provider;

import app.core.config.EnvironmentStore;
import app.core.prefs.PreferenceStore;
import app.environment.api.EnvironmentSelector;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class NetConfigManagerImplProvider implements Factory {
    public final AppModule module;
    public final Provider<Context> contextProvider;
    public final Provider<PreferenceStore> sharedPrefsManagerProvider;
    public final Provider<EnvironmentSelector> languageManagerProvider;

    public NetConfigManagerImplProvider(AppModule appModule, Provider<Context> context, Provider<PreferenceStore> sharedPrefsManagerProvider, Provider<EnvironmentSelector> languageManagerProvider) {
        this.module = appModule;
        this.contextProvider = context;
        this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
        this.languageManagerProvider = languageManagerProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // All three providers are called before any check, in this order. On first use the
        // PreferenceStore is therefore created one line below, and the selector's own get reuses
        // that cached store.
        Context context = this.contextProvider.get();
        PreferenceStore sharedPrefsManager = this.sharedPrefsManagerProvider.get();
        EnvironmentSelector languageManager = this.languageManagerProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        if (sharedPrefsManager == null) {
            Intrinsics.checkNotNullParameter(sharedPrefsManager, "sharedPrefsManager");
            throw null;
        }
        if (languageManager == null) {
            Intrinsics.checkNotNullParameter(languageManager, "languageManager");
            throw null;
        }
        // The arguments are passed as context, preference store, selector; each was rejected above
        // if null, with its parameter name.
        EnvironmentStore netConfigManagerImpl = new EnvironmentStore(context, sharedPrefsManager, languageManager);
        dagger.internal.Preconditions.checkNotNull(netConfigManagerImpl, "Cannot return null from a non-@Nullable @Provides method");
        return netConfigManagerImpl;
    }
}
