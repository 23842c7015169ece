/*
 * Dialog that asks for a card CVV. createView inflates the binding, keeps the submit button
 * enabled only while the input holds exactly three characters, and attaches CvvClickListener to
 * submit (index 0) and cancel (index 1). Results go out through the CvvSubmitListener in the
 * public listener field; while it is null the buttons only hide the keyboard. The static helpers
 * getBinding and hideKeyboard are what CvvClickListener uses to reach this dialog's view.
 */
package com.dordevik.android.features.card.transactions.management.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.dordevik.android.core.presentation.base.BaseDialogFragment;

import app.ui.binding3.DialogSubmitCvvBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubmitCvvDialogFragment extends BaseDialogFragment {
    public static final SubmitCvvDialogFragment NO_FRAGMENT = null;
    /**
     * Simple class name, computed once when the class loads.
     */
    public static final String TAG;

    public DialogSubmitCvvBinding binding;

    public CvvSubmitListener listener;

    static {
        String simpleName = SubmitCvvDialogFragment.class.getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull(simpleName, "SubmitCvvDialogFragment::class.java.simpleName");
        TAG = simpleName;
    }

    /**
     * Result callback: onCvvEntered receives the typed text on submit, and onSubmit is what the
     * cancel button's handler calls.
     */
    public interface CvvSubmitListener {
        void onSubmit();

        void onCvvEntered(@NotNull String cvv);
    }

    @Nullable
    @Override
    public View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogSubmitCvvBinding bind = DialogSubmitCvvBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(bind, "DialogSubmitCvvBinding.i…flater, container, false)");
        this.binding = bind;
        // The watcher re-checks the length after every edit: "12" disables the button, "123"
        // enables it, and "1234" disables it again.
        bind.cvvInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                // Goes through getBinding, which throws if binding is null; here binding is
                // already set before the watcher is added.
                Button button = SubmitCvvDialogFragment.getBinding(SubmitCvvDialogFragment.this).submitButton;
                Intrinsics.checkExpressionValueIsNotNull(button, "binding.submitBtn");
                boolean enabled = false;
                // A null Editable counts as empty and keeps the button disabled.
                if (editable != null && editable.length() == 3) {
                    enabled = true;
                }
                button.setEnabled(enabled);
            }
        });
        DialogSubmitCvvBinding dialogSubmitCvvBinding = binding;
        if (dialogSubmitCvvBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Button button = dialogSubmitCvvBinding.submitButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "binding.submitBtn");
        DialogSubmitCvvBinding dialogSubmitCvvBinding2 = binding;
        if (dialogSubmitCvvBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatEditText appCompatEditText = dialogSubmitCvvBinding2.cvvInput;
        Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "binding.cvvInputTv");
        Editable text = appCompatEditText.getText();
        // The watcher reacts only to later edits, so the button's starting state is set here from
        // the text already present.
        button.setEnabled(text != null && text.length() == 3);
        DialogSubmitCvvBinding dialogSubmitCvvBinding3 = binding;
        if (dialogSubmitCvvBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Index 0 selects the submit branch, which sends the input text; index 1 below selects the
        // cancel branch.
        dialogSubmitCvvBinding3.submitButton.setOnClickListener(new CvvClickListener(0, this));
        DialogSubmitCvvBinding dialogSubmitCvvBinding4 = binding;
        if (dialogSubmitCvvBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogSubmitCvvBinding4.cancelButton.setOnClickListener(new CvvClickListener( 1, this));
        DialogSubmitCvvBinding dialogSubmitCvvBinding5 = binding;
        if (dialogSubmitCvvBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = dialogSubmitCvvBinding5.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.root");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onDefaultAction() {
    }

    /**
     * A null fragment throws a NullPointerException. The keyboard is hidden by window token using
     * the given view, so the view must be attached for the token to be valid.
     */
    public static final void hideKeyboard(SubmitCvvDialogFragment fragment, View view) {
        if (fragment == null) {
            throw null;
        }
        // If the InputMethodManager service cannot be obtained, the keyboard is left as it is.
        InputMethodManager inputMethodManager = ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when called before createView has stored the
     * binding.
     */
    public static final DialogSubmitCvvBinding getBinding(SubmitCvvDialogFragment fragment) {
        DialogSubmitCvvBinding dialogSubmitCvvBinding = fragment.binding;
        if (dialogSubmitCvvBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return dialogSubmitCvvBinding;
    }
}
