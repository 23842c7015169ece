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

import f.d.d.q.e;

import l0.a.i0;
import l0.a.y;
import l0.a.z0;

import n0.b.k.i;
import n0.i.e.m;
import n0.p.g;

import r0.j.f_2;
import r0.l.c.h;

/**
 * Manager fields must all be set before onCreate runs; each use checks for null and ends in a
 * throw when one is missing.
 */
public abstract class BaseActivity extends i implements y, o0.a.c {

    public z0 activityJob;

    public DispatchingAndroidInjector<Object> androidInjector;

    public FirebaseIdFetcher firebaseManager;

    public StartupGate playServicesManager;

    public DeviceCheck deviceManager;

    public ThemeManager themeManager;

    public EnvironmentSelector languageManager;

    public IdleTimer inactivityManager;

    @Override
    public o0.a.a<Object> a0() {
        DispatchingAndroidInjector<Object> dispatchingAndroidInjector = this.androidInjector;
        if (dispatchingAndroidInjector != null) {
            return dispatchingAndroidInjector;
        }
        h.g("androidInjector");
        throw null;
    }

    @Override
    public f_2 b0() {
        r0.j.a dispatcher = i0.a();
        z0 job = this.activityJob;
        if (job != null) {
            return dispatcher.plus(job);
        }
        h.g("activityJob");
        throw null;
    }

    public void onCreate(Bundle bundle) {
        // The startup gate, Firebase fetcher and language selector run before super.onCreate, so
        // they act before the base activity restores state.
        e.O(this);
        StartupGate startupGate = this.playServicesManager;
        if (startupGate == null) {
            h.g("playServicesManager");
            throw null;
        }
        g lifecycle = getLifecycle();
        h.b(lifecycle, "this.lifecycle");
        startupGate.h(lifecycle);
        FirebaseIdFetcher firebaseIdFetcher = this.firebaseManager;
        if (firebaseIdFetcher == null) {
            h.g("firebaseManager");
            throw null;
        }
        firebaseIdFetcher.a();
        EnvironmentSelector environmentSelector = this.languageManager;
        if (environmentSelector == null) {
            h.g("languageManager");
            throw null;
        }
        environmentSelector.c(this);
        super.onCreate(bundle);
        // The job is created only after super.onCreate, and onDestroy relies on it existing.
        this.activityJob = e.a(null, 1, null);
        DeviceCheck deviceCheck = this.deviceManager;
        if (deviceCheck == null) {
            h.g("deviceManager");
            throw null;
        }
        deviceCheck.a(this, this);
        ThemeManager themeManager = this.themeManager;
        if (themeManager != null) {
            themeManager.a();
        } else {
            h.g("themeManager");
            throw null;
        }
    }

    public void onDestroy() {
        // The job from onCreate is handed on only after the base class has finished its own
        // teardown.
        super.onDestroy();
        z0 job = this.activityJob;
        if (job != null) {
            e.g(job, null, 1, null);
        } else {
            h.g("activityJob");
            throw null;
        }
    }

    public void onStart() {
        // Every start clears all of this app's notifications.
        super.onStart();
        m notificationManager = new m(this);
        h.b(notificationManager, "NotificationManagerCompat.from(this)");
        notificationManager.b.cancelAll();
        // On SDK 19 and lower, an extra cancel-all task for this package is also posted.
        if (Build.VERSION.SDK_INT <= 19) {
            String packageName = notificationManager.a_5.getPackageName();
            m.a cancelAllTask = new m.a(packageName);
            // The shared m.g instance is created at most once, inside this lock.
            synchronized (m.f_4) {
                if (m.g == null) {
                    m.g = new m.c(notificationManager.a_5.getApplicationContext());
                }
                m.g.c.obtainMessage(0, cancelAllTask).sendToTarget();
            }
        }
    }

    public void onUserInteraction() {
        // Every touch or key event is forwarded so that idle tracking restarts.
        super.onUserInteraction();
        IdleTimer idleTimer = this.inactivityManager;
        if (idleTimer != null) {
            idleTimer.onUserInteraction();
        } else {
            h.g("inactivityManager");
            throw null;
        }
    }
}
