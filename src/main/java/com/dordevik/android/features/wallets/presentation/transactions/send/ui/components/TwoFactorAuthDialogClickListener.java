/*
 * Routes the two-factor dialog's button clicks to its listener, one instance per button, with the
 * constructor index choosing the callback. Index 0 reads the typed code from the binding and
 * submits it. Indexes 1 to 4 request SMS, email or Authy, or cancel. The dialog is held as Object
 * and cast on each click, so it must be a TwoFactorAuthDialog or the click fails with
 * ClassCastException.
 */
package com.dordevik.android.features.wallets.presentation.transactions.send.ui.components;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.databinding2.Dialog2faBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TwoFactorAuthDialogClickListener implements View.OnClickListener {

    public TwoFactorAuthDialogClickListener(int pos, Object param) {
        this.pos = pos;
        this.dialogFragment = param;
    }

    @Override
    public void onClick(View v) {
        switch (this.pos) {
            case 0:
                Dialog2faBinding dialog2faBinding;
                TwoFactorAuthDialog.TwoFactorAuthListener listener = ((TwoFactorAuthDialog) this.dialogFragment).listener;
                // With no listener the click is ignored and the binding is never read.
                if (listener != null) {
                    dialog2faBinding = ((TwoFactorAuthDialog) this.dialogFragment).binding;

                    if (dialog2faBinding != null) {

                        AppCompatEditText codeInputEt = dialog2faBinding.codeInputEt;
                        Intrinsics.checkExpressionValueIsNotNull(codeInputEt, "binding.codeInputEt");

                        // String.valueOf turns a null Editable into the text "null" rather than
                        // throwing.
                        String code = String.valueOf(codeInputEt.getText());
                        listener.onSubmitCode(code);
                        break;
                    } else {

                        // The binding is null only before createView has run, and a click then
                        // throws.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            case 1:
                listener = ((TwoFactorAuthDialog) this.dialogFragment).listener;
                if (listener != null) {
                    listener.onRequestSms();
                }
                break;
            case 2:
                listener = ((TwoFactorAuthDialog) this.dialogFragment).listener;
                if (listener != null) {
                    listener.onRequestEmail();
                }
                break;
            case 3:
                listener = ((TwoFactorAuthDialog) this.dialogFragment).listener;
                if (listener != null) {
                    listener.onRequestAuthy();
                }
                break;
            case 4:
                listener = ((TwoFactorAuthDialog) this.dialogFragment).listener;
                if (listener != null) {
                    listener.onCancel();
                }
                break;
            default:
                // An index outside 0 to 4 throws NullPointerException.
                throw null;
        }
    }

    public final Object dialogFragment;
    public final int pos;
}
