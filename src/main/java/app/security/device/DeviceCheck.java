package app.security.device;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * A device check run in the given coroutine scope.
 */
public interface DeviceCheck {
    /**
     * Runs the check within the given scope, using the given context.
     */
    void run(CoroutineScope scope, Context context);
}
