package navigation;

import androidx.lifecycle.LiveData;

import app.ui.idle.IdleTimer;
import app.currency.Scope;
import app.core.prefs.PreferenceStore;

import com.dordevik.android.core.framework.navigation.NavigationInstructions;

import n0.p.c0;
import n0.p.s;

import r0.l.c.h;

/**
 * Redirect ViewModel.
 */
public final class RedirectViewModel extends c0 {
    public final PreferenceStore sharedPrefsManager;
    public final s<NavigationInstructions> navigationEvents;
    public final s<Integer> redirectStep;
    public final LiveData<NavigationInstructions> navigationEventsLiveData;
    public final LiveData<Boolean> inactivityState;
    public final LiveData<Integer> redirectStepLiveData;

    /**
     * Both arguments are required; a null one never gets past these checks. The timer is read once
     * for its timeout state and is not kept.
     */
    public RedirectViewModel(PreferenceStore sharedPrefsManager,
            IdleTimer inactivityManager) {
        if (sharedPrefsManager == null) {
            h.f("sharedPrefsManager");
            throw null;
        }
        if (inactivityManager == null) {
            h.f("inactivityManager");
            throw null;
        }

        this.sharedPrefsManager = sharedPrefsManager;
        this.inactivityState = inactivityManager.getTimeoutState();
        this.navigationEvents = new s<>();
        this.navigationEventsLiveData = this.navigationEvents;
        this.redirectStep = new s<>();
        this.redirectStepLiveData = this.redirectStep;
    }

    /**
     * A null argument does nothing. redirectedFromHome is stored as true under the user scope
     * before the instructions go out, and each is followed by null through the same call.
     */
    public final void redirect(NavigationInstructions instructions) {
        if (instructions != null) {
            sharedPrefsManager.put(Scope.USER, "redirectedFromHome", Boolean.TRUE);
            this.navigationEvents.l(instructions);
            this.navigationEvents.l(null);
        }
    }
}
