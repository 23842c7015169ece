/*
 * Lifecycle observer whose two methods are bound by annotation to ON_START and ON_STOP.
 * LifecycleAwareObservable_LifecycleAdapter delivers those events to them.
 */
package com.dordevik.android.core.framework.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class LifecycleAwareObservable implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void registerCallback() {
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void removeCallback() {
        throw null;
    }
}
