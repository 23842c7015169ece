/*
 * Tracks whether Google Play services is usable on the device and exposes that through the
 * StartupGate isEnabled check. The flag is computed once at construction. After configure
 * registers this object with a lifecycle, the flag is computed again on every ON_RESUME, so
 * isEnabled follows changes made while the app was in the background.
 */
package com.dordevik.android.core.framework.managers.play;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.common.CommonExtensionsKt;
import app.startup.gate.StartupGate;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServicesManagerImpl implements StartupGate, LifecycleObserver {

    public final Context context;
    public final GoogleApiAvailability availability;
    /**
     * Written only by checkPlayServices and read by isEnabled.
     */
    public boolean playServicesAvailable;

    public PlayServicesManagerImpl(Context context) {
        this.context = context;
        availability = GoogleApiAvailability.getInstance();

        checkPlayServices();
        CommonExtensionsKt.log(this);
    }

    @Override
    public boolean isEnabled() {
        return playServicesAvailable;
    }

    @Override
    public void configure(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void refresh() {
        checkPlayServices();
        CommonExtensionsKt.log(this);
    }

    public final void checkPlayServices() {
        // Only a SUCCESS result counts as available; any other ConnectionResult code leaves the
        // flag false.
        playServicesAvailable = availability.isGooglePlayServicesAvailable(context.getApplicationContext(), 16) == ConnectionResult.SUCCESS;
    }
}
