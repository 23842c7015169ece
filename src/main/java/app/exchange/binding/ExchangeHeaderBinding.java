/*
 * Binds the exchange header layout to its views, with no data variables. A static table sends five
 * view ids to slots 1 to 5 and the root ConstraintLayout takes slot 0. The resolved views are
 * handed to the ExchangeListBinding superclass. With no variables or observed fields, the dirty
 * flags are set only by the constructor and invalidateAll, and executeBindings clears them without
 * touching any view.
 */
package app.exchange.binding;

import android.view.View;

import app.feature.exchange.ResourceIds;

public class ExchangeHeaderBinding extends ExchangeListBinding {

    /**
     * Maps each view id to its slot in the bindings array. mapBindings uses it for views that
     * carry no binding tag, so every slot number must stay below the count of 6 passed in.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.header_bg, 1);
        sViewsWithIds.put(ResourceIds.header, 2);
        sViewsWithIds.put(ResourceIds.header_bottom_space, 3);
        sViewsWithIds.put(ResourceIds.swipe_refresh_layout, 4);
        sViewsWithIds.put(ResourceIds.exchange_rv, 5);
    }

    public ExchangeHeaderBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // the bindings are mapped once and then handed to the super constructor
    private ExchangeHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[2]
                , (android.view.View) bindings[1]
                , (android.widget.Space) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
        // The layout tag on the root is cleared once mapping is done. The root view is then tagged
        // with this binding under the dataBinding id, so the binding can be found again from the
        // view.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the first
            // executeBindings runs.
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
    public void executeBindings() {
        // Nothing is bound, so running the bindings only resets the flags, and hasPendingBindings
        // returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The field starts with every bit set, but the constructor body runs after this initializer
     * and replaces it with 0x2 before requesting a rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }
}
