/*
 * Concrete binding, built on FragmentFundingSourceSelectionBinding, for a layout with a toolbar, a
 * title and a recycler view. The public constructor maps the tree into four slots, and the private
 * one passes the recycler, toolbar and title to the base class. With no variables or observed
 * fields, executeBindings only clears the pending flag and setVariable refuses every id.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.card.binding.ViewIds;

public class ToolbarRecyclerBinding extends FragmentFundingSourceSelectionBinding  {

    /**
     * Ids fill slots 1 to 3. Slot 0 is the root ConstraintLayout, found by tag, which is why
     * mapBindings is asked for four slots.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(ViewIds.toolbar, 1);
        idMap.put(ViewIds.toolbar_title_tv, 2);
        idMap.put(ViewIds.recycler_view, 3);
    }

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public ToolbarRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idMap));
    }

    // Receives the views that were mapped from the inflated layout.
    private ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the recycler first, so slot 3 leads, followed by toolbar slot
        // 1 and title slot 2. localFieldCount 0 means nothing is observed.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[1], (com.dordevik.android.core.ui.widgets.AppTextView) bindings[2]);

        this.dirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view so the library can find it from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Flag 1 makes hasPendingBindings true, so the requested rebind runs once and then
            // clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int dirtyFlag) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
