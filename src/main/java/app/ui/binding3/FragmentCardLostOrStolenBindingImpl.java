/*
 * Concrete binding for the lost-or-stolen screen that only wires views. The public constructor
 * maps the tree into five slots, and the private one passes slots 1 to 4 to the base class; the
 * root ConstraintLayout sits in slot 0. With no variables or observed fields, executeBindings just
 * clears the pending flag and setVariable refuses every id.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.card.binding.ViewIds;

public class FragmentCardLostOrStolenBindingImpl extends FragmentCardLostOrStolenBinding  {

    /**
     * Four ids fill slots 1 to 4. The array size of 5 passed to mapBindings also counts root slot
     * 0.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(ViewIds.toolbar, 1);
        idMap.put(ViewIds.toolbar_title_tv, 2);
        idMap.put(ViewIds.description_tv, 3);
        idMap.put(ViewIds.btn, 4);
    }

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public FragmentCardLostOrStolenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idMap));
    }

    // Receives the views that were mapped from the inflated layout.
    private FragmentCardLostOrStolenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects the button first, so slot 4 (btn) leads. It is followed by
        // description slot 3, toolbar slot 1 and title slot 2; localFieldCount 0 means nothing is
        // observed.
        super(bindingComponent, root, 0, (com.dordevik.android.core.ui.widgets.AppButton) bindings[4], (com.dordevik.android.core.ui.widgets.AppTextView) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[1], (com.dordevik.android.core.ui.widgets.AppTextView) bindings[2]);

        this.dirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Attaches this binding to the root so the library can look it up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Setting the flag to 1 before requestRebind keeps hasPendingBindings true until the
            // scheduled executeBindings clears it.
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
