/*
 * Binds a TransactionListItem to a transaction card, passing null for the parent's fslashTv view
 * and keeping two views that have ids but no bound values. The item setter and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under
 * the lock and writes the six bound views from the item. The title shows the item's title and
 * symbol through a format string, colored from the item's iconColor resource.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.dordevik.android.core.ui.widgets.AppTextView;

public class TransactionSummaryBinding extends WalletTransactionBinding {
    /**
     * Maps the two views that have ids but no bound values to slots 7 and 8, after the card and
     * bound views in slots 0 to 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.icon_iv, 7);
        sViewsWithIds.put(app.resources.ViewIds.transaction_type_state_colon, 8);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;

    public TransactionSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 for the card and bound views, and 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private TransactionSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 1 is title, 5 is icon, 6 is subtitle, 4 is fiat, 3 is state and 2 is the view kept
        // as amount. Null is passed for fslashTv, which the parent does not keep.
        super(bindingComponent, root, 0
              , (AppTextView) bindings[1], (AppCompatImageView) bindings[5], null
              , (AppCompatImageView) bindings[7], (AppTextView) bindings[6], (AppTextView) bindings[4]
              , (AppTextView) bindings[3], (AppTextView) bindings[8], (AppTextView) bindings[2]
              );

        this.title.setTag(null);
        this.icon.setTag(null);
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.subtitle.setTag(null);
        this.amount.setTag(null);
        this.state.setTag(null);
        this.fiat.setTag(null);
        // Registers this binding on the root so library lookups on the root view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // By this point the all-ones initializer of mDirtyFlags has run, and invalidateAll
        // replaces it with 0x2.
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
                    // Bit 0x1 marks an item change, ORed so that a pending 0x2 survives.
                    mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset together, so a setter that runs during binding is picked up by
            // the next pass.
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

        // Runs on either dirty bit. With a null item every string stays null and every int stays
        // 0.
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
                // iconColor is a color resource id, resolved through the root view's context.
                titleTextColor = ContextCompat.getColor(getRoot().getContext(), itemIconColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The amount view receives item.state, and the state view receives the typeName string
            // resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, itemState);
            app.common.CommonExtensionsKt.bindImgRes(this.icon, itemTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiat, itemFiatAmount);
            // setText(int) resolves typeName as a string resource id.
            this.state.setText(itemTypeName);
            this.title.setTextColor(titleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringCommonTwoArgsSpaceForItemTitleItemSymbol);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change is always ignored.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Id 8 is the only variable handled; other ids return false.
        if (variableId == 8) {
            setItem((app.wallet.transactions.list.TransactionListItem) variable);
            return true;
        }
        return false;
    }
}
