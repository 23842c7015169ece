/*
 * Binds a layout with photo ID and selfie rows to a KycFlowViewModel and passes the resolved views
 * up to KycUploadConfirmationBinding. setViewModel and changes to the observed banner LiveData set
 * bits in dirtyFlags and request a rebind. executeBindings then takes and clears that mask under
 * the lock and redoes only the steps its bits cover. A button click reaches onClickAt through an
 * IndexedClickListener and calls advance on the current view model.
 */
package app.kyc.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import app.common.CommonExtensionsKt;
import app.kyc.databinding.ViewIds;
import app.kyc.ui.click.IndexedClickListener;
import app.kyc.flow.viewmodel.KycFlowViewModel;

public class KycPhotoIdSelfieBinding extends KycUploadConfirmationBinding implements IndexedClickListener.ClickHandler {

    /**
     * Maps view ids to slots in the 14-entry bindings array. Slots 0 and 1, the root and the
     * button, are not in this map; the constructor reads them straight from the array and clears
     * their tags.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Bit 0x1 marks a banner change, 0x2 a new view model and 0x4 a full rebind. The constructor
     * replaces the initial -1 with 4, and every access holds the lock on this.
     */
    public long dirtyFlags = -1;

    public final View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.toolbar, 2);
        VIEW_ID_MAP.put(ViewIds.guideline, 3);
        VIEW_ID_MAP.put(ViewIds.header_bg, 4);
        VIEW_ID_MAP.put(ViewIds.header, 5);
        VIEW_ID_MAP.put(ViewIds.photo_id_icon_iv, 6);
        VIEW_ID_MAP.put(ViewIds.photo_id_tick_iv, 7);
        VIEW_ID_MAP.put(ViewIds.photo_id_tv, 8);
        VIEW_ID_MAP.put(ViewIds.photo_id_barrier, 9);
        VIEW_ID_MAP.put(ViewIds.selfie_icon_iv, 10);
        VIEW_ID_MAP.put(ViewIds.selfie_tick_iv, 11);
        VIEW_ID_MAP.put(ViewIds.selfie_tv, 12);
        VIEW_ID_MAP.put(ViewIds.selfie_barrier, 13);
    }

    public KycPhotoIdSelfieBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, VIEW_ID_MAP));
    }

    private KycPhotoIdSelfieBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                1,
                (AppButton) bindings[1],
                (Guideline) bindings[3],
                (AppTextView) bindings[5],
                (View) bindings[4],
                (Barrier) bindings[9],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[7],
                (AppTextView) bindings[8],
                (Barrier) bindings[13],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[11],
                (AppTextView) bindings[12],
                (Toolbar) bindings[2]);
        this.button.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        clickListener = new IndexedClickListener(this, 1);
        synchronized (this) {
            // With only the full-rebind bit set, the first pass attaches the listener and reads
            // the banner even when no view model is set; in that case bindShowProgress receives
            // null.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(KycFlowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onClickAt(int i, View view) {
        // The view model is read at click time, so a click before setViewModel does nothing, and a
        // view model set later is used without any rebind.
        final KycFlowViewModel viewModel = this.viewModel;

        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.advance();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask in one locked step means a bit set while the views are
            // being updated survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean viewModelShowProgress = null;
        KycFlowViewModel viewModel = this.viewModel;

        // Example: after setViewModel the mask is 0x2. That passes this 0x7 test, so the banner is
        // registered again and progress is re-applied, while the 0x4 test below fails and the
        // listener is not set again.
        if ((dirtyFlags & 0x7) != 0) {
            LiveData<Boolean> banner = null;
            if (viewModel != null) {
                banner = viewModel.getBanner();
            }
            updateLiveDataRegistration(0, banner);
            viewModelShowProgress = (banner != null ? banner.getValue() : null);
        }
        if ((dirtyFlags & 0x4) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x7) != 0) {
            CommonExtensionsKt.bindShowProgress(this.button, viewModelShowProgress);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case  0:
                return onChangeViewModelShowProgress((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1 and returns true, which reports the change so that a rebind
     * follows; any other id is ignored.
     */
    private boolean onChangeViewModelShowProgress(LiveData viewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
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
