/*
 * Binds a TransactionListItem to a transaction card that also contains three views with ids but no
 * bound values. The item setter and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the flags out under the object lock and, when either bit is set, writes
 * all six bound views from the item's fields. The title joins the item's title and symbol through
 * a format string, and its color comes from the item's iconColor resource.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.dordevik.android.core.ui.widgets.AppTextView;

public class TransactionDetailBinding extends WalletTransactionBinding {

    /**
     * Places the three views that have ids but no bound values in array slots 7 to 9. Slots 0 to 6
     * are used by the card and the bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.icon_iv, 7);
        sViewsWithIds.put(app.resources.ViewIds.fslash_tv, 8);
        sViewsWithIds.put(app.resources.ViewIds.transaction_type_state_colon, 9);

    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;

    public TransactionDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: 0 to 6 from the bound views and the card, and 7 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private TransactionDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 2 is title, 3 is icon, 6 is
        // subtitle, 5 is fiat, 4 is state and 1 is the view kept as amount.
        super(bindingComponent, root, 0
              , (AppTextView) bindings[2], (AppCompatImageView) bindings[3], (AppTextView) bindings[8]
              , (AppCompatImageView) bindings[7], (AppTextView) bindings[6], (AppTextView) bindings[5]
              , (AppTextView) bindings[4], (AppTextView) bindings[9], (AppTextView) bindings[1]
              );

        this.title.setTag(null);
        this.icon.setTag(null);
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.subtitle.setTag(null);
        this.amount.setTag(null);
        this.state.setTag(null);
        this.fiat.setTag(null);
        // Lets library lookups on the root view find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The mDirtyFlags initializer has already run here, even though it is declared near the
        // end of the class. invalidateAll therefore overwrites its all-ones value with 0x2.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            return false;
        }
    }
    @Override
    public void setItem(@Nullable app.wallet.transactions.list.TransactionListItem item) {
        this.item = item;
        synchronized (this) {
                    // OR keeps a pending invalidate bit while adding the item-change bit.
                    mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together means changes made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSymbol = null;
        app.wallet.transactions.list.TransactionListItem item = this.item;
        java.lang.String itemTitle = null;
        java.lang.String itemState = null;
        int itemTypeName = 0;
        java.lang.String itemSubtitle = null;
        int itemTypeIcon = 0;
        java.lang.String itemFiatAmount = null;
        java.lang.String stringCommonTwoArgsSpaceForItemTitleItemSymbol = null;
        int itemIconColor = 0;
        int titleTextColor = 0;

        // Mask 0x3 means an item change or a full invalidate. A null item leaves the strings null
        // and the ints 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.symbol
                    itemSymbol = item.symbol;
                    // read item.title
                    itemTitle = item.title;
                    // read item.state
                    itemState = item.state;
                    // read item.typeIcon
                    itemTypeIcon = item.typeIcon;
                    // read item.fiatAmount
                    itemFiatAmount = item.fiatAmount;
                    // read item.subtitle
                    itemSubtitle = item.subtitle;
                    // read item.iconColor
                    itemIconColor = item.iconColor;
                    // read item.typeName
                    itemTypeName = item.typeName;
                }

                // read (@string/common_two_args_space, item.title, item.symbol)
                stringCommonTwoArgsSpaceForItemTitleItemSymbol = title.getResources().getString(app.resources.StringRes.common_two_args_space, itemTitle, itemSymbol);
                // iconColor is treated as a color resource id and resolved against the root view's
                // context.
                titleTextColor = ContextCompat.getColor(getRoot().getContext(), itemIconColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view held as amount shows item.state. The state view below shows the typeName
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, itemState);
            app.common.CommonExtensionsKt.bindImgRes(this.icon, itemTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiat, itemFiatAmount);
            // setText(int) looks up typeName as a string resource id.
            this.state.setText(itemTypeName);
            this.title.setTextColor(titleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringCommonTwoArgsSpaceForItemTitleItemSymbol);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only id 8 is applied; a non-null value of another type fails the cast.
        if (variableId == 8) {
            setItem((app.wallet.transactions.list.TransactionListItem) variable);
            return true;
        }
        return false;
    }
}
