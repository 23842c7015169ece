/*
 * Builds the API factory on each get() call: it reads the logging flag, network config and auth
 * provider from their injected providers, wires four interceptors into a new OkHttp client with
 * fixed timeouts, adds a Moshi converter and wraps it all in a RetrofitApiFactory pointed at the
 * config's base URL. Nothing is cached, so each call yields a fresh client and factory reflecting
 * the providers' values at that moment.
 */
package app.network.di;

import app.network.api.AuthProvider;
import app.network.api.NetConfigProvider;
import app.network.api.RetrofitApiFactory;
import app.network.interceptor.AuthInterceptor;
import app.network.interceptor.HeadersInterceptor;
import app.network.interceptor.ProceedInterceptor;

import dagger.internal.Preconditions;
import com.squareup.moshi.Moshi;

import java.util.concurrent.TimeUnit;

import dagger.internal.Factory;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class ClientFactory implements Factory {
    public final AuthModule module;
    public final javax.inject.Provider<Boolean> loggingEnabled;
    public final javax.inject.Provider<NetConfigProvider> netConfigProvider;
    public final javax.inject.Provider<AuthProvider> authProvider;

    public ClientFactory(AuthModule module,
                         javax.inject.Provider<Boolean> loggingEnabled,
                         javax.inject.Provider<NetConfigProvider> netConfigProvider,
                         javax.inject.Provider<AuthProvider> authProvider) {
        this.module = module;
        this.loggingEnabled = loggingEnabled;
        this.netConfigProvider = netConfigProvider;
        this.authProvider = authProvider;
    }

    @Override
    public Object get() {
        AuthModule module = this.module;
        boolean loggingEnabled = this.loggingEnabled.get().booleanValue();
        NetConfigProvider netConfigProvider = this.netConfigProvider.get();
        AuthProvider authProvider = this.authProvider.get();
        // The module and both providers must be non-null; any null stops the build with an
        // exception before a client is made.
        if (module == null) throw null;
        if (netConfigProvider == null) {
            Intrinsics.checkNotNullParameter(netConfigProvider, "netConfigProvider");
            throw null;
        }
        if (authProvider == null) {
            Intrinsics.checkNotNullParameter(authProvider, "authProvider");
            throw null;
        }
        AuthInterceptor interceptor = new AuthInterceptor(authProvider);
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        HeadersInterceptor headersInterceptor = new HeadersInterceptor(netConfigProvider);
        ProceedInterceptor instance = new ProceedInterceptor();
        // BODY logs full request and response bodies when logging is enabled; NONE makes the
        // logging interceptor a pass-through otherwise.
        okhttp3.logging.HttpLoggingInterceptor.Level level = loggingEnabled ? okhttp3.logging.HttpLoggingInterceptor.Level.BODY : okhttp3.logging.HttpLoggingInterceptor.Level.NONE;
        if (level == null) {
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        }
        loggingInterceptor.setLevel(level);

        OkHttpClient client = new OkHttpClient();
        OkHttpClient.Builder builder = client.newBuilder();
        // Application interceptors run in the order added: auth header first, then config headers,
        // then the pass-through, then logging, so the logger records requests with both header
        // sets already applied.
        builder.addInterceptor(interceptor);
        builder.addInterceptor(headersInterceptor);
        builder.addInterceptor(instance);
        builder.addInterceptor(loggingInterceptor);
        builder.connectTimeout(20L, TimeUnit.SECONDS);
        builder.writeTimeout(20L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = builder.build();
        // Moshi is built with no custom adapters, so the converter has only Moshi's default
        // adapters.
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        Moshi moshi = moshiBuilder.build();
        retrofit2.converter.moshi.MoshiConverterFactory converterFactory = retrofit2.converter.moshi.MoshiConverterFactory.create(moshi);
        // The base URL is read once here; later changes in the config only reach clients built by
        // later get() calls.
        String baseUrl = netConfigProvider.getBaseUrl();
        Intrinsics.checkNotNullExpressionValue(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullExpressionValue(converterFactory, "moshiConverterFactory");
        RetrofitApiFactory apiFactory = new RetrofitApiFactory(baseUrl, okHttpClient, converterFactory);
        Preconditions.checkNotNull(apiFactory, "Cannot return null from a non-@Nullable @Provides method");
        return apiFactory;
    }
}
