/*
 * Concrete binding for the option selection screen. mapBindings walks the inflated tree into a
 * four-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 3 are found by id through
 * sViewsWithIds. The private constructor casts each slot to its view type. The layout has no
 * variables, so the dirty flags are set only by the constructor and invalidateAll and cleared by
 * executeBindings.
 */
package app.exchange.binding;

import android.view.View;

import app.feature.exchange.ResourceIds;

public class FragmentExchangeOptionSelectionBindingImpl extends FragmentExchangeOptionSelectionBinding {

    /**
     * Slots 1 to 3 come from this table, and the super call reads them back as recycler from slot
     * 3, toolbar from slot 1 and title from slot 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbar, 1);
        sViewsWithIds.put(ResourceIds.toolbar_title_tv, 2);
        sViewsWithIds.put(ResourceIds.recycler_view, 3);
    }

    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentExchangeOptionSelectionBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots are allocated: the root plus the three views found by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // the bindings are mapped once and then handed to the super constructor
    private FragmentExchangeOptionSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[2]
        );
        // The root is kept only in this subclass. Its layout tag is cleared, and the root view
        // then carries this binding under the dataBinding tag id.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses, so a later invalidateAll restores
            // exactly this value.
            mDirtyFlags = 0x1L;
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
    public void executeBindings() {
        // With nothing bound, executing only clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id returns false and the caller learns the variable was not
        // applied.
        return false;
    }
}
