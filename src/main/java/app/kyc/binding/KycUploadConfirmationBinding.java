/*
 * Abstract binding for the upload confirmation layout. It keeps the view model, the button and the
 * toolbar as fields, and inflate obtains a concrete binding for that layout through the data
 * binding library's default component. Subclasses such as KycPhotoIdSelfieBinding supply the views
 * and implement setViewModel.
 */
package app.kyc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import app.kyc.databinding.KycLayoutIds;
import app.kyc.flow.viewmodel.KycFlowViewModel;

public abstract class KycUploadConfirmationBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setViewModel and read by its bindings and click handling; it is
     * null until set.
     */
    public KycFlowViewModel viewModel;
    public final AppButton button;
    public final Toolbar toolbar;

    public KycUploadConfirmationBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppButton button,
            Guideline guideline,
            AppTextView header,
            View headerBg,
            Barrier photoIdBarrier,
            AppCompatImageView photoIdIcon,
            AppCompatImageView photoIdTick,
            AppTextView photoIdTv,
            Barrier selfieBarrier,
            AppCompatImageView selfieIcon,
            AppCompatImageView selfieTick,
            AppTextView selfieTv,
            Toolbar toolbar) {
        // localFieldCount sizes the base class's observable slots; KycPhotoIdSelfieBinding passes
        // 1 for its banner LiveData.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.toolbar = toolbar;
    }

    public static KycUploadConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The cast throws ClassCastException if the binding the library maps to this layout id is
        // not of this type.
        return (KycUploadConfirmationBinding) inflateInternal(inflater, KycLayoutIds.fragment_kyc_upload_confirmation, parent, attachToParent, bindingComponent);
    }

    public abstract void setViewModel(KycFlowViewModel viewModel);
}
