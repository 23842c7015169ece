/*
 * Binds the verification pending layout to a KycFlowViewModel without observing any data; its only
 * view work is attaching the shared click listener to the button. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings clears them under the lock. A
 * button click calls advance on whichever view model is current at that moment.
 */
package app.kyc.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.kyc.databinding.ViewIds;
import app.kyc.ui.click.IndexedClickListener;
import app.kyc.flow.viewmodel.KycFlowViewModel;

public class KycVerificationPendingContentBinding extends KycVerificationPendingBinding implements IndexedClickListener.ClickHandler {

    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind. The constructor replaces the initial
     * -1 with 2, and all access holds the lock on this.
     */
    public long mDirtyFlags = -1;

    public final View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.toolbar, 2);
        VIEW_ID_MAP.put(ViewIds.toolbar_title_tv, 3);
        VIEW_ID_MAP.put(ViewIds.icon, 4);
        VIEW_ID_MAP.put(ViewIds.header, 5);
        VIEW_ID_MAP.put(ViewIds.body, 6);
    }

    public KycVerificationPendingContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Size 7 covers slots 0 to 6. Slots 0 and 1, the root and the button, are not in the map
        // and are read directly by the constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, VIEW_ID_MAP));
    }

    private KycVerificationPendingContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                0,
                (AppTextView) bindings[6],
                (AppCompatButton) bindings[1],
                (AppTextView) bindings[5],
                (AppCompatImageView) bindings[4],
                (Toolbar) bindings[2],
                (AppTextView) bindings[3]);
        this.button.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        clickListener = new IndexedClickListener(this, 1);
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(KycFlowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 requests a rebind, but executeBindings tests only 0x2, so a new view model
            // changes no view. Clicks still use it, because onClickAt reads the field at click
            // time.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onClickAt(int i, View view) {
        final KycFlowViewModel viewModel = this.viewModel;

        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            // advance is called only when a view model is set; the index i is not consulted.
            viewModel.advance();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone the mask is 0x1, so this test fails and the listener
        // attached on the first pass stays as it is.
        if ((dirtyFlags & 0x2) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever registered for observation, so no field change is
        // reported.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 23) {
            setViewModel((KycFlowViewModel) variable);
            return true;
        }
        return false;
    }
}
