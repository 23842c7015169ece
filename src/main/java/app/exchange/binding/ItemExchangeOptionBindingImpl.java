/*
 * Binds one ExchangeOption to an option card. setOption stores the option, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the option's fields, works out the visibility
 * states and the fallback text, and writes all five views together. Bit 0x2 is the full refresh
 * set by the constructor and invalidateAll, and the mask 0x3 lets either bit rewrite everything.
 * Nothing is observed, so edits to the same option object show only after setOption or
 * invalidateAll.
 */
package app.exchange.binding;

import android.view.View;

import app.feature.exchange.R;
import app.feature.exchange.ResourceIds;

public class ItemExchangeOptionBindingImpl extends ItemExchangeOptionBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content layout lacks a binding tag, so it alone is found by id and placed in
        // slot 5; slots 0 to 4 come from tags.
        sViewsWithIds.put(ResourceIds.content, 5);
    }

    public ItemExchangeOptionBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // the bindings are mapped once and then handed to the super constructor
    private ItemExchangeOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, which is also the root view, so the root reaches the superclass as
        // cardView instead of being kept in a separate field.
        super(bindingComponent, root, 0
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[3]
        );
        // The five tagged views have their tags cleared after mapping, and the root then carries
        // this binding under the dataBinding id.
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        this.checkIcon.setTag(null);
        this.selectedIcon.setTag(null);
        this.descriptionText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Setting 0x2 before requestRebind makes the first pass write every view, even before
            // an option is set.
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
    public void setOption(@androidx.annotation.Nullable app.exchange.details.options.ExchangeOption Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under id 8, the same id setVariable matches for the option.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a setOption during the pass
            // triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        app.exchange.details.options.ExchangeOption option = mOption;
        java.lang.String descriptionTextAndroidStringPgwName = null;
        boolean optionChecked = false;
        java.lang.String optionName = null;
        boolean isOptionNameEmpty = false;
        java.lang.String optionFormatBalance = null;
        int optionIconResId = 0;
        int optionCheckedViewVISIBLEViewINVISIBLE = 0;
        boolean optionShowBalance = false;
        int optionShowBalanceViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // formatBalance is called on every rebind with an option, even when showBalance is
            // false and the title stays hidden.
            if (option != null) {
                // read option.showBalance
                optionShowBalance = option.showBalance;
                // read option.formatBalance()
                optionFormatBalance = option.formatBalance();
                // read option.name
                optionName = option.name;
                // read option.checked
                optionChecked = option.checked;
                // read option.iconResId
                optionIconResId = option.iconResId;
            }
            // Bits 0x4 to 0x80 record branch choices on the local copy of the flags only.
            if ((dirtyFlags & 0x3L) != 0) {
                if(optionShowBalance) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(optionChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read option.showBalance ? View.VISIBLE : View.INVISIBLE
            optionShowBalanceViewVISIBLEViewINVISIBLE = ((optionShowBalance) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read option.checked ? View.VISIBLE : View.INVISIBLE
            optionCheckedViewVISIBLEViewINVISIBLE = ((optionChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // A null name leaves isOptionNameEmpty false, so the description is set to null. Only
            // an empty, non-null name falls back to the pgw_name string.
            if (optionName != null) {
                // read option.name.isEmpty()
                isOptionNameEmpty = optionName.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isOptionNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: a name of "" shows the pgw_name resource text, while a name of "X" shows X.
        if ((dirtyFlags & 0x3L) != 0) {
            // read option.name.isEmpty() ? @string/pgw_name : option.name
            descriptionTextAndroidStringPgwName = isOptionNameEmpty ? descriptionText.getResources().getString(R.string.pgw_name) : optionName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, optionFormatBalance);
            // INVISIBLE rather than GONE keeps the title's space in the layout, so surrounding
            // views keep their positions when showBalance flips.
            this.titleText.setVisibility(optionShowBalanceViewVISIBLEViewINVISIBLE);
            // The option's iconResId goes to checkIcon through the bindImgRes extension; it is 0
            // when there is no option.
            app.common.CommonExtensionsKt.bindImgRes(this.checkIcon, optionIconResId);
            // selectedIcon is visible only while checked is true, and invisible otherwise.
            this.selectedIcon.setVisibility(optionCheckedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextAndroidStringPgwName);
        }
    }

    /**
     * The field starts with every bit set, but the constructor body replaces it with 0x2 before
     * the first rebind request.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to the full-refresh bit is enough: the mask 0x3 covers it, so every view
            // is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Id 8 is the option variable; any other id returns false and leaves the binding
        // unchanged.
        if (variableId == 8) {
            setOption((app.exchange.details.options.ExchangeOption) variable);
            return true;
        }
        return false;
    }
}
