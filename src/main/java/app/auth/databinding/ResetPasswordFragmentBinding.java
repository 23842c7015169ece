/*
 * Declares the reset-password layout binding: it holds the view model and three view references,
 * and inflates the layout through the data binding default component so the layout's own binding
 * subclass is created. Setting the view model is left to that subclass.
 */
package app.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import app.auth.LayoutIds;
import app.login.resetpassword.ResetPasswordViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ResetPasswordFragmentBinding extends ViewDataBinding {

    public ResetPasswordViewModel viewModel;

    public final AppCompatEditText emailInput;

    public final AppButton submitButton;

    public final Toolbar toolbar;

    /**
     * Receives every view in the layout but keeps only the email field, submit button and toolbar
     * as fields.
     */
    public ResetPasswordFragmentBinding(Object obj, View v, int bindingDirtyFlagsFieldsCount, Space bottomSpace, AppTextView descriptionTv, AppCompatEditText emailInput, Guideline guidelineEnd, Guideline guidelineStart, AppButton submitButton, Toolbar toolbar, AppTextView toolbarTitleTv) {
        super(obj, v, bindingDirtyFlagsFieldsCount);
        this.emailInput = emailInput;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    public static ResetPasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean includeAttachments) {
        // The cast holds because inflateInternal returns the binding the data binding mapper
        // creates for this layout id.
        return (ResetPasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_reset_password, parent, includeAttachments, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(ResetPasswordViewModel viewModel);
}
