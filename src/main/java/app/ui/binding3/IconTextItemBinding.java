/*
 * Binds one card transaction row to a TransactionModel. setModel stores the model and sets dirty
 * bit 1. executeBindings copies the amount, balance, type, description, balance flag and colour
 * resource out of the model in one step and writes them to the four text views. No fields are
 * observed, so only setModel or invalidateAll (bit 2) cause a rebind, and both bits fall under the
 * mask 3 that every step tests.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.card.MaterialCardView;

import app.card.binding.ViewIds;
import card.transactions.list.adapter.TransactionModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.core.content.ContextCompat;

public class IconTextItemBinding extends ItemCardTransactionBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the icon is found by id, in slot 5. The root and four text views fill slots 0 to 4
        // without this table, and the icon receives no binding here.
        sViewsWithIds.put(ViewIds.icon_iv, 5);
    }
    public long mDirtyFlags = -1L;
    public final MaterialCardView cardView;
    public IconTextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    
    private IconTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // The binding has zero local fields and observes nothing, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (AppTextView) os[1], (AppTextView) os[3], (AppCompatImageView) os[5], (AppTextView) os[2], (AppTextView) os[4]);
        amountText.setTag(null);
        descriptionText.setTag(null);
        cardView = (MaterialCardView) os[0];
        cardView.setTag(null);
        balanceText.setTag(null);
        typeText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Bit 2 forces the first pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    
    @Override
    public void setModel(TransactionModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // 8 is the model's BR id, the same id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = null;
        boolean showBalance = false;
        String balance = null;
        int amountColor = 0;
        String amount = null;
        int showBalanceVisibility = 0;
        String description = null;
        TransactionModel model = this.model;

        if ((dirtyFlags & 3L) != 0) {
            // With a null model, every text stays null, showBalance stays false and the colour
            // stays 0, so the row shows empty texts and a hidden balance.
            if (model != null) {
                showBalance = model.showRunningBalance;
                amount = model.amount;
                balance = model.balance;
                title = model.type;
                description = model.description;
                amountColor = model.amountColorResId;
            }
            if((dirtyFlags & 3L) != 0) {
                if(showBalance) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // INVISIBLE rather than GONE keeps the balance's space in the layout when the running
            // balance is not shown.
            if (showBalance) {
                showBalanceVisibility = View.VISIBLE;
            } else {
                showBalanceVisibility = View.INVISIBLE;
            }
            // amountColorResId holds a colour resource. A value of 0 is passed through as the
            // colour int 0, which is fully transparent, rather than being looked up; any other id
            // is resolved through the root view's context.
            amountColor = amountColor == 0 ? 0 : ContextCompat.getColor(getRoot().getContext(), amountColor);
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amount);
            // setTextColor takes the resolved colour int, not the resource id, which is why the
            // lookup above is needed.
            this.amountText.setTextColor(amountColor);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            TextViewBindingAdapter.setText(this.balanceText, balance);
            this.balanceText.setVisibility(showBalanceVisibility);
            TextViewBindingAdapter.setText(this.typeText, title);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls under mask 3, so the next pass rewrites every view from the current
            // model.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 8) {
            // The cast throws ClassCastException for a value of another type, while null clears
            // the row's model.
            setModel((TransactionModel) variable);
            return true;
        }
        return false;
    }
}
