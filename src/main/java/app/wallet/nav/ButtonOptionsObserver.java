/*
 * Reacts to DialogExtras updates for the wallet transactions screen by keeping at most one
 * button-options dialog tracked in the fragment's dialogFragment field. Each update first
 * dismisses and forgets the tracked dialog. A non-null value then shows a new dialog, or adopts
 * one already attached under the tag, and wires it to the fragment's view model. A null value only
 * closes the dialog.
 */
package app.wallet.nav;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.wallets.presentation.transactions.ui.WalletTransactionsFragment;

import androidx.lifecycle.Observer;

public final class ButtonOptionsObserver<T> implements Observer {
   public final WalletTransactionsFragment fragment;

   @Override
   public void onChanged(Object o) {
      DialogExtras it = (DialogExtras)o;
      DialogFragment current = fragment.dialogFragment;
      if (current != null) {
         current.dismiss();
      }

      // The field is cleared before the new dialog is chosen, so a null update leaves nothing
      // tracked.
      fragment.dialogFragment = null;
      if (it != null) {
         // Reuse a dialog still attached under the tag instead of showing a second one.
         Fragment existing = fragment.getChildFragmentManager().findFragmentByTag(ButtonOptionsDialogFragment.TAG);
         ButtonOptionsDialogFragment dialog;
         // The dialog dismissed just above may still be found by tag, so it counts as absent and a
         // fresh dialog is shown for the new extras.
         if (existing == null || existing == current) {
            dialog = ButtonOptionsDialogFragment.newInstance(it);
            dialog.show(fragment.getChildFragmentManager(), ButtonOptionsDialogFragment.TAG);
         } else {
            dialog = (ButtonOptionsDialogFragment)existing;
         }

         // The listener is set on both the new and the adopted dialog, so either reports back to
         // the current view model.
         dialog.listener = fragment.getViewModel();
         fragment.dialogFragment = dialog;
      }
   }

   public ButtonOptionsObserver(WalletTransactionsFragment fragment) {
      this.fragment = fragment;
   }
}
