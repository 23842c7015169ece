package app.webview.args;

import androidx.fragment.app.DialogFragment;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.core.framework.webview.WebViewFragment;

import androidx.lifecycle.Observer;

public final class DialogObserver<T> implements Observer {
    public final WebViewFragment fragment;

    @Override
    public void onChanged(Object o) {
        DialogExtras extras = (DialogExtras) o;
        // Any shown dialog is dismissed and cleared first, so a null value only hides it.
        DialogFragment currentDialog = this.fragment.dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }

        fragment.dialog = null;
        if (extras != null) {
            ButtonOptionsDialogFragment dialog = (ButtonOptionsDialogFragment)this.fragment.getChildFragmentManager().findFragmentByTag(ButtonOptionsDialogFragment.TAG);
            // A new dialog is built and shown only when the lookup by TAG finds none or finds the
            // one just dismissed. Any other found one keeps its earlier extras.
            if (dialog == null || dialog == currentDialog) {
                dialog = ButtonOptionsDialogFragment.newInstance(extras);
                dialog.show(this.fragment.getChildFragmentManager(), ButtonOptionsDialogFragment.TAG);
            }

            // The listener is set on every value, including for a reused dialog.
            dialog.listener = this.fragment;
            fragment.dialog = dialog;
        }
    }

    public DialogObserver(WebViewFragment fragment) {
        this.fragment = fragment;
    }
}
