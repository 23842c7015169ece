/*
 * Declares the abstract binding for one eligible-wallet list item. It keeps the item's card, icon
 * and three text views in fields, holds a BufferWalletItem model, and inflates the item layout
 * through data binding's default component.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.card.MaterialCardView;

import app.card.binding.LayoutRes;
import f.a.a.a.e.a.a.a.bufferwallet.BufferWalletItem;
import androidx.databinding.DataBindingUtil;

public abstract class EligibleWalletItemBinding extends ViewDataBinding {
    public final AppTextView titleText;
    public final AppCompatImageView iconView;
    public final MaterialCardView cardView;
    public final AppTextView subtitleText;
    public final AppTextView descriptionText;
    public BufferWalletItem model;
    /**
     * Every view passed in is stored in a field, and the root is handed to ViewDataBinding
     * unchanged.
     */
    public EligibleWalletItemBinding(Object obj1, View root, int localFieldCount, AppTextView titleText, AppCompatImageView iconView, MaterialCardView cardView, AppTextView subtitleText, AppTextView descriptionText) {
        super(obj1,root,localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.cardView = cardView;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }

    public static EligibleWalletItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast requires the binding that data binding registers for this item layout to be of
        // this type.
        return (EligibleWalletItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.item_eligible_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Abstract; a concrete binding supplies how the item reaches the views, using the model field
     * declared here.
     */
    public abstract void setWallet(BufferWalletItem wallet);
}
