/*
 * Handles a click on the card-damaged screen by showing an information dialog about ordering a
 * replacement card, with the support email address and phone number read from preferences. The
 * fragment's dialogFragment field holds the dialog it tracks. Each click dismisses and clears that
 * dialog, then either builds and shows a new dialog or takes one already registered under
 * ButtonOptionsDialogFragment.TAG, and stores the result back in the field. In both cases the
 * fragment is set as the dialog's listener.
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
import com.dordevik.android.features.card.transactions.management.ui.CardDamagedFragment;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;

public final class CardDamagedClickListener implements View.OnClickListener {
    public final CardDamagedFragment fragment;

    public CardDamagedClickListener(CardDamagedFragment cardDamagedFragment) {
        this.fragment = cardDamagedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ButtonOptionsDialogFragment dialog;
        DialogFragment dialogFragment = this.fragment.dialogFragment;
        // Closes whatever dialog the previous click stored, so only the newest one stays tracked.
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        CardDamagedFragment cardDamagedFragment = this.fragment;
        cardDamagedFragment.dialogFragment = null;
        FragmentManager childFragmentManager = cardDamagedFragment.getChildFragmentManager();
        // Reuse a dialog that is already attached instead of showing a second one
        Fragment existing = childFragmentManager.findFragmentByTag(ButtonOptionsDialogFragment.TAG);
        if (existing == null) {
            ArrayList arrayList = new ArrayList();
            // The dialog offers a single OK button.
            arrayList.add(new ButtonDetails(StringRes.ok, null, 0, 2));
            PreferenceStore preferenceStore = this.fragment.sharedPrefsManager;
            // sharedPrefsManager must be set before any click. If it is still null, this throws an
            // UninitializedPropertyAccessException naming the field.
            if (preferenceStore == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sharedPrefsManager");
                throw null;
            }
            String strOrDefault = preferenceStore.get("cardSupportEmailAddress", "");
            // A missing preference becomes an empty string, so the message is still formatted with
            // both arguments.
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
            CardDamagedFragment cardDamagedFragment2 = this.fragment;
            // The body text is formatted with the email address first and the phone number second.
            ButtonOptionsDialogFragment newDialog = ButtonOptionsDialogFragment.newInstance(new DialogExtras(MessageType.INFO, StringRes.order_replacement_card, 0, cardDamagedFragment2.getString(StringRes.order_replacement_card_dialog_body, strOrDefault, strOrDefault2), arrayList, 4));
            newDialog.listener = this.fragment;
            FragmentManager childFragmentManager2 = cardDamagedFragment2.getChildFragmentManager();
            newDialog.show(childFragmentManager2, ButtonOptionsDialogFragment.TAG);
            dialog = newDialog;
        } else {
            dialog = (ButtonOptionsDialogFragment) existing;
            // A dialog that is found also gets this fragment as its listener, so its buttons
            // report here whichever branch ran.
            dialog.listener = this.fragment;
        }
        // Keeping the dialog here lets the next click dismiss it before showing another.
        this.fragment.dialogFragment = dialog;
    }
}
