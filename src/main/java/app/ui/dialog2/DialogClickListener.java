/*
 * Handles button clicks in a message dialog by turning an action number into an event on the
 * dialog's view model: 1 fires a dismiss event, 2 fires a type event, and any other number is
 * ignored.
 */
package app.ui.dialog2;

import android.view.View;

import app.ui.binding4.ForceUpdateDialogBinding;
import app.ui.binding4.DialogMessageBindingImpl;
import app.ui.dialog.messages.MessageDialogViewModel;
import app.ui.event.UnitEvent;

public final class DialogClickListener implements View.OnClickListener {
    public final ClickHost host;
    public final int action;

    public DialogClickListener(ClickHost host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        ClickHost host = this.host;
        int action = this.action;
        // The host must be a DialogMessageBindingImpl; any other ClickHost fails this cast with
        // ClassCastException.
        ForceUpdateDialogBinding binding = (DialogMessageBindingImpl) host;
        if (binding == null) {
            throw null;
        }
        if (action != 1) {
            if (action == 2) {
                MessageDialogViewModel viewModel = binding.state;
                if (viewModel != null) {
                    viewModel.mutableType.setValue(new UnitEvent());
                }
            }
        } else {
            MessageDialogViewModel viewModel = binding.state;
            if (viewModel != null) {
                viewModel.mutableDismiss.setValue(new UnitEvent());
                // Clearing to null right after the event means active observers see the dismiss
                // once, while observers attaching later receive only null and do not replay it.
                viewModel.mutableDismiss.setValue(null);
            }
        }
    }

    public interface ClickHost {
    }
}
