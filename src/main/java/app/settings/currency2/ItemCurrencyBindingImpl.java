/*
 * Implements the currency row binding by recording pending work in a bit mask and applying it in
 * executeBindings. setItem and invalidateAll set bits and request a rebind. The data binding
 * runtime later calls executeBindings, which reads the item's label, icon resource and checked
 * flag and writes them into the title, icon and check views. Bit 1 means the item changed and bit
 * 2 means everything must be rebound.
 */
package app.settings.currency2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.CommonExtensionsKt;
import app.ui.binding2.ViewIds;
import app.currency.selection.list.CurrencyModel;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.card.MaterialCardView;

public class ItemCurrencyBindingImpl extends app.settings.currency2.ItemCurrencyBinding {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // Only the content view is looked up by id; it lands in slot 4 of the five-slot array that
        // the constructor unpacks.
        viewIndexes.put(ViewIds.content, 4);
    }

    public long dirtyFlags;

    public ItemCurrencyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private ItemCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (ConstraintLayout) bindings[4], (AppTextView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
        this.dirtyFlags = -1L;

        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.checkView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Leaves only bit 2 pending, so the first pass binds everything. With no item yet, the
        // title is cleared, icon id 0 is bound and the check is made invisible.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void setItem(CurrencyModel item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // Uses the same variable id that setVariable accepts for the item.
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setItem that arrives during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CurrencyModel item = this.item;
        int iconId = 0;
        String title = null;
        int viewVisibility = 0;
        boolean checked = false;
        long dirtyFlagsAny1 = dirtyFlags & 3L;
        if (dirtyFlagsAny1 != 0L) {
            if (item != null) {
                title = item.label;
                checked = item.checked;
                iconId = item.iconResId;
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (checked) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // 0 and 4 are View.VISIBLE and View.INVISIBLE, so an unchecked row keeps the check's
            // space in the layout.
            if (checked) {
                viewVisibility = 0;
            } else {
                viewVisibility = 4;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            CommonExtensionsKt.bindImgRes(this.iconView, iconId);
            this.checkView.setVisibility(viewVisibility);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (variableId == 8) {
            setItem((CurrencyModel) variable);
            return true;
        }
        return false;
    }
}
