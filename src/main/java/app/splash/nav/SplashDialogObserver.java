package app.splash.nav;

import androidx.lifecycle.Observer;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.splash.presentation.SplashFragment;

public final class SplashDialogObserver<T> implements Observer {

  public final SplashFragment fragment;

  public SplashDialogObserver(SplashFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object o) {
    // Any other value type fails with ClassCastException; null extras only dismiss the current
    // dialog.
    DialogExtras extras = (DialogExtras) o;

    Object dismissed = fragment.dialog;
    if (fragment.dialog != null) {
      fragment.dialog.dismiss();
    }

    // Cleared before showing, so at most one dialog is tracked at a time.
    fragment.dialog = null;

    if (extras != null) {

      // reuse a dialog that is already shown, else show a new one
      ButtonOptionsDialogFragment dialog =
            (ButtonOptionsDialogFragment) fragment.getChildFragmentManager()
                  .findFragmentByTag(
                        com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment.TAG);

      // A dialog found by tag, other than the one just dismissed, is kept as is, so the new extras
      // are not applied to it.
      if (dialog == null || dialog == dismissed) {
        dialog = ButtonOptionsDialogFragment.newInstance(extras);

        dialog.show(fragment.getChildFragmentManager(),
              ButtonOptionsDialogFragment.TAG);
      }

      // Set on both paths, so a reused dialog reports to the current view model.
      dialog.listener = fragment.getViewModel();

      fragment.dialog = dialog;
    }
  }
}
