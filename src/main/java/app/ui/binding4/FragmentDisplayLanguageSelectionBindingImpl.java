/*
 * Concrete binding for the language selection screen: it finds the root ConstraintLayout, the
 * toolbar, the title and the list in the inflated view and passes all but the root to the abstract
 * base. The layout has no variables or expressions, so the dirty flag only records that a bind is
 * pending, and executeBindings just clears it.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ViewIds;

import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingComponent;

public class FragmentDisplayLanguageSelectionBindingImpl extends FragmentDisplayLanguageSelectionBinding {

    /**
     * These view ids fill slots 1 to 3 of the bindings array. Slot 0 is the root, which gives the
     * count of 4 passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.toolbar, 1);
        viewsWithIds.put(ViewIds.toolbar_title_tv, 2);
        viewsWithIds.put(ViewIds.recycler_view, 3);
    }

    public FragmentDisplayLanguageSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private FragmentDisplayLanguageSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (Toolbar) bindings[1], (AppTextView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // With no variables, bit value 2 is the only flag used, and it means everything must
            // be rebound.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }


    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing in this layout is bound, so a pass only clears the pending state that
            // hasPendingBindings reports.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int variableId, Object variable, int variable2) {
        // Returns false because no observable fields are tracked; the base was given a local field
        // count of 0.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * This layout declares no variables, so every BR id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
