/*
 * Shows the PIN on the view-PIN screen only while a view is pressed, by setting visibility on the
 * fragment's view model.
 */
package app.card.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.dordevik.android.features.card.transactions.management.ui.ViewPinFragment;

public final class ViewPinTouchListener implements View.OnTouchListener {
    public final ViewPinFragment fragment;

    public ViewPinTouchListener(ViewPinFragment viewPinFragment) {
        this.fragment = viewPinFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(motionEvent, "event");
        int action = motionEvent.getAction();
        // Show the PIN only while the finger is down (0 = down, 1 = up, 3 = cancel)
        if (action == 0) {
            ViewPinFragment.viewModelOf(this.fragment).setPinVisible(true);
        } else if (action == 1) {
            ViewPinFragment.viewModelOf(this.fragment).setPinVisible(false);
        } else if (action == 3) {
            // Hiding on cancel keeps the PIN from staying visible when the gesture ends before the
            // finger lifts.
            ViewPinFragment.viewModelOf(this.fragment).setPinVisible(false);
        }
        // Returning false leaves the event unconsumed, so other handlers on the view still receive
        // it.
        return false;
    }
}
