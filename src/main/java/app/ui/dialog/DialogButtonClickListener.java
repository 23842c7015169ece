/*
 * Click handler bound to one dialog button that forwards the button's action code to the listener
 * held by its dialog fragment.
 */
package app.ui.dialog;

import android.view.View;

import com.dordevik.android.core.framework.dialogs.ButtonDetails;
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final ButtonDetails button;
    public final ButtonOptionsDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one assigned later still receives the code; with
        // none set, the click is dropped.
        ButtonOptionsDialogFragment.OnButtonClickListener onButtonClickListener = this.fragment.listener;
        if (onButtonClickListener != null) {
            onButtonClickListener.onButtonClicked(this.button.actionCode);
        }
    }

    public DialogButtonClickListener(ButtonDetails button2, ButtonOptionsDialogFragment fragment2) {
        this.button = button2;
        this.fragment = fragment2;
    }
}
