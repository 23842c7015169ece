/*
 * Exposes the item_funding_source row binding under the name its list uses, by subclassing
 * FundingSourceItemBinding and forwarding all arguments.
 */
package app.client.mobile.features.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import com.dordevik.android.core.ui.widgets.AppTextView;
import app.ui.binding3.FundingSourceItemBinding;

/**
 * The binding of item_funding_source under the name its screen uses; the generated binding
 * FundingSourceItemBindingImpl extends it.
 */
public abstract class ItemFundingSourceBinding extends FundingSourceItemBinding {

    /**
     * The name, type, icon and amount views are passed to the superclass in the same order.
     */
    protected ItemFundingSourceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppTextView nameText, AppTextView typeText, AppCompatImageView iconImage, AppTextView amountText) {
        super(_bindingComponent, _root, _localFieldCount, nameText, typeText, iconImage, amountText);
    }

    /**
     * The base class inflates the view, and this method casts the result to this type.
     */
    public static ItemFundingSourceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemFundingSourceBinding) FundingSourceItemBinding.inflate(inflater, root, attachToRoot);
    }
}
