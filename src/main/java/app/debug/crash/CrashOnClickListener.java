/*
 * A click listener that throws a RuntimeException on every click, so a crash can be triggered from
 * any view; one shared stateless INSTANCE serves them all.
 */
package app.debug.crash;

import android.view.View;

public final class CrashOnClickListener implements View.OnClickListener {
    public static final CrashOnClickListener INSTANCE = new CrashOnClickListener();

    @Override
    public final void onClick(View view) {
        throw new RuntimeException("Test crash");
    }
}
