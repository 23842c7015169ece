/*
 * Declares the binding base for the two-factor dialog layout. inflate() inflates that layout
 * through the default binding component and casts the result, and the generated subclass calls the
 * constructor with the views it looked up. The constructor keeps some of those views as final
 * fields and only passes the rest through (background, body text, padding, icon, title). The three
 * visibility booleans are plain fields, and the shown subclass implements their setters to store
 * the value and schedule a rebind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

public abstract class Dialog2faBinding extends ViewDataBinding {
    public boolean cancelVisible;
    public final AppButton cancelButton;
    public final AppButton backButton;
    public final AppCompatEditText codeInput;
    public boolean resendVisible;
    public final AppButton resendButton;
    public boolean submitVisible;
    public final AppButton submitButton;
    public final AppButton submitCodeButton;

    /** The views under the names of their ids (code_input_et, submit_code_btn, request_sms_btn, request_email_btn). */
    public final AppCompatEditText codeInputEt;
    public final AppButton submitCodeBtn;
    public final AppButton requestSmsBtn;
    public final AppButton requestEmailBtn;

    public abstract void setCancelVisible(boolean visible);
    public abstract void setResendVisible(boolean visible);
    public abstract void setSubmitVisible(boolean visible);

    /**
     * The cast assumes the binding class generated for LayoutRes.dialog_2fa is a Dialog2faBinding
     * subtype; any other type throws ClassCastException here.
     */
    public static Dialog2faBinding inflate(LayoutInflater inflater, ViewGroup vg, boolean attachToParent) {
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (Dialog2faBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.dialog_2fa, vg, attachToParent, component);
    }

    public Dialog2faBinding(Object component, View root, int localFieldCount, AppButton submitButton, View bg, AppTextView bodyTextView, Space bottomPadding, AppButton backButton, AppCompatEditText codeInput, AppCompatImageView iconIv, AppButton resendButton, AppButton cancelButton, AppButton submitCodeButton, AppTextView titleTextView) {
        super(component, root, localFieldCount);
        this.submitButton = submitButton;
        this.backButton = backButton;
        this.codeInput = codeInput;
        this.resendButton = resendButton;
        this.cancelButton = cancelButton;
        this.submitCodeButton = submitCodeButton;
        // The four alias fields point to the same view objects as the fields above, because they
        // take the same constructor parameters, so a change made through either name affects one
        // widget.
        this.codeInputEt = codeInput;
        this.submitCodeBtn = submitCodeButton;
        this.requestSmsBtn = cancelButton;
        this.requestEmailBtn = resendButton;

    }
}
