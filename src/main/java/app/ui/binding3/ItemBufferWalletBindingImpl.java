/*
 * Concrete binding for a wallet list item that observes a BufferWalletItem and copies its fields
 * into the row's views. setItem registers the item in observer slot 0 and sets dirty bit 0x1.
 * Property notices from the item set 0x1 or 0x2, and the first binding sets 0x4. executeBindings
 * formats and sets the texts and icon when 0x1 or 0x4 is present, and sets the two icons'
 * visibility when any bit is present.
 */
package app.ui.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.CommonExtensionsKt;
import app.card.binding.StringRes;
import f.a.a.a.e.a.a.a.bufferwallet.BufferWalletItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBufferWalletBindingImpl extends ItemBufferWalletBinding  {

    public long dirtyFlags;

    public ItemBufferWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // A null id map means all seven views, including the root card view in slot 0, are located
        // by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    // Receives the views that were mapped from the inflated layout.
    private ItemBufferWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observer slot used for the item.
        super(bindingComponent, root, 1, (com.dordevik.android.core.ui.widgets.AppTextView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (com.google.android.material.card.MaterialCardView) bindings[0], (com.dordevik.android.core.ui.widgets.AppTextView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (com.dordevik.android.core.ui.widgets.AppTextView) bindings[5]);

        this.dirtyFlags = -1L;

        this.labelTv.setTag(null);

        this.iconIv.setTag(null);

        this.cardView.setTag(null);

        this.subtitleTv.setTag(null);

        this.statusIconIv.setTag(null);

        this.arrowIv.setTag(null);

        this.valueTv.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x4 marks the first binding and satisfies both masks, 5 and 7, so every view is
            // set once.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(BufferWalletItem Item) {
        // Registering before storing moves the observer to the new object, so notices from a
        // previous item no longer mark this binding dirty.
        updateRegistration(0, Item);

        this.mItem = Item;

        synchronized(this) {
            dirtyFlags |= 1L;
        }
        // 8 is the same variable id that setVariable accepts.
        notifyPropertyChanged(8);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        boolean showChevron = false;

        java.lang.String cryptoVal = null;

        java.lang.String currentCurrency = null;

        java.lang.String currency = null;

        java.lang.String currencyCode = null;

        java.lang.String value = null;

        int icon = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0L;
        }

        final BufferWalletItem Item = this.mItem;

        final long dirtyFlagsLocal = dirtyFlags;

        // Mask 7 covers all bits, while the text block needs 5 = 0x4|0x1. For example, a notice
        // with dirtyFlag 4 sets only 0x2. Then selected is reread and icon visibility updated,
        // while the texts and the image stay as they were.
        if ((dirtyFlagsLocal & 7L) != 0L) {
            if (Item != null) {
                showChevron = Item.selected;
            }

            if ((dirtyFlagsLocal & 5L) != 0) {
                if (Item != null) {
                    cryptoVal = Item.balance;
                    currentCurrency = Item.coin;

                    currency = Item.name;
                    currencyCode = Item.currencySymbol;
                    value = Item.value;
                    icon = Item.icon;
                }

                // The label resource receives coin then balance, and the value resource receives
                // currency symbol then value. With a null item, both are formatted from null
                // arguments.
                final String labelText = labelTv.getResources().getString(StringRes.common_two_args_space_fslash, new Object[]{currentCurrency, cryptoVal});
                final String valueLabelText = valueTv.getResources().getString(StringRes.common_two_args, new Object[]{currencyCode, value});

                // The formatted strings replace the raw balance and value locals, and the setText
                // calls below read those locals.
                cryptoVal = labelText;
                value = valueLabelText;
            }
        }

        if ((dirtyFlagsLocal & 5L) != 0) {
            TextViewBindingAdapter.setText(labelTv, cryptoVal);
            // icon stays 0 when the item is null, and that 0 is passed to bindImgRes unchanged.
            CommonExtensionsKt.bindImgRes(iconIv, icon);
            TextViewBindingAdapter.setText(subtitleTv, currency);
            TextViewBindingAdapter.setText(valueTv, value);
        }

        if ((dirtyFlagsLocal & 7L) != 0) {
            // Both icons follow the same flag, so they are shown or hidden together.
            CommonExtensionsKt.setIsVisible(statusIconIv, showChevron);
            CommonExtensionsKt.setIsVisible(arrowIv, showChevron);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int dirtyFlag ) {
        switch (localFieldId) {
            case 0 :
                return n_Item_androidxDatabindingObservable((BufferWalletItem) object, dirtyFlag);
        }
        return false;
    }

    private boolean n_Item_androidxDatabindingObservable(BufferWalletItem Item, int dirtyFlag ) {
        // dirtyFlag 0 is a whole-object notice and marks 0x1, which reruns every block. dirtyFlag
        // 4 marks only 0x2, and any other property id is ignored and returns false.
        if (dirtyFlag == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (dirtyFlag == 4) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 8) {
            setItem((BufferWalletItem) variable);
            return true;
        }
        return false;
    }
}
