/*
 * Binds the coming-soon layout, which has no layout variables and no bound values. The constructor
 * maps the inflated view tree into an array, passes the views to the superclass and sets one dirty
 * bit so that a single rebind is scheduled. executeBindings only clears that bit, because no view
 * here receives a value.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.card.binding.ViewIds;
import androidx.databinding.DataBindingComponent;

public class CardComingSoonBindingImpl extends app.mobile.android.features.card.databinding.FragmentCardComingSoonBinding {
    /**
     * Maps view ids to their slots in the bindings array. Slot 0 is the root view, which this
     * table does not list.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, until the constructor overwrites it. Any nonzero value
     * means a rebind is pending.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.scrollable_content, 1);
        sViewsWithIds.put(ViewIds.guideline, 2);
        sViewsWithIds.put(ViewIds.card_img, 3);
        sViewsWithIds.put(ViewIds.logo_ic, 4);
        sViewsWithIds.put(ViewIds.coming_soon_tv, 5);
    }

    public CardComingSoonBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private CardComingSoonBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // react to and always returns false.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[3], (AppTextView) bindings[5], (Guideline) bindings[2], (AppCompatImageView) bindings[4], (NestedScrollView) bindings[0], (ConstraintLayout) bindings[1]);
        this.scrollView.setTag(null);
        // Tagging the root with this binding lets the library find the existing binding for the
        // view instead of creating another one.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 is the only flag. Setting it and calling requestRebind schedules the first
            // executeBindings pass.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the same single bit as the constructor forces one more pass, which again
            // binds nothing.
            this.mDirtyFlags = 1L;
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
