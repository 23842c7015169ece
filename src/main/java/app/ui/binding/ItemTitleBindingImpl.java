/*
 * Shows a title string in the item's text view. setTitle stores it and sets bit 1, while the
 * constructor and invalidateAll set bit 2. executeBindings writes the string when either bit is
 * set. No LiveData is observed, so onFieldChange ignores every callback.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTitleBindingImpl extends ItemTitleBinding  {

    public long mDirtyFlags = -1L;

    public ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views with no id map: the card at slot 0 and the text view at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (AppTextView) bindings[1]
        );
        this.cardView.setTag(null);
        this.text.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the first pass writes the text even before a title is
            // set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Variable id 8 is the same id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setTitle during the update is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String title = this.mTitle;
        if ((dirtyFlags & 3L) != 0) {
            // A null title clears the text.
            TextViewBindingAdapter.setText(this.text, title);
        }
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
        // No observed fields, so there is never a change to report.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 2, which alone satisfies mask 3 and rewrites the text.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 8) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }
}
