/*
 * Click handler shared by the CVV dialog's two buttons, with index choosing the behaviour:
 * SubmitCvvDialogFragment wires 0 to its submit button and 1 to its cancel button. Both cases
 * first hide the soft keyboard, then call the dialog's listener if one is set: index 0 passes the
 * typed CVV to onCvvEntered, and index 1 calls onSubmit. target is held as Object and cast to
 * SubmitCvvDialogFragment on each click.
 */
package com.dordevik.android.features.card.transactions.management.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding3.DialogSubmitCvvBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CvvClickListener implements View.OnClickListener {

    /**
     * Branch selector for onClick; only 0 and 1 are handled.
     */
    public final int index;

    public final Object target;

    @Override
    public final void onClick(View view) {
        // Any index other than 0 or 1 reaches the default case and throws a NullPointerException.
        switch (index) {
            case 1:
                SubmitCvvDialogFragment fragment = (SubmitCvvDialogFragment) this.target;
                View view2 = SubmitCvvDialogFragment.getBinding((SubmitCvvDialogFragment) target).getRoot();
                Intrinsics.checkExpressionValueIsNotNull(view2, "binding.root");
                SubmitCvvDialogFragment.hideKeyboard(fragment, view2);
                SubmitCvvDialogFragment.CvvSubmitListener cvvSubmitListener = ((SubmitCvvDialogFragment) this.target).listener;
                if (cvvSubmitListener != null) {
                    cvvSubmitListener.onSubmit();
                    return;
                }
                return;
            case 0:
                SubmitCvvDialogFragment fragment2 = (SubmitCvvDialogFragment) this.target;
                View view3 = SubmitCvvDialogFragment.getBinding((SubmitCvvDialogFragment) target).getRoot();
                Intrinsics.checkExpressionValueIsNotNull(view3, "binding.root");
                SubmitCvvDialogFragment.hideKeyboard(fragment2, view3);
                SubmitCvvDialogFragment.CvvSubmitListener cvvSubmitListener2 = ((SubmitCvvDialogFragment) this.target).listener;
                if (cvvSubmitListener2 != null) {
                    SubmitCvvDialogFragment fragment3 = (SubmitCvvDialogFragment) this.target;
                    DialogSubmitCvvBinding bind = fragment3.binding;
                    if (bind == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatEditText cvvInput = bind.cvvInput;
                    Intrinsics.checkExpressionValueIsNotNull(cvvInput, "binding.cvvInputTv");
                    // The submit button is enabled only when the input holds exactly three
                    // characters, so a click here passes a three-character string.
                    cvvSubmitListener2.onCvvEntered(String.valueOf(cvvInput.getText()));
                }

                return;
            default:
                // throw null raises a NullPointerException for an unsupported index.
                throw null;
        }
    }

    public CvvClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
