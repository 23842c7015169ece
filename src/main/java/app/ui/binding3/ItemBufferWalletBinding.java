/*
 * Abstract binding for one wallet list item. It exposes the label, value and subtitle texts, the
 * card container and three image views, and carries the BufferWalletItem being shown. inflate
 * leaves construction to the binding library. setItem is abstract; the concrete binding uses it to
 * register the item as an observable and schedule a rebind.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.card.binding.LayoutRes;
import f.a.a.a.e.a.a.a.bufferwallet.BufferWalletItem;

public abstract class ItemBufferWalletBinding extends ViewDataBinding  {

    public final com.dordevik.android.core.ui.widgets.AppTextView labelTv;

    public final androidx.appcompat.widget.AppCompatImageView iconIv;

    public final com.google.android.material.card.MaterialCardView cardView;

    public final com.dordevik.android.core.ui.widgets.AppTextView subtitleTv;

    public final androidx.appcompat.widget.AppCompatImageView statusIconIv;

    public final androidx.appcompat.widget.AppCompatImageView arrowIv;

    public final com.dordevik.android.core.ui.widgets.AppTextView valueTv;

    /**
     * While this is null, the concrete binding hides both status icons and formats the texts from
     * null values.
     */
    public BufferWalletItem mItem;

    /**
     * Fields follow parameter position: arrowIv is stored as statusIconIv and chevronBlueIv as
     * arrowIv. The concrete binding fills them from slots 1 and 3 and shows or hides both from the
     * item's selected flag.
     */
    public ItemBufferWalletBinding(Object bindingComponent, android.view.View rootView, int localFieldCount, com.dordevik.android.core.ui.widgets.AppTextView buffetWalletItemLabel, androidx.appcompat.widget.AppCompatImageView buffetWalletItemIv, com.google.android.material.card.MaterialCardView buffetWalletItemCardView, com.dordevik.android.core.ui.widgets.AppTextView buffetWalletItemSubtitle, androidx.appcompat.widget.AppCompatImageView arrowIv, androidx.appcompat.widget.AppCompatImageView chevronBlueIv, com.dordevik.android.core.ui.widgets.AppTextView buffetWalletItemValue) {
        super(bindingComponent, rootView, localFieldCount);

        this.labelTv = buffetWalletItemLabel;

        this.iconIv = buffetWalletItemIv;

        this.cardView = buffetWalletItemCardView;

        this.subtitleTv = buffetWalletItemSubtitle;

        this.statusIconIv = arrowIv;

        this.arrowIv = chevronBlueIv;

        this.valueTv = buffetWalletItemValue;
    }

    public static ItemBufferWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return (ItemBufferWalletBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.item_buffer_wallet, root, attachToRoot, bindingComponent);
    }

    public abstract void setItem(BufferWalletItem bufferWalletItem);
}
