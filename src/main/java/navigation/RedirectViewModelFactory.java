/*
 * Dagger factory that builds a new RedirectViewModel on each get call, reading both providers
 * every time.
 */
package navigation;

import app.ui.idle.IdleTimer;
import app.core.prefs.PreferenceStore;

import dagger.internal.Factory;

/**
 * Redirect ViewModel Factory.
 */
public final class RedirectViewModelFactory implements Factory {
    public final javax.inject.Provider<PreferenceStore> sharedPrefsManagerProvider;
    public final javax.inject.Provider<IdleTimer> inactivityManagerProvider;

    public RedirectViewModelFactory(
            javax.inject.Provider<PreferenceStore> sharedPrefsManagerProvider,
            javax.inject.Provider<IdleTimer> inactivityManagerProvider) {
        this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
        this.inactivityManagerProvider = inactivityManagerProvider;
    }

    @Override
    public Object get() {
        // Whether the same store and timer come back on each call depends on how their providers
        // are scoped.
        PreferenceStore sharedPrefsManager = sharedPrefsManagerProvider.get();
        IdleTimer inactivityManager = inactivityManagerProvider.get();
        return new RedirectViewModel(sharedPrefsManager, inactivityManager);
    }
}
