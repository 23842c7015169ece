package navigation;

import app.ui.idle.IdleTimer;
import app.core.prefs.PreferenceStore;

import o0.b.c;

/**
 * Redirect ViewModel Factory.
 */
public final class RedirectViewModelFactory implements c {
    public final q0.a.a<PreferenceStore> sharedPrefsManagerProvider;
    public final q0.a.a<IdleTimer> inactivityManagerProvider;

    public RedirectViewModelFactory(
            q0.a.a<PreferenceStore> sharedPrefsManagerProvider,
            q0.a.a<IdleTimer> inactivityManagerProvider) {
        this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
        this.inactivityManagerProvider = inactivityManagerProvider;
    }

    /**
     * Each call takes fresh values from both providers and builds a new RedirectViewModel; nothing
     * is cached between calls.
     */
    @Override
    public Object get() {
        PreferenceStore sharedPrefsManager = sharedPrefsManagerProvider.get();
        IdleTimer inactivityManager = inactivityManagerProvider.get();
        return new RedirectViewModel(sharedPrefsManager, inactivityManager);
    }
}
