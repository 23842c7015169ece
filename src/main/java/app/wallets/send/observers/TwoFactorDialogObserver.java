/*
 * Observer that shows the two-factor dialog on the review fragment for a TwoFactorAuthDialogModel.
 * It writes the same dialogFragment field as the review fragment's button-options dialog, so
 * whichever observer fires dismisses whatever the other left open. A non-null model shows a new
 * dialog, or adopts one found by tag, and then wires it to the view model. Null only closes the
 * current one.
 */
package app.wallets.send.observers;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.auth.twofactor.model.TwoFactorAuthDialogModel;
import app.wallets.send.coroutines.SendCryptoReviewViewModel;

import com.dordevik.android.features.wallets.presentation.transactions.send.ui.SendCryptoReviewFragment;
import com.dordevik.android.features.wallets.presentation.transactions.send.ui.components.TwoFactorAuthDialog;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class TwoFactorDialogObserver<T> implements Observer {
    public final SendCryptoReviewFragment fragment;

    public TwoFactorDialogObserver(SendCryptoReviewFragment sendCryptoReviewFragment) {
        this.fragment = sendCryptoReviewFragment;
    }

    @Override
    public void onChanged(Object obj) {
        TwoFactorAuthDialogModel twoFactorAuthDialogModel = (TwoFactorAuthDialogModel) obj;
        TwoFactorAuthDialog twoFactorAuthDialog;
        DialogFragment currentDialog = this.fragment.dialogFragment;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        this.fragment.dialogFragment = null;
        if (twoFactorAuthDialogModel != null) {
            SendCryptoReviewFragment sendCryptoReviewFragment = this.fragment;
            Fragment existing = sendCryptoReviewFragment.getChildFragmentManager().findFragmentByTag(TwoFactorAuthDialog.TAG);
            // The just-dismissed dialog may still match the tag while its removal commits, so it
            // counts as absent. Any other match is a dialog that survived recreation, and it is
            // reused.
            if (existing == null || existing == currentDialog) {
                boolean smsEnabled = twoFactorAuthDialogModel.smsEnabled;
                boolean emailEnabled = twoFactorAuthDialogModel.emailEnabled;
                boolean authyEnabled = twoFactorAuthDialogModel.authyEnabled;
                twoFactorAuthDialog = new TwoFactorAuthDialog();
                // The three method flags travel as fragment arguments, which the framework keeps
                // when it recreates the dialog.
                Bundle bundle = new Bundle();
                bundle.putBoolean("smsEnabled", smsEnabled);
                bundle.putBoolean("emailEnabled", emailEnabled);
                bundle.putBoolean("authyEnabled", authyEnabled);
                twoFactorAuthDialog.setArguments(bundle);
                twoFactorAuthDialog.show(sendCryptoReviewFragment.getChildFragmentManager(), TwoFactorAuthDialog.TAG);
            } else {
                // An adopted dialog keeps the flags it was created with, and the new model's flags
                // are not applied to it.
                twoFactorAuthDialog = (TwoFactorAuthDialog) existing;
            }
            SendCryptoReviewViewModel _listener = sendCryptoReviewFragment.getViewModel();
            // The listener and both LiveData values are null-checked in turn. A null one reaches
            // checkNotNullParameter, which throws a NullPointerException, so either all three are
            // bound and the dialog is recorded, or the call throws.
            if (_listener != null) {
                twoFactorAuthDialog.listener = _listener;
                LiveData<Boolean> requestSmsBtnEnabled = sendCryptoReviewFragment.getViewModel().requestSmsBtnEnabled;
                if (requestSmsBtnEnabled != null) {
                    twoFactorAuthDialog.smsRequestEnabled = requestSmsBtnEnabled;
                    LiveData<Boolean> requestEmailBtnEnabled = sendCryptoReviewFragment.getViewModel().requestEmailBtnEnabled;
                    if (requestEmailBtnEnabled != null) {
                        twoFactorAuthDialog.emailRequestEnabled = requestEmailBtnEnabled;
                        sendCryptoReviewFragment.dialogFragment = twoFactorAuthDialog;
                        return;
                    }
                    Intrinsics.checkNotNullParameter(requestEmailBtnEnabled, "requestEmailBtnEnabled");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(requestSmsBtnEnabled, "requestSmsBtnEnabled");
                throw null;
            }
            Intrinsics.checkNotNullParameter(_listener, "_listener");
            throw null;
        }
    }
}
