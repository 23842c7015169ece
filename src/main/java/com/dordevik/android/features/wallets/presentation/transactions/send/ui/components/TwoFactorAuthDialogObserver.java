/*
 * Receives the dialog's LiveData values and enables the matching request button: index 0 drives
 * the SMS button and index 1 the email button. A null or false value disables the button, and any
 * other index throws NullPointerException.
 */
package com.dordevik.android.features.wallets.presentation.transactions.send.ui.components;

import android.widget.Button;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TwoFactorAuthDialogObserver<T> implements Observer {

    public TwoFactorAuthDialogObserver(int pos, Object param) {
        this.pos = pos;
        this.dialogFragment = param;
    }

    @Override
    public void onChanged(Object t) {

        // getBinding throws if the dialog's view was never created, so these observers belong only
        // to registrations made in createView.
        switch (this.pos) {

            case 0:
                Boolean it = (Boolean) t;
                final Button btn_requestSms = TwoFactorAuthDialog.getBinding((TwoFactorAuthDialog) this.dialogFragment).requestSmsBtn;
                Intrinsics.checkExpressionValueIsNotNull(btn_requestSms, "binding.requestSmsBtn");
                // areEqual treats null as not equal to true, so a null emission disables the
                // button instead of throwing.
                btn_requestSms.setEnabled(Intrinsics.areEqual(it, true));
                break;
            case 1:
                Boolean isEnabled = (Boolean) t;
                final Button btn_requestEmail = TwoFactorAuthDialog.getBinding((TwoFactorAuthDialog) this.dialogFragment).requestEmailBtn;
                Intrinsics.checkExpressionValueIsNotNull(btn_requestEmail, "binding.requestEmailBtn");
                btn_requestEmail.setEnabled(Intrinsics.areEqual(isEnabled, true));
                break;
            default:
                throw null;
        }

    }

    public final Object dialogFragment;
    public final int pos;
}
