/*
 * Abstract data binding for the dialog_pay_for_card layout. It keeps the CardOrderViewModel
 * variable and the three views the bound code touches: the body text and the cancel and continue
 * buttons. inflate inflates that layout with the default DataBindingComponent and casts the result
 * to this type.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.card.binding.LayoutRes;
import app.card.order.CardOrderViewModel;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class DialogPayForCardBinding extends ViewDataBinding {
    /**
     * Assigned by the implementation's setViewModel, which also marks the bindings dirty and
     * requests a rebind.
     */
    public CardOrderViewModel viewModel;
    public final AppTextView bodyTv;
    public final AppButton cancelButton;
    public final AppButton continueButton;

    public abstract void setViewModel(CardOrderViewModel cardOrderViewModel);

    /**
     * The bg, bottomSpace, headerTv and iconIv views are accepted to match the layout but are not
     * kept as fields.
     */
    public DialogPayForCardBinding(Object bindingComponent, View root, int localFieldCount, View bg, AppTextView bodyTv, Space bottomSpace, AppTextView headerTv, AppCompatImageView iconIv, AppButton cancelButton, AppButton continueButton) {
        super(bindingComponent, root, localFieldCount);
        this.bodyTv = bodyTv;
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
    }

    public static DialogPayForCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (DialogPayForCardBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.dialog_pay_for_card, viewGroup, z, component);
    }
}
