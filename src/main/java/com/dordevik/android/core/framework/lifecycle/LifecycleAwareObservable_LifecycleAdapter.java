/*
 * Lifecycle dispatcher for LifecycleAwareObservable. ON_START goes to registerCallback and ON_STOP
 * goes to removeCallback, so the two calls alternate as the owner starts and stops, and every
 * other event is ignored.
 */
package com.dordevik.android.core.framework.lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LifecycleAwareObservable_LifecycleAdapter implements GeneratedAdapter {
    public final LifecycleAwareObservable observable;

    public LifecycleAwareObservable_LifecycleAdapter(LifecycleAwareObservable lifecycleAwareObservable) {
        this.observable = lifecycleAwareObservable;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean anyEvent, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;

        // The observable declares no ON_ANY method, so the catch-all pass returns at once.
        if (anyEvent) return;

        if (event == Lifecycle.Event.ON_START) {
            // A present logger approves each method name only once per dispatch, so neither method
            // runs twice for one event.
            if (!hasLogger || logger.approveCall("registerCallback", 1)) {
                this.observable.registerCallback();
            }
        }  else if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("removeCallback", 1)) {
                this.observable.removeCallback();
            }
        }
    }
}
