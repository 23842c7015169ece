/*
 * Sets up the application object. It installs multidex first, then lazily builds a core dependency
 * component from the application context. Dagger uses a second component, built from the
 * application and that core component, as the application injector. On creation it registers
 * activity lifecycle callbacks and creates and destroys one WebView.
 */
package com.dordevik.android;

import android.content.Context;
import android.webkit.WebView;

import app.di.clipboard.AppComponent;
import app.di.clipboard.DaggerAppComponent;
import app.di.ActivityCallbacks;

import dagger.android.DaggerApplication;

import kotlin.jvm.internal.Intrinsics;

public final class App extends DaggerApplication {
    public AppComponent coreComponent;

    @Override
    public dagger.android.AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The injector builder needs both the application and the core component; getCoreComponent
        // builds the latter on first use if nothing else has yet.
        app.di2.DaggerAppComponent.AppDefaultBuilder builder = (app.di2.DaggerAppComponent.AppDefaultBuilder) app.di2.DaggerAppComponent.builder();
        builder.app(this);
        AppComponent component = getCoreComponent();
        builder.appComponent(component);
        return builder.build();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Multidex is installed here rather than in onCreate because classes in secondary dex
        // files must be loadable before onCreate runs.
        androidx.multidex.MultiDex.install(this);
    }

    /**
     * Builds the component once from the application context and caches it in coreComponent, so
     * every later call returns the same instance.
     */
    public AppComponent getCoreComponent() {
        if (this.coreComponent == null) {
            DaggerAppComponent.Builder builder = (DaggerAppComponent.Builder) DaggerAppComponent.builder();
            builder.setContext(this);
            this.coreComponent = builder.build();
        }

        AppComponent component = this.coreComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
            throw null;
        }

        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        // Instantiate a WebView once at startup and release it immediately
        (new WebView(this)).destroy();
    }
}
