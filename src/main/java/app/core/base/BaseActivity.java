/*
 * Base for activities that run shared setup at creation and give subclasses a coroutine scope on
 * the main dispatcher. onCreate first injects the dependency fields, then drives the startup gate,
 * the Firebase id fetch, the environment selector, the device check and the theme in a fixed
 * order, creating the job behind the coroutine scope in between. That job lives from onCreate
 * until onDestroy cancels it. onStart clears the app's notifications, and each user interaction is
 * reported to the idle timer.
 */
package app.core.base;

import android.os.Build;
import android.os.Bundle;

import dagger.android.DispatchingAndroidInjector;

import app.ui.idle.IdleTimer;
import app.security.device.DeviceCheck;
import app.services.firebase.FirebaseIdFetcher;
import app.environment.api.EnvironmentSelector;
import app.startup.gate.StartupGate;
import app.theme.ThemeManager;

import dagger.android.AndroidInjection;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends AppCompatActivity implements CoroutineScope, dagger.android.HasAndroidInjector {

    /**
     * Parent job of every coroutine started in this scope; it stays null until onCreate has
     * returned from super.onCreate.
     */
    public Job activityJob;

    /**
     * This and the following fields are filled by AndroidInjection in onCreate; reading one that
     * is still unset throws UninitializedPropertyAccessException.
     */
    public DispatchingAndroidInjector<Object> androidInjector;

    public FirebaseIdFetcher firebaseManager;

    public StartupGate playServicesManager;

    public DeviceCheck deviceManager;

    public ThemeManager themeManager;

    public EnvironmentSelector languageManager;

    public IdleTimer inactivityManager;

    @Override
    public dagger.android.AndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> dispatchingAndroidInjector = this.androidInjector;
        if (dispatchingAndroidInjector != null) {
            return dispatchingAndroidInjector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
        throw null;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        CoroutineContext dispatcher = Dispatchers.getMain();
        Job job = this.activityJob;
        if (job != null) {
            return dispatcher.plus(job);
        }
        Intrinsics.throwUninitializedPropertyAccessException("activityJob");
        throw null;
    }

    public void onCreate(Bundle bundle) {
        // Injection comes first because every later step reads an injected field.
        AndroidInjection.inject(this);
        StartupGate startupGate = this.playServicesManager;
        if (startupGate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playServicesManager");
            throw null;
        }
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "this.lifecycle");
        startupGate.configure(lifecycle);
        FirebaseIdFetcher firebaseIdFetcher = this.firebaseManager;
        if (firebaseIdFetcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseManager");
            throw null;
        }
        firebaseIdFetcher.fetchFirebaseId();
        EnvironmentSelector environmentSelector = this.languageManager;
        if (environmentSelector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageManager");
            throw null;
        }
        environmentSelector.initialize(this);
        super.onCreate(bundle);
        // A fresh job is created on each creation; with no parent, cancelling it affects only this
        // activity's coroutines.
        this.activityJob = kotlinx.coroutines.JobKt.Job(null);
        DeviceCheck deviceCheck = this.deviceManager;
        if (deviceCheck == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceManager");
            throw null;
        }
        deviceCheck.run(this, this);
        ThemeManager themeManager = this.themeManager;
        if (themeManager != null) {
            themeManager.applyTheme();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("themeManager");
            throw null;
        }
    }

    public void onDestroy() {
        super.onDestroy();
        Job job = this.activityJob;
        if (job != null) {
            // Cancelling with no cause stops every coroutine still running in this activity's
            // scope once it is destroyed.
            job.cancel((java.util.concurrent.CancellationException) null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activityJob");
            throw null;
        }
    }

    public void onStart() {
        super.onStart();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        Intrinsics.checkNotNullExpressionValue(notificationManager, "NotificationManagerCompat.from(this)");
        // Removes all notifications this app has posted whenever the activity becomes visible.
        notificationManager.cancelAll();
    }

    public void onUserInteraction() {
        super.onUserInteraction();
        IdleTimer idleTimer = this.inactivityManager;
        if (idleTimer != null) {
            idleTimer.onUserInteraction();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("inactivityManager");
            throw null;
        }
    }
}
