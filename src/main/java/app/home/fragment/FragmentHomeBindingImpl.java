/*
 * Concrete home fragment binding: the constructor resolves the root, navigation and container
 * views by index from the root view, then marks itself dirty and asks for a rebind. Pending work
 * is tracked in one dirty-flag word guarded by the instance lock, set by the constructor and
 * invalidateAll and cleared by executeBindings.
 */
package app.home.fragment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding3.ViewIds;
import androidx.databinding.DataBindingComponent;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Gives the bindings array index for each view id; index 0 is the root, which is why
     * mapBindings is asked for 3 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.bottom_navigation_view, 1);
        sViewsWithIds.put(ViewIds.fragment_container_view, 2);
    }
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout has no binding expressions, so running bindings only clears the dirty
            // flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BottomNavigationView) bindings[1], (FragmentContainerView) bindings[2]);
        // The flag starts all-dirty (-1) and is then set to 1 under the lock; requestRebind leads
        // to executeBindings, which resets it to 0.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering this binding on the root under the dataBinding id lets the library find the
        // binding from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit again so hasPendingBindings reports true until the next
            // executeBindings.
            mDirtyFlags = 1;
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
