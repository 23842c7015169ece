package app.network.di;

import app.network.api.AuthProvider;
import app.network.api.NetConfigProvider;
import app.network.api.RetrofitApiFactory;
import app.network.interceptor.AuthInterceptor;
import app.network.interceptor.HeadersInterceptor;
import app.network.interceptor.ProceedInterceptor;

import f.d.d.q.e;
import f.f.a.y;

import java.util.concurrent.TimeUnit;

import o0.b.c;

import r0.l.c.h;

import s0.x;

/**
 * Each get() builds a new client and RetrofitApiFactory; nothing is cached between calls.
 */
public final class ClientFactory implements c {
    public final AuthModule module;
    public final q0.a.a<Boolean> loggingEnabled;
    public final q0.a.a<NetConfigProvider> netConfigProvider;
    public final q0.a.a<AuthProvider> authProvider;

    public ClientFactory(AuthModule module,
                         q0.a.a<Boolean> loggingEnabled,
                         q0.a.a<NetConfigProvider> netConfigProvider,
                         q0.a.a<AuthProvider> authProvider) {
        this.module = module;
        this.loggingEnabled = loggingEnabled;
        this.netConfigProvider = netConfigProvider;
        this.authProvider = authProvider;
    }

    @Override
    public Object get() {
        AuthModule module = this.module;
        // All three providers are read on every call, so their changes apply only to factories
        // built afterwards.
        boolean loggingEnabled = this.loggingEnabled.get().booleanValue();
        NetConfigProvider netConfigProvider = this.netConfigProvider.get();
        AuthProvider authProvider = this.authProvider.get();
        if (module == null) throw null;
        if (netConfigProvider == null) {
            h.f("netConfigProvider");
            throw null;
        }
        if (authProvider == null) {
            h.f("authProvider");
            throw null;
        }
        AuthInterceptor interceptor = new AuthInterceptor(authProvider);
        s0.l0.a loggingInterceptor = new s0.l0.a();
        HeadersInterceptor headersInterceptor = new HeadersInterceptor(netConfigProvider);
        ProceedInterceptor instance = new ProceedInterceptor();
        // BODY logging when loggingEnabled is true, NONE otherwise.
        s0.l0.a.a_2 level = loggingEnabled ? s0.l0.a.a_2.BODY : s0.l0.a.a_2.NONE;
        if (level == null) {
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        }
        loggingInterceptor.c = level;

        x client = new x();
        x.b builder = new x.b(client);
        // Interceptors receive the request in the order added, so the logging interceptor sees it
        // after the Authorization and config headers are applied.
        builder.a(interceptor);
        builder.a(headersInterceptor);
        builder.a(instance);
        builder.a(loggingInterceptor);
        builder.y = s0.k0.c.d("timeout", 20L, TimeUnit.SECONDS);
        builder.A = s0.k0.c.d("timeout", 20L, TimeUnit.SECONDS);
        builder.z = s0.k0.c.d("timeout", 30L, TimeUnit.SECONDS);
        x okHttpClient = new x(builder);
        y.a moshiBuilder = new y.a();
        y moshi = new y(moshiBuilder);
        u0.j0.a.a converterFactory = new u0.j0.a.a(moshi, false, false, false);
        // The base URL must end with "/", or the RetrofitApiFactory constructor throws.
        String baseUrl = netConfigProvider.getBaseUrl();
        h.b(okHttpClient, "okHttpClient");
        h.b(converterFactory, "moshiConverterFactory");
        RetrofitApiFactory apiFactory = new RetrofitApiFactory(baseUrl, okHttpClient, converterFactory);
        e.l(apiFactory, "Cannot return null from a non-@Nullable @Provides method");
        return apiFactory;
    }
}
