/*
 * Adds an Authorization header to each outgoing request while the AuthProvider reports a logged-in
 * user, then passes the request down the chain; logged-out requests go on without it.
 */
package app.network.interceptor;

import app.network.api.AuthProvider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public final class AuthInterceptor implements Interceptor {
    public final AuthProvider authProvider;

    public AuthInterceptor(AuthProvider authProvider) {
        this.authProvider = authProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Interceptor.Chain chain2 = chain;
        Request request = chain2.request();
        if (request == null) {
            throw null;
        }
        Request.Builder requestBuilder = request.newBuilder();
        // The provider is asked on every request, so logging in or out takes effect on the next
        // call without rebuilding the client.
        if (this.authProvider.isLoggedIn()) {
            String authorizationHeader = this.authProvider.getAuthorizationHeader();
            // addHeader appends rather than replaces, so an Authorization header already on the
            // request would remain alongside this one.
            requestBuilder.addHeader("Authorization", authorizationHeader);
        }

        Request build = requestBuilder.build();
        Response proceed = chain2.proceed(build);
        Intrinsics.checkNotNullExpressionValue(proceed, "chain.proceed(requestBuilder.build())");
        return proceed;
    }
}
