/*
 * The concrete binding for the clickable option layout. A static SparseIntArray maps each view ID
 * to a slot from 1 to 11 in the array that mapBindings fills, and slot 0 holds the root; the
 * private constructor hands these slots to the parent. The layout has no variables or observed
 * fields: setVariable and onFieldChange return false, and executeBindings only clears dirtyFlags.
 * Every read and write of dirtyFlags is synchronized on this, where 1 means a full rebind is
 * pending and 0 means nothing is pending.
 */
package app.ui.option.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewIds;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingComponent;

public class ClickableOptionBindingImpl extends ClickableOptionBinding {
    /**
     * View ID to slot index; a new view needs an entry here, a matching cast in the private
     * constructor and a larger count in mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set (-1) until the constructor sets it to 1.
     */
    public long dirtyFlags = -1L;

    static  {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.top_border, 1);
        sparseIntArray.put(ViewIds.bottom_border, 2);
        sparseIntArray.put(ViewIds.top_guideline, 3);
        sparseIntArray.put(ViewIds.bottom_guideline, 4);
        sparseIntArray.put(ViewIds.left_guideline, 5);
        sparseIntArray.put(ViewIds.right_guideline, 6);
        sparseIntArray.put(ViewIds.arrow_ic, 7);
        sparseIntArray.put(ViewIds.title_tv, 8);
        sparseIntArray.put(ViewIds.value_tv, 9);
        sparseIntArray.put(ViewIds.info_line_1_tv, 10);
        sparseIntArray.put(ViewIds.info_line_2_tv, 11);
    }

    public ClickableOptionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 12 is the array size: slots 1 to 11 plus the root at 0. null means the layout has no
        // included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, sViewsWithIds));
    }

    // Receives the views of the layout mapped by their binding index.
    private ClickableOptionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Each slot is cast to its view type; for example, views[7] comes from arrow_ic and
        // becomes arrowIcon, and views[0] is the root.
        super(dataBindingComponent, view, 0, (AppCompatImageView) views[7], (View) views[2], (Guideline) views[4], (AppTextView) views[10], (AppTextView) views[11], (Guideline) views[5], (Guideline) views[6], (ConstraintLayout) views[0], (AppTextView) views[8], (View) views[1], (Guideline) views[3], (AppTextView) views[9]);
        this.root.setTag(null);
        // Stores this binding on the root view under the dataBinding tag, which is how
        // DataBindingUtil.getBinding finds it later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Marking the binding dirty before requestRebind makes the scheduled pass see pending
            // work.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // With no variables to apply, a binding pass only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Forces a full pass: sets the flag, then schedules executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this layout does not declare the variable.
        return false;
    }
}
