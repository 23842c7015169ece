package app.network.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import r0.l.c.h;

import s0.t;
import s0.x;

import u0.d0;
import u0.e0;
import u0.i0;
import u0.z;

/**
 * Builds one client in the constructor; every service from createService shares it.
 */
public final class RetrofitApiFactory implements ApiFactory {
    public final e0 retrofit;

    public RetrofitApiFactory(String baseUrl, x okHttpClient, u0.j0.a.a converterFactory) {
        if (baseUrl == null) {
            h.f("baseUrl");
            throw null;
        }
        z platform = z.a;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        i0.b(baseUrl, "baseUrl == null");
        t httpUrl = t.j(baseUrl);
        i0.b(httpUrl, "baseUrl == null");
        // The last path segment must be empty: a path of "/api/" passes, while "/api" throws.
        List<String> pathSegments = httpUrl.f_4;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + httpUrl;
            throw new IllegalArgumentException(message);
        }
        i0.b(okHttpClient, "client == null");
        i0.b(okHttpClient, "factory == null");
        i0.b(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        Executor callbackExecutor = platform.b();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        adapterFactories.addAll(platform.a(callbackExecutor));
        // With the one factory here, converterCount is 2 (it plus the built-in first entry), so
        // capacity is platform.d() + 2.
        int converterCount = converterFactories.size() + 1;
        int capacity = platform.d() + converterCount;
        ArrayList converters = new ArrayList<>(capacity);
        // The built-in u0.a entry goes first, then the given factory, then the platform's entries;
        // the list keeps this order.
        converters.add(new u0.a());
        converters.addAll(converterFactories);
        converters.addAll(platform.c());
        // Wrapped read-only before being handed to e0.
        List unmodifiableConverters = Collections.unmodifiableList(converters);
        List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
        this.retrofit = new e0(okHttpClient, httpUrl, unmodifiableConverters, unmodifiableAdapters, callbackExecutor, false);
    }

    @Override
    public <T> T createService(Class<T> service) {
        e0 retrofit = this.retrofit;
        if (retrofit == null) {
            throw null;
        }
        // Only interfaces that extend nothing are accepted; classes and derived interfaces throw.
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (service.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        // Eagerly load the service methods when the retrofit instance asks for it
        if (retrofit.f) {
            z platform = z.a;
            for (Method method : service.getDeclaredMethods()) {
                // Static methods are skipped.
                if (!platform.f(method) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // Every call returns a new proxy backed by the shared retrofit instance.
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new d0(retrofit, service));
    }

}
