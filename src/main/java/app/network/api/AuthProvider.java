/*
 * Reports login state and the Authorization header value that AuthInterceptor attaches while
 * logged in.
 */
package app.network.api;

public interface AuthProvider {
    boolean isLoggedIn();

    String getAuthorizationHeader();
}
