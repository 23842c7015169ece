/*
 * Locks the session after inactivity. addObserver must run first: it marks the manager attached,
 * hooks it to the owner's lifecycle and makes it the timer's listener. It also watches the
 * logged-in state, reloading the persisted "requiresLogin" flag on each login. onUserInteraction
 * restarts the countdown. onFinished, on timer expiry or ON_DESTROY, persists the lock and posts
 * true, while reset clears it and posts false. isLoginRequired, the "requiresLogin" preference and
 * timeoutState move together, and every setValue call needs the main thread.
 */
package com.dordevik.android.core.framework.idle;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.model.TimeoutTimer;
import app.core.auth.AuthSession;
import app.ui.idle.IdleTimer;
import app.currency.Scope;
import app.core.prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class InactivityManagerImpl implements IdleTimer, TimeoutTimer.TimeoutListener, LifecycleObserver {
    /**
     * Set by addObserver and never cleared. Until it is set, onUserInteraction does nothing.
     */
    public boolean isAttached;
    /**
     * In-memory copy of the "requiresLogin" preference. It is reloaded on each login emission and
     * written by onFinished, reset and logout.
     */
    public boolean isLoginRequired;
    public final AuthSession authSession;
    public final PreferenceStore preferenceStore;
    public final TimeoutTimer timeoutTimer;
    /**
     * true while a re-login is required, false otherwise, and empty until the first login-state
     * emission or reset.
     */
    public final MutableLiveData<Boolean> timeoutState;

    public InactivityManagerImpl(AuthSession authSession, PreferenceStore preferenceStore, TimeoutTimer timeoutTimer) {
        this.authSession = authSession;
        this.preferenceStore = preferenceStore;
        this.timeoutTimer = timeoutTimer;
        this.timeoutState = new MutableLiveData<>();
    }


    // ============================================================================================
    // >>>>> Public Methods >>>>>
    // ============================================================================================

    @Override
    public void addObserver(LifecycleOwner owner) {
        this.isAttached = true;
        // A fresh attach clears the restart marker that reset() sets, so isLoginSkipped depends
        // only on "skipLogin" until the next reset.
        this.preferenceStore.put(Scope.USER, "idleLoginRestart", false);
        owner.getLifecycle().addObserver(this);
        this.timeoutTimer.listener = this;
        // Observed with the owner, so emissions arrive only while the owner is at least started
        // and stop when it is destroyed.
        this.authSession.getLoggedInState().observe(owner, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Boolean bool = (Boolean) obj;

                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    InactivityManagerImpl inactivityManagerImpl = InactivityManagerImpl.this;

                    // Because the flag is persisted, a lock survives a restart. If "requiresLogin"
                    // is true when the user logs in, timeoutState becomes true and the timer stays
                    // cancelled.
                    inactivityManagerImpl.isLoginRequired = Intrinsics.areEqual(
                            (Boolean) inactivityManagerImpl.preferenceStore.get("requiresLogin", false), Boolean.TRUE);

                    InactivityManagerImpl inactivityManagerImpl2 = InactivityManagerImpl.this;
                    inactivityManagerImpl2.timeoutState.setValue(inactivityManagerImpl2.isLoginRequired);

                    InactivityManagerImpl inactivityManagerImpl3 = InactivityManagerImpl.this;
                    CountDownTimer timer = inactivityManagerImpl3.timeoutTimer;

                    if (!inactivityManagerImpl3.isLoginRequired) {
                        timer.cancel();
                        // Cancel followed by start restarts the countdown from its full length
                        // rather than continuing the old one.
                        timer.start();
                    } else {
                        timer.cancel();
                    }
                } else {
                    // On logout, only the in-memory state is cleared. The persisted
                    // "requiresLogin" value is left as is, so the next login reads it again.
                    InactivityManagerImpl.this.timeoutTimer.cancel();
                    InactivityManagerImpl.this.timeoutState.setValue(false);
                    InactivityManagerImpl.this.isLoginRequired = false;
                }
            }
        });
    }

    @Override
    public void reset() {
        this.timeoutTimer.cancel();
        // Setting this makes isLoginSkipped true, so onFinished will not flag a new login until
        // addObserver clears it.
        this.preferenceStore.put(Scope.USER, "idleLoginRestart", true);
        this.preferenceStore.put(Scope.USER, "requiresLogin", false);
        this.isLoginRequired = false;
        // The timer is not restarted here. The countdown resumes on the next onUserInteraction or
        // login emission.
        this.timeoutState.setValue(false);
    }

    @Override
    public boolean isLoginSkipped() {
        // Passes false as the default for each key, so the result is true only when at least one
        // of the two flags was stored as true.
        return Intrinsics.areEqual((Boolean) this.preferenceStore.get("idleLoginRestart", false), Boolean.TRUE) ||
                Intrinsics.areEqual((Boolean) this.preferenceStore.get("skipLogin", false), Boolean.TRUE);
    }

    @Override
    public LiveData<Boolean> getTimeoutState() {
        return this.timeoutState;
    }

    // Runs when the timer expires or the owner is destroyed: a logged-in user has to log in again
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onFinished() {
        // Cancelling first also stops a countdown that is still running when ON_DESTROY arrives.
        this.timeoutTimer.cancel();

        boolean redirectedFromHome = Intrinsics.areEqual((Boolean) this.preferenceStore.get("redirectedFromHome", false), Boolean.TRUE);
        boolean skipLogin = Intrinsics.areEqual((Boolean) this.preferenceStore.get("skipLogin", false), Boolean.TRUE);
        // A logged-in value that is not yet set counts as logged out, because areEqual(null, TRUE)
        // is false.
        boolean isLoggedIn = Intrinsics.areEqual((Boolean) this.authSession.getLoggedInState().getValue(), Boolean.TRUE);

        // Flags login only once per lock. If login is already required or skipped, or the user was
        // redirected from home, nothing is written or posted.
        if ((isLoggedIn && !this.isLoginRequired && !isLoginSkipped() && !redirectedFromHome) && !skipLogin) {
            this.preferenceStore.put(Scope.USER, "requiresLogin", true);
            this.isLoginRequired = true;
            this.timeoutState.setValue(true);
            return;
        }
    }

    @Override
    public void onUserInteraction() {
        // Example: before addObserver, or with the logged-in value false or unset, isActive is
        // false, so interaction neither starts nor resets the timer.
        boolean isActive = this.isAttached && Intrinsics.areEqual((Boolean) this.authSession.getLoggedInState().getValue(), Boolean.TRUE);

        if (isActive && !this.isLoginRequired) {
            CountDownTimer countDownTimer = this.timeoutTimer;
            countDownTimer.cancel();
            countDownTimer.start();
        }
    }
}
