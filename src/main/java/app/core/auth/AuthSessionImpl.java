/*
 * Persists a single auth token under the "authToken" preference key and mirrors whether one is
 * stored in a LiveData flag. Reads always go back to the preference store, while setAuthToken and
 * clear both update the store and then push the new state to observers, so the flag follows writes
 * made through this class.
 */
package app.core.auth;

import androidx.lifecycle.LiveData;

import app.core.prefs.PreferenceStore;
import app.currency.Scope;
import app.network.api.AuthProvider;

import androidx.lifecycle.MutableLiveData;

/**
 * Implements the AuthSession interface by storing the user's auth token in the preference store
 * and publishing the logged in state.  Also implements the AuthProvider interface.
 */
public final class AuthSessionImpl implements AuthSession, AuthProvider {

    public final PreferenceStore prefs;

    public final MutableLiveData<Boolean> loggedIn;

    public AuthSessionImpl(final PreferenceStore prefs) {
        this.prefs = prefs;
        this.loggedIn = new MutableLiveData<>();
        // Seeds the flag from the stored token so observers see the persisted state before any
        // write happens.
        this.loggedIn.setValue(isLoggedIn());
    }

    @Override
    public String getAuthorizationHeader() {
        String authToken = prefs.get("authToken", "");
        // A missing or null token still yields "Bearer " followed by an empty token.
        return String.format("Bearer %s", authToken != null ? authToken : "");
    }

    @Override
    public boolean isLoggedIn() {
        String authToken = prefs.get("authToken", "");
        return (authToken != null ? authToken : "").length() > 0;
    }

    @Override
    public void setAuthToken(String authToken) {
        if (authToken == null || authToken.length() == 0) {
            prefs.remove("authToken");
            loggedIn.setValue(false);
        } else {
            prefs.put(Scope.USER, "authToken", authToken);
            loggedIn.setValue(true);
        }
    }

    @Override
    public void clear() {
        prefs.remove("authToken");
        loggedIn.setValue(false);
    }

    @Override
    public LiveData<Boolean> getLoggedInState() {
        return loggedIn;
    }

}
