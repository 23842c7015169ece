/*
 * Declares the abstract data-binding type for a funding source list item. It keeps the name, type,
 * icon and amount views as fields and holds a FundingSourceItem variable whose setter a generated
 * subclass implements. inflate builds the item layout with the default binding component and casts
 * the result to this type.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.card.binding.LayoutRes;
import card.funding.source.list.FundingSourceItem;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FundingSourceItemBinding extends ViewDataBinding {

    // variables
    public FundingSourceItem mItem;
    // views
    public final AppTextView nameText;
    public final AppTextView typeText;
    public final AppCompatImageView iconImage;
    public final AppTextView amountText;

    /**
     * Views arrive in the order the subclass takes them from its bindings array, so reordering
     * these parameters requires changing that call too.
     */
    public FundingSourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppTextView nameText, AppTextView typeText, AppCompatImageView iconImage,
            AppTextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.typeText = typeText;
        this.iconImage = iconImage;
        this.amountText = amountText;
    }

    public static FundingSourceItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (FundingSourceItemBinding) inflateInternal(inflater, LayoutRes.item_funding_source, root,
                attachToRoot, component);
    }

    public abstract void setItem(FundingSourceItem item);

}
