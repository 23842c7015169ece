/*
 * Keeps an exchange list fragment's single dialog in step with a stream of DialogExtras. Each
 * change first dismisses and forgets the fragment's current dialog. Non-null extras then show a
 * ButtonOptionsDialogFragment in the child fragment manager, or reuse one already registered
 * there. The observer points that dialog's listener at the fragment's view model and records it as
 * the fragment's dialog. Null extras leave no dialog.
 */
package exchange.list.observers;

import androidx.fragment.app.DialogFragment;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.exchange.presentation.list.ui.ExchangeListFragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

public final class DialogObserver<T> implements Observer<DialogExtras> {
   public final ExchangeListFragment fragment;

   public DialogObserver(ExchangeListFragment fragment) {
      this.fragment = fragment;
   }

   public final void onChanged(DialogExtras extras) {
      // Dismissing before clearing the field keeps at most one dialog tracked, so a stale one
      // never stays on screen after the extras change.
      DialogFragment dialog = this.fragment.dialog;
      if(dialog != null) {
         dialog.dismiss();
      }

      this.fragment.dialog = null;
      ExchangeListFragment fragment = this.fragment;
      if(extras != null) {
         // An options dialog already registered under TAG, other than the one just dismissed, is
         // reused rather than shown a second time. Either way, its listener is rebound to the
         // current view model.
         ButtonOptionsDialogFragment optionsDialogFragment = (ButtonOptionsDialogFragment)this.fragment.getChildFragmentManager().findFragmentByTag(ButtonOptionsDialogFragment.TAG);
         if(optionsDialogFragment == null || optionsDialogFragment == dialog) {
            optionsDialogFragment = ButtonOptionsDialogFragment.newInstance(extras);
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            optionsDialogFragment.show(childFragmentManager, ButtonOptionsDialogFragment.TAG);
         }

         optionsDialogFragment.listener = fragment.getViewModel();
         // Recording the dialog here is what lets the next change dismiss it.
         fragment.dialog = optionsDialogFragment;
      }

   }
}
