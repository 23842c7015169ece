package app.core.auth;

import androidx.lifecycle.LiveData;

/**
 * Interface that manages a specific authorization token, and should be the responsible class
 * to store and monitor a single authorization token.
 */
public interface AuthSession {

    /**
     * @return the stored authorization token prefixed with "Bearer " for use in a request header.
     */
    String getAuthorizationHeader();

    /**
     * @return true if a non-empty authorization token is stored
     */
    boolean isLoggedIn();

    /**
     * Sets the current auth token and notifies all listeners.
     *
     * Note: If authToken is set to null/empty, this is the same as logging out.
     *
     * @param authToken the authorization token to set
     */
    void setAuthToken(final String authToken);

    /**
     * Clears the current auth token and notifies all listeners
     */
    void clear();

    /**
     * Gets live data with the latest logged in state
     * @return live data with the logged in state
     */
    LiveData<Boolean> getLoggedInState();

}
