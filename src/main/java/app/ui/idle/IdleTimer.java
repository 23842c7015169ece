/*
 * Interface for a timer tied to lifecycle owners, exposing its timeout state as LiveData, with
 * reset and user-interaction hooks and a shared holder constant.
 */
package app.ui.idle;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.LifecycleOwner;

public interface IdleTimer {
    public static final IdleTimerHolder DEFAULT = IdleTimerHolder.INSTANCE;

    void addObserver(LifecycleOwner observer);

    void reset();

    boolean isLoginSkipped();

    LiveData<Boolean> getTimeoutState();

    void onUserInteraction();

    public final class   IdleTimerHolder {
        public static final IdleTimerHolder INSTANCE = new IdleTimerHolder();
    }
}
