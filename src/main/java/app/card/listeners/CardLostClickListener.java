/*
 * Handles a click on the lost-or-stolen card screen by showing an information dialog about
 * ordering a replacement card, built from the support email address and phone number stored in
 * preferences. The fragment's dialogFragment field tracks the current dialog. A click closes and
 * clears it, then shows a newly built dialog or takes one already registered under
 * ButtonOptionsDialogFragment.TAG, and writes that dialog back into the field. The fragment
 * becomes the dialog's listener on both paths.
 */
package app.card.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.core.prefs.PreferenceStore;
import app.ui.dialog.MessageType;
import app.card.binding.StringRes;

import com.dordevik.android.core.framework.dialogs.ButtonDetails;
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.features.card.transactions.management.ui.CardLostOrStolenFragment;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;

public final class CardLostClickListener implements View.OnClickListener {
    public final CardLostOrStolenFragment fragment;

    public CardLostClickListener(CardLostOrStolenFragment cardLostOrStolenFragment) {
        this.fragment = cardLostOrStolenFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ButtonOptionsDialogFragment dialog;
        DialogFragment dialogFragment = this.fragment.dialogFragment;
        // Closes the dialog stored by an earlier click, so only one dialog stays tracked at a
        // time.
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        CardLostOrStolenFragment cardLostOrStolenFragment = this.fragment;
        cardLostOrStolenFragment.dialogFragment = null;
        FragmentManager childFragmentManager = cardLostOrStolenFragment.getChildFragmentManager();
        // Reuse a dialog that is already attached instead of showing a second one
        Fragment existing = childFragmentManager.findFragmentByTag(ButtonOptionsDialogFragment.TAG);
        if (existing == null) {
            ArrayList arrayList = new ArrayList();
            // The dialog's only button is OK.
            arrayList.add(new ButtonDetails(StringRes.ok, null, 0, 2));
            PreferenceStore preferenceStore = this.fragment.sharedPrefsManager;
            // sharedPrefsManager has to be set before clicks arrive. While it is null, this throws
            // an UninitializedPropertyAccessException that names the field.
            if (preferenceStore == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sharedPrefsManager");
                throw null;
            }
            String strOrDefault = preferenceStore.get("cardSupportEmailAddress", "");
            // A preference that returns null is replaced by an empty string, so formatting still
            // receives two arguments.
            if (strOrDefault == null) {
                strOrDefault = "";
            }
            PreferenceStore preferenceStore2 = this.fragment.sharedPrefsManager;
            if (preferenceStore2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sharedPrefsManager");
                throw null;
            }
            String strOrDefault2 = preferenceStore2.get("cardSupportPhoneNumber", "");
            if (strOrDefault2 == null) {
                strOrDefault2 = "";
            }
            CardLostOrStolenFragment cardLostOrStolenFragment2 = this.fragment;
            // The body string takes the email address as its first format argument and the phone
            // number as its second.
            ButtonOptionsDialogFragment newDialog = ButtonOptionsDialogFragment.newInstance(new DialogExtras(MessageType.INFO, StringRes.order_replacement_card, 0, cardLostOrStolenFragment2.getString(StringRes.order_replacement_card_dialog_body, strOrDefault, strOrDefault2), arrayList, 4));
            newDialog.listener = this.fragment;
            FragmentManager childFragmentManager2 = cardLostOrStolenFragment2.getChildFragmentManager();
            newDialog.show(childFragmentManager2, ButtonOptionsDialogFragment.TAG);
            dialog = newDialog;
        } else {
            dialog = (ButtonOptionsDialogFragment) existing;
            // The listener is set on the found dialog as well, so button presses reach this
            // fragment on either path.
            dialog.listener = this.fragment;
        }
        // Storing the dialog means the next click will dismiss it first.
        this.fragment.dialogFragment = dialog;
    }
}
