/*
 * ViewModel that carries navigation requests and a redirect step to the UI, and exposes the idle
 * timer's timeout state. redirect sets the user-scope preference redirectedFromHome to true, then
 * emits the instructions and resets the event to null. The redirect step has two public handles on
 * one object: the read-only redirectStepLiveData and the mutable alias redirectEvent.
 */
package navigation;

import androidx.lifecycle.LiveData;

import app.ui.idle.IdleTimer;
import app.currency.Scope;
import app.core.prefs.PreferenceStore;

import com.dordevik.android.core.framework.navigation.NavigationInstructions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Redirect ViewModel.
 */
public final class RedirectViewModel extends ViewModel {
    public final PreferenceStore sharedPrefsManager;
    public final MutableLiveData<NavigationInstructions> navigationEvents;
    public final MutableLiveData<Integer> redirectStep;
    public final LiveData<NavigationInstructions> navigationEventsLiveData;
    public final LiveData<Boolean> inactivityState;
    public final LiveData<Integer> redirectStepLiveData;
    /** The same step under the name the wallet snackbar writes. */
    public final MutableLiveData<Integer> redirectEvent;

    public RedirectViewModel(PreferenceStore sharedPrefsManager,
            IdleTimer inactivityManager) {
        if (sharedPrefsManager == null) {
            Intrinsics.checkNotNullParameter(sharedPrefsManager, "sharedPrefsManager");
            throw null;
        }
        if (inactivityManager == null) {
            Intrinsics.checkNotNullParameter(inactivityManager, "inactivityManager");
            throw null;
        }

        this.sharedPrefsManager = sharedPrefsManager;
        // The timeout LiveData is read once here from the timer passed in, and the same object is
        // kept.
        this.inactivityState = inactivityManager.getTimeoutState();
        this.navigationEvents = new MutableLiveData<>();
        this.navigationEventsLiveData = this.navigationEvents;
        this.redirectStep = new MutableLiveData<>();
        this.redirectStepLiveData = this.redirectStep;
        this.redirectEvent = this.redirectStep;
    }

    public final void redirect(NavigationInstructions instructions) {
        // Null instructions change nothing, not even the preference.
        if (instructions != null) {
            sharedPrefsManager.put(Scope.USER, "redirectedFromHome", Boolean.TRUE);
            this.navigationEvents.setValue(instructions);
            // Resetting to null makes the event one-shot. setValue notifies active observers at
            // once, so they get the instructions first, while an observer attached later sees only
            // null.
            this.navigationEvents.setValue(null);
        }
    }
}
