/*
 * Shows a dialog that collects a two-factor code and passes the user's choices to a
 * TwoFactorAuthListener set by its host. createView inflates the binding and uses three boolean
 * arguments to set the visibility of three controls. It enables submission only once six
 * characters are typed and attaches indexed click listeners to five buttons. When the LiveData
 * fields are set, it observes them to enable the SMS and email request buttons. Those fields are
 * read only in createView, so they must be assigned before the view is created; listener is read
 * at click time.
 */
package com.dordevik.android.features.wallets.presentation.transactions.send.ui.components;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.LiveData;

import com.dordevik.android.core.presentation.base.BaseDialogFragment;
import app.databinding2.Dialog2faBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TwoFactorAuthDialog extends BaseDialogFragment {

    /**
     * Optional; when a field is null at view creation, no observer is attached and the matching
     * request button keeps whatever state the layout gives it.
     */
    public LiveData<Boolean> smsRequestEnabled;
    public LiveData<Boolean> emailRequestEnabled;
    /**
     * Looked up on every click; while it is null, clicks do nothing.
     */
    public TwoFactorAuthListener listener;
    /**
     * Assigned in createView; getBinding throws if it is read before then.
     */
    public Dialog2faBinding binding;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = Dialog2faBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "Dialog2faBinding.inflate\u2026flater, container, false)");

        boolean smsEnabled;
        boolean emailEnabled;
        boolean authyEnabled;

        Bundle args = getArguments();
        // Missing arguments or a missing key default to false, so the matching visibility setter
        // receives false.
        smsEnabled = args != null ? args.getBoolean("smsEnabled", false) : false;
        Bundle args2 = getArguments();
        emailEnabled = args2 != null ? args2.getBoolean("emailEnabled", false) : false;

        Bundle args3 = getArguments();
        authyEnabled = args3 != null ? args3.getBoolean("authyEnabled", false) : false;


        binding.setCancelVisible(smsEnabled);

        binding.setResendVisible(emailEnabled);

        binding.setSubmitVisible(authyEnabled);

        // Checked on every text change, so deleting below six characters disables submit again.
        binding.codeInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s != null ? s.length() : 0;
                // The code can be submitted once at least six characters are entered
                Button button = TwoFactorAuthDialog.getBinding(TwoFactorAuthDialog.this).submitCodeBtn;
                Intrinsics.checkExpressionValueIsNotNull(button, "binding.submitCodeBtn");
                button.setEnabled(length >= 6);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The index picks the listener callback: 0 submits the typed code, 1 requests SMS, 2
        // email, 3 Authy and 4 cancels.
        binding.submitCodeBtn.setOnClickListener(new TwoFactorAuthDialogClickListener(0, this));
        binding.requestSmsBtn.setOnClickListener(new TwoFactorAuthDialogClickListener(1, this));
        binding.requestEmailBtn.setOnClickListener(new TwoFactorAuthDialogClickListener(2, this));
        binding.submitButton.setOnClickListener(new TwoFactorAuthDialogClickListener(3, this));
        binding.backButton.setOnClickListener(new TwoFactorAuthDialogClickListener(4, this));

        LiveData<Boolean> it = this.smsRequestEnabled;
        if(it != null)
        {
            // Observing with the view lifecycle owner ends updates when the view is destroyed, so
            // each new view gets its own observers from createView.
            it.observe(getViewLifecycleOwner(), new TwoFactorAuthDialogObserver(0, this));
        }
        LiveData<Boolean> emailData = this.emailRequestEnabled;
        if(emailData != null)
        {
            emailData.observe(getViewLifecycleOwner(), new TwoFactorAuthDialogObserver(1, this));
        }
        return binding.getRoot();
    }

    public interface TwoFactorAuthListener {
        void onSubmitCode(String code);

        void onRequestSms();

        void onRequestEmail();

        void onRequestAuthy();

        void onCancel();
    }

    public static final TwoFactorAuthDialog Companion = null;
    public static final String TAG = TwoFactorAuthDialog.class.getSimpleName();

    /**
     * Used by the click listener and the observer; throws UninitializedPropertyAccessException
     * when createView has not yet run.
     */
    public static final Dialog2faBinding getBinding(TwoFactorAuthDialog dialog) {
        Dialog2faBinding dialogBinding = dialog.binding;
        if(dialogBinding != null)
        {
            return dialogBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
