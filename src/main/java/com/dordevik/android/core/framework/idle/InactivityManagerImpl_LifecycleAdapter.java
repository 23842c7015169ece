/*
 * Lifecycle dispatcher for InactivityManagerImpl that reacts only to ON_DESTROY by calling
 * onFinished. Other events pass through with no effect.
 */
package com.dordevik.android.core.framework.idle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class InactivityManagerImpl_LifecycleAdapter implements GeneratedAdapter {
    public final InactivityManagerImpl inactivityManager;

    public InactivityManagerImpl_LifecycleAdapter(InactivityManagerImpl inactivityManagerImpl) {
        this.inactivityManager = inactivityManagerImpl;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean anyEvent, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;

        // The manager has no ON_ANY method, so the catch-all pass does nothing.
        if (anyEvent) return;

        if (event == Lifecycle.Event.ON_DESTROY) {
            // When a logger is present, it approves each method name once per dispatch, which
            // prevents a repeat onFinished call for the same event.
            if (!hasLogger || logger.approveCall("onFinished", 1)) {
                this.inactivityManager.onFinished();
            }
        }
    }
}
