/*
 * Fills a funding source list row from a FundingSourceItem. setItem stores the item, sets bit 0x1
 * in dirtyFlags and requests a rebind, and executeBindings copies the item's code, name, balance
 * and icon resource into the row's views. Bit 0x2 marks a full rebind. The item is a plain
 * variable that is not observed, so later changes to its fields appear only after setItem or
 * invalidateAll.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import card.funding.source.list.FundingSourceItem;
import app.common.CommonExtensionsKt;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class FundingSourceItemBindingImpl extends app.client.mobile.features.card.databinding.ItemFundingSourceBinding {

    // others
    public long dirtyFlags = -1L;
    // views
    public final MaterialCardView cardView;

    public FundingSourceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id index is passed because each of the five slots is either the root card or a bound
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FundingSourceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change tracking.
        super(bindingComponent, root, 0,
            (AppTextView) bindings[3], (AppTextView) bindings[4], (AppCompatImageView) bindings[1], (AppTextView) bindings[2]);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        this.iconImage.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.amountText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // 0x2 is inside the 0x3 mask, so the first pass writes the views even before an item
            // is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(FundingSourceItem item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 8 is the id that setVariable accepts for the item.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemAmount = null;
        java.lang.String itemBalance = null;
        int itemIconRes = 0;
        java.lang.String itemCoinName = null;
        FundingSourceItem item = mItem;

        // Either bit 0x1 (new item) or bit 0x2 (full rebind) refreshes all four views together;
        // with a null item the texts are set to null and the icon resource to 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.amount
                itemAmount = item.code;
                // read item.balance
                itemBalance = item.balance;
                // read item.coinName
                itemCoinName = item.name;
                // read item.iconRes
                itemIconRes = item.iconResId;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // nameText shows item.code, typeText shows item.name and amountText shows
            // item.balance.
            TextViewBindingAdapter.setText(this.nameText, itemAmount);
            TextViewBindingAdapter.setText(this.typeText, itemCoinName);
            CommonExtensionsKt.bindImgRes(this.iconImage, itemIconRes);
            TextViewBindingAdapter.setText(this.amountText, itemBalance);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is part of the only mask, so overwriting the item bit loses nothing.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 8) {
            setItem((FundingSourceItem) variable);
            return true;
        }
        return false;
    }
}
