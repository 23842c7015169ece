/*
 * Keeps the review fragment's single ButtonOptionsDialogFragment in step with the observed
 * DialogExtras. Every change first dismisses and forgets the tracked dialog; a non-null value then
 * attaches a dialog and records it in the fragment's dialogFragment field. A null value therefore
 * only closes the current dialog.
 */
package app.addfunds.crypto;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.card.transactions.funds.crypto.AddFundsViaCryptoReviewFragment;

import androidx.lifecycle.Observer;

public final class ShowDialogObserver<T> implements Observer {
   public final AddFundsViaCryptoReviewFragment fragment;

   @Override
   public void onChanged(Object var1) {
      DialogExtras var2 = (DialogExtras)var1;
      DialogFragment var3 = this.fragment.dialogFragment;
      if(var3 != null) {
         var3.dismiss();
      }

      this.fragment.dialogFragment = null;
      if(var2 != null) {
         // reuse a dialog that is already shown, otherwise show a new one
         Fragment var5 = this.fragment.getChildFragmentManager().findFragmentByTag(ButtonOptionsDialogFragment.TAG);
         ButtonOptionsDialogFragment var6;
         // A tagged fragment that is the one just dismissed is not reused, since it is already
         // closing; a new dialog is shown in its place.
         if(var5 == null || var5 == var3) {
            ButtonOptionsDialogFragment var4 = ButtonOptionsDialogFragment.NULL_INSTANCE;
            var6 = ButtonOptionsDialogFragment.newInstance(var2);
            var6.show(this.fragment.getChildFragmentManager(), ButtonOptionsDialogFragment.TAG);
         } else {
            var6 = (ButtonOptionsDialogFragment)var5;
         }

         // The fragment's view model receives the dialog's button callbacks, set on reused dialogs
         // as well as on new ones.
         var6.listener = this.fragment.getViewModel();
         this.fragment.dialogFragment = var6;
      }

   }

   public ShowDialogObserver(AddFundsViaCryptoReviewFragment var1) {
      this.fragment = var1;
   }
}
