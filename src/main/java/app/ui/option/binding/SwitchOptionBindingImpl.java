/*
 * The concrete binding for the switch option layout. Its static SparseIntArray assigns the eight
 * view IDs to slots 1 to 8, and mapBindings fills an array of 9 with the root at slot 0. The
 * private constructor casts each slot and passes it to the parent. The layout binds no variables,
 * so setVariable and onFieldChange return false and executeBindings only resets dirtyFlags, which
 * every accessor guards with synchronized (this).
 */
package app.ui.option.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewIds;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import androidx.databinding.DataBindingComponent;

public class SwitchOptionBindingImpl extends SwitchOptionBinding {
    /**
     * View ID to slot index; adding a view needs an entry here, a cast in the private constructor
     * and a count above the highest slot.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Begins as -1 (all bits) and is set to 1 by the constructor.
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
        sparseIntArray.put(ViewIds.label_tv, 7);
        sparseIntArray.put(ViewIds.switch_view, 8);
    }

    public SwitchOptionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 9 counts slots 0 to 8; null means the layout has no include tags.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    // Receives the views of the layout mapped by their binding index.
    private SwitchOptionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // For example, views[8] from switch_view becomes switchView, and views[7] from label_tv
        // becomes labelText.
        super(dataBindingComponent, view, 0, (View) views[2], (Guideline) views[4], (AppTextView) views[7], (Guideline) views[5], (Guideline) views[6], (ConstraintLayout) views[0], (SwitchMaterial) views[8], (View) views[1], (Guideline) views[3]);
        this.root.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding can return it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // The flag is set before requestRebind so the scheduled pass finds pending work.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending until executeBindings has run once after the last invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so a pass simply marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False signals that the layout has no such variable.
        return false;
    }
}
