/*
 * Abstract binding for the verification pending layout. It holds the view model and the button and
 * inflates through the default binding component, while KycVerificationPendingContentBinding
 * supplies the views and implements setViewModel.
 */
package app.kyc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.kyc.databinding.KycLayoutIds;
import app.kyc.flow.viewmodel.KycFlowViewModel;

public abstract class KycVerificationPendingBinding extends ViewDataBinding {

    public KycFlowViewModel viewModel;
    public final AppCompatButton button;

    public KycVerificationPendingBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppTextView body,
            AppCompatButton button,
            AppTextView header,
            AppCompatImageView icon,
            Toolbar toolbar,
            AppTextView toolbarTitle) {
        // KycVerificationPendingContentBinding passes 0 here because it observes no LiveData.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    public static KycVerificationPendingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The cast throws ClassCastException if the binding mapped to this layout id is another
        // type.
        return (KycVerificationPendingBinding) inflateInternal(inflater, KycLayoutIds.fragment_kyc_verification_pending, parent, attachToParent, bindingComponent);
    }

    public abstract void setViewModel(KycFlowViewModel viewModel);
}
