/*
 * Countdown that tells its listener once the full duration has elapsed; ticks are ignored, and the
 * name argument is not stored.
 */
package app.core.model;

import android.os.CountDownTimer;

public final class TimeoutTimer extends CountDownTimer {

    public TimeoutListener listener;

    public TimeoutTimer(String name, long millis, long countDownIntervalInMillis) {
        super(millis, countDownIntervalInMillis);
    }

    @Override
    public void onFinish() {

        // With no listener set, finishing does nothing.
        if (listener != null) {
            listener.onFinished();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    public interface TimeoutListener {

        void onFinished();
    }
}
