/*
 * Binds one row of a currency list: a card with an icon, a title and a check mark, driven by a
 * CurrencyModel item. The static inflate method loads the row layout through the data binding
 * runtime. The concrete subclass implements setItem, which pushes the item's fields into these
 * views on the next binding pass.
 */
package app.settings.currency2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.settings.LayoutIds;
import app.currency.selection.list.CurrencyModel;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemCurrencyBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final AppCompatImageView checkView;
    public final AppCompatImageView iconView;
    public final AppTextView titleText;
    public CurrencyModel item;

    public ItemCurrencyBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, ConstraintLayout content, AppTextView titleText, AppCompatImageView iconView, AppCompatImageView checkView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.checkView = checkView;
    }

    /**
     * Inflates the item_currency layout with the default binding component; the cast assumes the
     * runtime maps that layout to this binding type.
     */
    public static ItemCurrencyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return (ItemCurrencyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_currency, root, attachToRoot, bindingComponent);
    }

    public abstract void setItem(CurrencyModel item);
}
