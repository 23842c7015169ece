/*
 * Concrete binding for the country selection layout, which has no expressions and no variables. It
 * only resolves views into slots and tracks a single dirty bit for the initial pass.
 * executeBindings clears that bit without touching any view, onFieldChange and setVariable always
 * return false, and invalidateAll sets the bit again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.res.drawable.ViewIds;

public class CountrySelectionBindingImpl extends CountrySelectionBinding {

    /**
     * Slot 0 of the 4-slot array is the root; the toolbar, title and list go into slots 1 to 3.
     */
    public static final  SparseIntArray viewIdMap;

    // views without binding expressions, mapped to their index in the bindings array
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.toolbar, 1);

        viewIdMap.put(ViewIds.toolbar_title_tv, 2);
        viewIdMap.put(ViewIds.countries_recycler_view, 3);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public CountrySelectionBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIdMap));
    }

    private CountrySelectionBindingImpl(DataBindingComponent component, View _root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed.
        super(component, _root, 0
              , (RecyclerView) bindings[3]
              , (Toolbar) bindings[1]
              , (AppTextView) bindings[2]
              );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // 0x1 exists only so that hasPendingBindings reports work until the first executeBindings
        // clears it.
        synchronized(this) {
                        this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set on this layout.
        return false;
    }
}
