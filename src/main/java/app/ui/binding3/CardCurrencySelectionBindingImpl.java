/*
 * Binds the currency selection layout, which has no layout variables and a single bound value: the
 * step counter text. The constructor maps the view tree, clears the tags on the root and the step
 * text, registers itself on the root view and sets dirty bit 0. executeBindings takes and clears
 * the flags under the lock and writes the counter text only when that bit was set.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.card.binding.StringRes;
import app.card.binding.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardCurrencySelectionBindingImpl extends app.mobile.android.features.card.databinding.FragmentCardCurrencySelectionBinding {
    /**
     * Lists only the views located by id. Slot 0 (the root) and slot 1 (the step text) are found
     * through their binding tags, which the constructor clears afterwards.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.toolbar_title_tv, 3);
        sViewsWithIds.put(ViewIds.nested_scrollview, 4);
        sViewsWithIds.put(ViewIds.scrollable_content, 5);
        sViewsWithIds.put(ViewIds.step_description_tv, 6);
        sViewsWithIds.put(ViewIds.card_currency_container, 7);
    }

    public CardCurrencySelectionBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eight slots: the root, the tagged step text and the six ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private CardCurrencySelectionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayoutCompat) bindings[7], (NestedScrollView) bindings[4], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[5], (AppTextView) bindings[6], (AppTextView) bindings[1], (Toolbar) bindings[2], (AppTextView) bindings[3]);
        this.root.setTag(null);
        this.titleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a concurrent invalidateAll sets
            // them again for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 0 exists, so this block runs on the first pass and after each invalidateAll.
        if ((dirtyFlags & 1) != 0) {
            TextView textView = this.titleText;
            // Passes 1 and 5 as the two format arguments of common_step_indicator. The text never
            // changes, so it is written once for each full rebind.
            TextViewBindingAdapter.setText(textView, textView.getResources().getString(StringRes.common_step_indicator, Integer.valueOf(1), Integer.valueOf(5)));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Re-arms bit 0 so the next pass rewrites the step text.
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
