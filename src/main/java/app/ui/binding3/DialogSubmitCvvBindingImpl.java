/*
 * Concrete binding for the CVV dialog that only locates views. The public constructor maps the
 * inflated tree into a nine-slot array, and the private one hands those slots to the base class.
 * The layout declares no variables or observed fields, so executeBindings only clears the pending
 * flag. onFieldChange and setVariable return false for every input, and a rebind touches no view.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.card.binding.ViewIds;

public class DialogSubmitCvvBindingImpl extends DialogSubmitCvvBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root ScrollView,
     * which the library finds by its tag rather than by id.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(ViewIds.bg, 1);
        idMap.put(ViewIds.icon_iv, 2);
        idMap.put(ViewIds.header_tv, 3);
        idMap.put(ViewIds.body_tv, 4);
        idMap.put(ViewIds.cvv_input_tv, 5);
        idMap.put(ViewIds.submit_btn, 6);
        idMap.put(ViewIds.cancel_btn, 7);
        idMap.put(ViewIds.space_below_btn, 8);
    }

    /**
     * Nonzero means a rebind is pending. The constructor and invalidateAll set it to 1, and
     * executeBindings sets it back to 0.
     */
    public long dirtyFlags;

    public final ScrollView rootScrollView;

    public DialogSubmitCvvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, idMap));
    }

    // Receives the views that were mapped from the inflated layout.
    private DialogSubmitCvvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor lists its parameters, so bindings[7]
        // (cancel_btn) becomes the cancel button and bindings[6] (submit_btn) the submit button.
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (com.dordevik.android.core.ui.widgets.AppTextView) bindings[4], (com.dordevik.android.core.ui.widgets.AppButton) bindings[7], (androidx.appcompat.widget.AppCompatEditText) bindings[5], (com.dordevik.android.core.ui.widgets.AppTextView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (android.widget.Space) bindings[8], (com.dordevik.android.core.ui.widgets.AppButton) bindings[6]);

        this.dirtyFlags = -1L;

        this.rootScrollView = (ScrollView) bindings[0];
        // Clears the tag the library used to locate the root once mapping is done.
        this.rootScrollView.setTag(null);

        // Stores this binding on the root view so the library can return it for that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Setting the flag before requestRebind makes hasPendingBindings report true until the
            // scheduled pass clears it.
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
