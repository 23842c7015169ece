/*
 * Concrete binding for the environment row: it maps the inflated views into slots, tracks what
 * changed in a dirty-bit mask, and in `executeBindings` writes the item's name, product name, URL
 * and selected flag onto the views. `setItem` and `invalidateAll` only set bits and request a
 * rebind, so the views change later, when `executeBindings` runs. `executeBindings` clears the
 * mask under the same lock the setters use. Bit 0x1 marks a new item and 0x2 a full refresh, and
 * both lead to the same work.
 */
package app.environment.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.environment.StringIds;
import app.environment.ViewIds;
import app.welcome.environment.EnvironmentItem;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.card.MaterialCardView;

public class EnvironmentItemBindingImpl extends EnvironmentItemBinding {

    /**
     * Slot 4 of the bindings array is located by the view id item_view; the other slots hold the
     * layout's bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.item_view, 4);
    }
    /**
     * Starts with every bit set; the constructor then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView mboundView0;

    // the layout's views are mapped once and handed to the other constructor
    public EnvironmentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Slots: 0 is the card root, 1 the icon, 2 the name text, 3 the value text and 4 the item_view
     * container.
     */
    private EnvironmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (AppTextView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (AppTextView) bindings[3]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.valueText.setTag(null);
        // Tagging the root with this binding lets `DataBindingUtil.getBinding` find it from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // runs the invalidates once to trigger all dirty bits
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(EnvironmentItem Item) {
        this.mViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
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
        // The layout observes no LiveData or observable fields (localFieldCount is 0), so field
        // changes never dirty it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnvironmentItem ViewModel = this.mViewModel;
        String viewModelNameJavaLangObjectNullViewModelProductNameJavaLangObjectNull = null;
        boolean viewModelSelected = false;
        int iconImageAndroidViewVISIBLEIconImageAndroidViewINVISIBLE = 0;
        String viewModelProductName = null;
        String viewModelName = null;
        String viewModelUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, `selected` stays false, so the icon is made INVISIBLE,
                // `valueText` gets null and the name is formatted from two nulls.
                if (ViewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = ViewModel.selected;
                    // read viewModel.productName
                    viewModelProductName = ViewModel.productName;
                    // read viewModel.name
                    viewModelName = ViewModel.name;
                    // read viewModel.url
                    viewModelUrl = ViewModel.url;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.selected ? (View.VISIBLE) : (View.INVISIBLE)
                iconImageAndroidViewVISIBLEIconImageAndroidViewINVISIBLE = viewModelSelected ? (View.VISIBLE) : (View.INVISIBLE);

                // The name and the product name fill the two arguments of the
                // common_two_args_parentheses string resource.
                viewModelNameJavaLangObjectNullViewModelProductNameJavaLangObjectNull = nameText.getResources().getString(StringIds.common_two_args_parentheses, viewModelName, viewModelProductName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelNameJavaLangObjectNullViewModelProductNameJavaLangObjectNull);
            // INVISIBLE rather than GONE keeps the icon's space in the layout when the row is not
            // selected.
            this.iconImage.setVisibility(iconImageAndroidViewVISIBLEIconImageAndroidViewINVISIBLE);
            TextViewBindingAdapter.setText(this.valueText, viewModelUrl);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 8 is the id `setItem` reports through `notifyPropertyChanged`; any other id returns
        // false and leaves the binding unchanged.
        if (variableId == 8) {
            setItem((app.welcome.environment.EnvironmentItem) variable);
            return true;
        }
        return false;
    }
}
