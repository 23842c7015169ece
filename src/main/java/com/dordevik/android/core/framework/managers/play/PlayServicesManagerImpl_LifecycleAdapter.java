/*
 * Routes lifecycle events to PlayServicesManagerImpl: ON_RESUME calls refresh, and every other
 * event does nothing.
 */
package com.dordevik.android.core.framework.managers.play;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PlayServicesManagerImpl_LifecycleAdapter implements GeneratedAdapter {
    public final PlayServicesManagerImpl owner;

    public PlayServicesManagerImpl_LifecycleAdapter(PlayServicesManagerImpl owner) {
        this.owner = owner;
    }

    @Override
    public void callMethods(LifecycleOwner owner , Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The catch-all pass is skipped because the owner has no handler for every event.
        if(onAny) {
            return;
        }

        if(event == Lifecycle.Event.ON_RESUME) {
            // With a logger present, refresh runs only if the logger approves it, so the same
            // handler is not invoked twice for one event.
            if (!hasLogger || logger.approveCall("refresh",1)) {
                this.owner.refresh();
            }

        }
    }
}
