/*
 * Binds the add-funds options screen. The constructor maps the inflated views into the superclass
 * fields, tags the root with this binding and marks bit 2 so a first pass runs. executeBindings
 * then installs the option view's click listener and fills the description from string resources;
 * none of this reads the model. A tap on the option view comes back through PositionClickListener
 * to onItemClick, which fires a one-shot UnitEvent on the model's mutableFunds. mDirtyFlags is
 * state shared between these methods, guarded by this object's lock.
 */
package app.ui.binding3;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;

import app.addfunds.AddFundsViewModel;
import app.card.binding.StringRes;
import app.card.binding.ViewIds;
import app.ui.click3.PositionClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.ui.event.UnitEvent;

public class AddFundsBinding extends FragmentAddFundsOptionsBinding implements PositionClickListener.OnItemClickCallback {
    /**
     * mapBindings puts the views with these ids into slots 3 to 5 of the array it returns, and
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.toolbar_title_tv, 4);
        sViewsWithIds.put(ViewIds.debit_credit_option_btn, 5);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    public final View.OnClickListener clickListener;
    public AddFundsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    
    private AddFundsBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 0, (ClickableOptionView) os[2], (ClickableOptionView) os[5], (AppTextView) os[1], (Toolbar) os[3], (AppTextView) os[4]);
        optionView.setTag(null);
        descriptionText.setTag(null);
        this.root = (ConstraintLayout) os[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // onItemClick ignores the position, so the 1 only identifies this listener to
        // PositionClickListener.
        clickListener = new PositionClickListener(this, 1);
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    
    @Override
    public void setModel(AddFundsViewModel model) {
        this.model = model;
        synchronized(this) {
            // Bit 1 marks the new model, but executeBindings tests only bit 2, so the views are
            // not redrawn; onItemClick reads the field at click time instead.
            mDirtyFlags |= 1L;
        }
        // 23 is the same BR id that setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        String title = null;
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a change made during the pass set
            // a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 2L) != 0) {
            this.optionView.setOnClickListener(clickListener);
            Resources resources = this.descriptionText.getResources();
            // The card title is resolved first and passed as the format argument of the
            // description string.
            title = resources.getString(StringRes.add_funds_description, this.descriptionText.getResources().getString(StringRes.title_card));
        }
        if ((dirtyFlags & 2L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, title);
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
    public final void onItemClick(int position, View clickedView) {
        AddFundsViewModel model = this.model;
        // Before setModel, or with a null model, the click does nothing.
        if ((model != null)) {
            model.mutableFunds.setValue(new UnitEvent());
            // setValue notifies active observers synchronously, so they see the UnitEvent and then
            // null, and an observer that attaches later sees only null.
            model.mutableFunds.setValue(null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 23) {
            setModel((AddFundsViewModel) variable);
            return true;
        }
        return false;
    }
}
