/*
 * Abstract data-binding class for the CVV submission dialog. The static inflate call hands the
 * layout to the binding library, which builds the concrete binding and fills these fields through
 * the constructor. Of the eight views the constructor receives, only the cancel button, the CVV
 * input and the submit button are kept as fields.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.card.binding.LayoutRes;

public abstract class DialogSubmitCvvBinding extends ViewDataBinding  {

    public final com.dordevik.android.core.ui.widgets.AppButton cancelButton;

    public final androidx.appcompat.widget.AppCompatEditText cvvInput;

    public final com.dordevik.android.core.ui.widgets.AppButton submitButton;

    /**
     * Fields are filled by parameter position. The background, body text, header, icon and spacer
     * views are accepted but not stored.
     */
    public DialogSubmitCvvBinding(Object bindingComponent, android.view.View rootView, int localFieldCount, View bg, com.dordevik.android.core.ui.widgets.AppTextView bodyTv, com.dordevik.android.core.ui.widgets.AppButton cancelBtn, androidx.appcompat.widget.AppCompatEditText cvvInputTv, com.dordevik.android.core.ui.widgets.AppTextView headerTv, androidx.appcompat.widget.AppCompatImageView iconIv, android.widget.Space spaceBelowBtn, com.dordevik.android.core.ui.widgets.AppButton submitBtn) {
        super(bindingComponent, rootView, localFieldCount);

        this.cancelButton = cancelBtn;

        this.cvvInput = cvvInputTv;

        this.submitButton = submitBtn;
    }

    public static DialogSubmitCvvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // The result is cast to this abstract type, so dialog_submit_cvv must map to a subclass of
        // it.
        return (DialogSubmitCvvBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.dialog_submit_cvv, root, attachToRoot, bindingComponent);
    }
}
