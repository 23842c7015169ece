/*
 * Dagger factory that builds a ThemeManagerImpl from the context and PreferenceStore providers.
 * Each get call asks both providers again and constructs a new instance. The module is only
 * checked for null.
 */
package app.di;

import android.content.Context;

import app.core.prefs.PreferenceStore;

import app.theme.ThemeManagerImpl;

import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeManagerFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;

    public final ThemeModule module;

    public final javax.inject.Provider<PreferenceStore> sharedPrefsManagerProvider;

    public ThemeManagerFactory(ThemeModule themeModule, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<PreferenceStore> sharedPrefsManagerProvider) {
        this.module = themeModule;
        this.contextProvider = contextProvider;
        this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
    }

    @Override
    public Object get() {
        ThemeModule themeModule = this.module;
        Context context = this.contextProvider.get();
        PreferenceStore preferenceStore = this.sharedPrefsManagerProvider.get();
        // A null module, context or store ends in an exception before any object is built; the
        // order of these checks decides which one is reported.
        if (themeModule == null) {
            throw null;
        } else if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        } else if (preferenceStore != null) {
            // The constructor reads the product theme resource and may write the theme preference,
            // so each get call can touch preferences.
            ThemeManagerImpl themeManagerImpl = new ThemeManagerImpl(context, preferenceStore);
            Preconditions.checkNotNull(themeManagerImpl, "Cannot return null from a non-@Nullable @Provides method");
            return themeManagerImpl;
        } else {
            Intrinsics.checkNotNullParameter(preferenceStore, "sharedPrefsManager");
            throw null;
        }
    }
}
