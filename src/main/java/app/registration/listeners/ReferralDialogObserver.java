/*
 * Observes dialog requests for the referral code screen and keeps at most one button-options
 * dialog tracked by the fragment. Each change dismisses and forgets the dialog the fragment holds;
 * a non-null request then shows a new dialog under the shared tag or takes over a different one
 * already found there. The fragment's view model is set as the dialog's listener, and the fragment
 * keeps the dialog so the next change can close it.
 */
package app.registration.listeners;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.registration.presentation.ui.ReferralCodeInputFragment;

public final class ReferralDialogObserver<T> implements androidx.lifecycle.Observer {
  public final ReferralCodeInputFragment fragment;

  public ReferralDialogObserver(ReferralCodeInputFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object o) {
    DialogExtras dialogExtras = (DialogExtras) o;
    // Held in a local so the lookup below can still compare against it after the field is cleared.
    DialogFragment dialogFragment = this.fragment.dialogFragment;
    if (dialogFragment != null) {
      dialogFragment.dismiss();
    }
    this.fragment.dialogFragment = null;
    // With a null request the observer only closes the current dialog.
    if (dialogExtras != null) {
      Fragment existingFragment = this.fragment.getChildFragmentManager().findFragmentByTag(ButtonOptionsDialogFragment.TAG);
      ButtonOptionsDialogFragment optionsDialogFragment;
      // The dialog just dismissed stays findable by tag until its removal runs; it is not reused.
      if (existingFragment == null || existingFragment == dialogFragment) {
        optionsDialogFragment = ButtonOptionsDialogFragment.newInstance(dialogExtras);
        optionsDialogFragment.show(this.fragment.getChildFragmentManager(), ButtonOptionsDialogFragment.TAG);
      } else {
        optionsDialogFragment = (ButtonOptionsDialogFragment) existingFragment;
      }
      // Set again on a reused dialog too, so its button callbacks reach the current view model.
      optionsDialogFragment.listener = this.fragment.getViewModel();
      this.fragment.dialogFragment = optionsDialogFragment;
    }
  }
}
