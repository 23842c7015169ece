package app.network.interceptor;

import app.network.api.AuthProvider;

import r0.l.c.h;

import s0.a0;
import s0.f0;
import s0.k0.f.f_2;
import s0.u;

/**
 * Adds an Authorization header only while authProvider reports a logged-in user; otherwise the
 * request goes on unchanged.
 */
public final class AuthInterceptor implements u {
    public final AuthProvider authProvider;

    public AuthInterceptor(AuthProvider authProvider) {
        this.authProvider = authProvider;
    }

    @Override
    public f0 a(u.a chain) {
        f_2 chain2 = (f_2)chain;
        a0 request = chain2.f_4;
        if (request == null) {
            throw null;
        }
        a0.a requestBuilder = new a0.a(request);
        if (this.authProvider.isLoggedIn()) {
            String authorizationHeader = this.authProvider.getAuthorizationHeader();
            requestBuilder.c.a("Authorization", authorizationHeader);
        }

        a0 build = requestBuilder.a();
        // Forwards the rebuilt request with the chain's remaining state passed through as is.
        f0 proceed = chain2.b(build, chain2.b, chain2.c, chain2.d);
        h.b(proceed, "chain.proceed(requestBuilder.build())");
        return proceed;
    }
}
