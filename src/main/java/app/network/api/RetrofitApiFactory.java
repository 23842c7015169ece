/*
 * Builds one Retrofit instance from a base URL, an OkHttp client and a Moshi converter at
 * construction, then hands out service implementations from it. createService checks the requested
 * class before delegating to Retrofit.create, so every service from one factory shares the same
 * client, base URL and converter.
 */
package app.network.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitApiFactory implements ApiFactory {
    public final Retrofit retrofit;

    public RetrofitApiFactory(String baseUrl, OkHttpClient okHttpClient, retrofit2.converter.moshi.MoshiConverterFactory converterFactory) {
        // A null base URL is rejected by Kotlin's parameter check, which throws a
        // NullPointerException naming baseUrl.
        if (baseUrl == null) {
            Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
            throw null;
        }
        this.retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).addConverterFactory(converterFactory).build();
    }

    @Override
    public <T> T createService(Class<T> service) {
        Retrofit retrofit = this.retrofit;
        if (retrofit == null) {
            throw null;
        }
        // Only a plain interface that extends nothing is accepted; a class, or an interface with a
        // parent interface, fails with IllegalArgumentException before Retrofit sees it.
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (service.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        return retrofit.create(service);
    }

}
