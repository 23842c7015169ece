/*
 * Binds one ExchangeListItem to a card row. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then copies the item's fields into the views in one pass.
 * Bit 0x2 is the full-refresh bit set by the constructor and invalidateAll, and the mask 0x3 lets
 * either bit rewrite every view. No fields are observed, so later changes inside the same item
 * object appear only after setItem or invalidateAll runs again.
 */
package app.exchange.binding;

import android.view.View;

import app.feature.exchange.R;

public class ItemExchangeBindingImpl extends ItemExchangeBinding {

    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    public ItemExchangeBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Passing null for the id table means all six views, slots 0 to 5, must be found through
        // binding tags in the layout.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    // the bindings are mapped once and then handed to the super constructor
    private ItemExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[5]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[3]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        // The card is the root view in slot 0 and is kept only in this subclass.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Setting 0x2 before requestRebind makes the first executeBindings write every view,
            // even before an item is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable exchange.list.adapter.ExchangeListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same id that setVariable accepts for the item.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a setItem that arrives
            // during the pass sets a fresh bit for the next rebind.
            mDirtyFlags = 0;
        }
        exchange.list.adapter.ExchangeListItem item = mItem;
        int itemIconRes = 0;
        java.lang.String itemRateCryptoToFiat = null;
        java.lang.String itemDailyPctChange = null;
        boolean itemDailyPctChangePositive = false;
        java.lang.String itemName = null;
        int labelTextAndroidColorSuccess = 0;
        java.lang.String itemRateFiatToCrypto = null;

        // With a null item every value keeps its default: texts null, icon 0 and the positive flag
        // false, so the label falls back to the error color.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.iconRes
                itemIconRes = item.iconRes;
                // read item.rateCryptoToFiat
                itemRateCryptoToFiat = item.rateCryptoToFiat;
                // read item.dailyPctChange
                itemDailyPctChange = item.dailyPctChange;
                // read item.dailyPctChangePositive
                itemDailyPctChangePositive = item.dailyPctChangePositive;
                // read item.name
                itemName = item.name;
                // read item.rateFiatToCrypto
                itemRateFiatToCrypto = item.rateFiatToCrypto;
            }
            // Bits 0x4 and 0x8 record the branch taken, on the local copy of the flags only.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemDailyPctChangePositive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read item.dailyPctChangePositive ? @color/success : @color/error
            labelTextAndroidColorSuccess = androidx.databinding.ViewDataBinding.getColorFromResource(labelText, itemDailyPctChangePositive ? R.color.success : R.color.error);
        }
        // All five views are rewritten together, because the item is read as a whole and has no
        // per-field bits. Example: an item with dailyPctChangePositive true gets its percentage
        // text in labelText, colored with the success color resolved against labelText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemRateCryptoToFiat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemRateFiatToCrypto);
            app.common.CommonExtensionsKt.bindImgRes(this.iconImage, itemIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemDailyPctChange);
            this.labelText.setTextColor(labelTextAndroidColorSuccess);
        }
    }

    /**
     * The field starts with every bit set, but the constructor body replaces it with 0x2 before
     * requesting a rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One full-refresh bit is enough to rewrite every view, since the mask 0x3 includes
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Id 8 is the item variable; any other id returns false.
        if (variableId == 8) {
            setItem((exchange.list.adapter.ExchangeListItem) variable);
            return true;
        }
        return false;
    }
}
