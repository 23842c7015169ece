/*
 * Dagger factory that builds a new SecurePreferenceStore from the injected Context on every get
 * call, with no caching of its own.
 */
package app.currency.di;

import android.content.Context;

import app.core.prefs.SecurePreferenceStore;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesFactory implements Factory {
    public final PreferencesModule module;
    public final javax.inject.Provider<Context> contextProvider;

    @Override
    public Object get() {
        PreferencesModule module = this.module;
        Context context = this.contextProvider.get();
        // A null module or context ends in a NullPointerException before any store is built.
        if (module == null) {
            throw null;
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        // Each construction opens both preference files and may create the keystore master key, so
        // this call can be slow or throw.
        SecurePreferenceStore store = new SecurePreferenceStore(context);
        Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }
    
    public PreferencesFactory(PreferencesModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
