/*
 * Binds the crypto add-funds review screen to its view model. Six LiveData values from the view
 * model fill five text views and enable the submit button, and a click on submit launches a
 * confirmation coroutine in the view model's scope. Changes are tracked in one dirtyFlags bit
 * mask: bits 0x1 to 0x20 mark the six observed LiveData slots, 0x40 marks a new view model and
 * 0x80 forces a full rebind. Setters and onFieldChange only set bits and request a rebind, and
 * executeBindings later takes and clears the mask and updates only the views whose bits are set.
 * Until a view model is set, the texts stay null and clicks do nothing.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.addfunds.crypto.AddFundsViaCryptoReviewViewModel;
import app.addfunds.crypto.OnConfirmClickCoroutine;
import app.card.binding.ViewIds;
import app.ui.click3.PositionClickListener;
import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class AddFundsReviewBindingImpl extends AddFundsReviewBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * Maps the ids of views that have no binding expression to slots 7 to 14 of the fifteen-slot
     * bindings array; slots 0 to 6 hold the root layout and the six bound views.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Map IDs of the views that do not have bindings
        viewIdIndex.put(ViewIds.toolbar, 7);
        viewIdIndex.put(ViewIds.toolbar_title_tv, 8);
        viewIdIndex.put(ViewIds.review_header_tv, 9);
        viewIdIndex.put(ViewIds.funding_source_tv, 10);
        viewIdIndex.put(ViewIds.funding_source_amount_header_tv, 11);
        viewIdIndex.put(ViewIds.destination_tv, 12);
        viewIdIndex.put(ViewIds.destination_name_tv, 13);
        viewIdIndex.put(ViewIds.destination_amount_header_tv, 14);
    }

    // views
    public final ConstraintLayout rootLayout;

    // listeners
    public final View.OnClickListener submitClickListener;
    // others
    public long dirtyFlags = -1L;

    public AddFundsReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and returns the fifteen-slot array, which
        // the private constructor then casts into the typed view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdIndex));
    }

    private AddFundsReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches slots 0 to 5, which executeBindings registers and
        // onFieldChange switches on; each bindings index here lines up with a base constructor
        // parameter, so bindings[5] becomes amountText.
        super(bindingComponent, root, 6,
            (AppButton) bindings[1], (AppTextView) bindings[5], (AppTextView) bindings[14], (AppTextView) bindings[6], (AppTextView) bindings[13], (AppTextView) bindings[12], (AppTextView) bindings[11], (AppTextView) bindings[3], (AppTextView) bindings[4], (AppTextView) bindings[2], (AppTextView) bindings[10], (AppTextView) bindings[9], (Toolbar) bindings[7], (AppTextView) bindings[8]);
        // These tags were needed only to find the views during mapping, so they are cleared once
        // the fields hold the views.
        this.submitButton.setTag(null);
        this.amountText.setTag(null);
        this.totalFeesText.setTag(null);
        this.destinationAmountText.setTag(null);
        this.fundingSourceAddressText.setTag(null);
        this.destinationTitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root under the dataBinding id lets
        // DataBindingUtil.getBinding(root) return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // onItemClick never reads the position, so the 1 has no effect on what a submit click
        // does.
        submitClickListener = new PositionClickListener(this, 1);

        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so the first pass reads all six
            // sources, sets every text and attaches the click listener, which is set only under
            // this bit.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(AddFundsViaCryptoReviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x40 is part of every LiveData mask, so a new view model makes executeBindings read
            // and register all six sources again from that view model.
            dirtyFlags |= 0x40L;
        }
        // 23 is the same variable id that setVariable accepts, so property-change listeners of
        // this binding hear about the new view model.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, so slot 2
        // here is the source read for amountText; returning true marks the binding dirty so that
        // the base class schedules executeBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelFundingSourceAddress((LiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsEditable((LiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelAmountInCrypto((LiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelTotalFees((LiveData<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelDestinationTitle((LiveData<String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelDestinationAmount((LiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelFundingSourceAddress(LiveData<String> ViewModelFundingSourceAddress,
            int fieldId) {
        // LiveData changes arrive with fieldId 0, meaning the whole value changed; any other id is
        // ignored and returns false. Bit 0x1 drives only fundingSourceAddressText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEditable(LiveData<Boolean> ViewModelIsEditable, int fieldId) {
        // Bit 0x2 drives only the enabled state of the submit button.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmountInCrypto(LiveData<String> ViewModelAmountInCrypto, int fieldId) {
        // Bit 0x4 drives only amountText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalFees(LiveData<String> ViewModelTotalFees, int fieldId) {
        // Bit 0x8 drives only totalFeesText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDestinationTitle(LiveData<String> ViewModelDestinationTitle, int fieldId) {
        // Bit 0x10 drives only destinationTitleText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDestinationAmount(LiveData<String> ViewModelDestinationAmount,
            int fieldId) {
        // Bit 0x20 drives only destinationAmountText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, android.view.View v) {
        // The view model is read once into a local, so the null check and the launch use the same
        // reference even if setViewModel runs in between.
        AddFundsViaCryptoReviewViewModel viewModel = mViewModel;

        boolean viewModelNull0 = false;

        viewModelNull0 = (viewModel) != (null);
        // With no view model set, the click is dropped.
        if (viewModelNull0) {
            // start the confirmation coroutine for the view model
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnConfirmClickCoroutine(viewModel, null));
        }
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelFundingSourceAddressGetValue = null;
        java.lang.String viewModelTotalFeesGetValue = null;
        java.lang.String viewModelDestinationTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDestinationTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDestinationAmount = null;
        java.lang.String viewModelDestinationAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditable = null;
        java.lang.String viewModelAmountInCryptoGetValue = null;
        AddFundsViaCryptoReviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmountInCrypto = null;
        boolean viewModelIsEditableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFundingSourceAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalFees = null;

        boolean viewModelNull1 = false;
        boolean viewModelNull4 = false;
        boolean viewModelNull2 = false;
        boolean viewModelNull3 = false;

        // All four booleans hold the same value; each block below uses one of them to decide
        // whether to read from the view model.
        viewModelNull1 = (viewModel) != (null);
        viewModelNull4 = (viewModel) != (null);
        viewModelNull2 = (viewModel) != (null);
        viewModelNull3 = (viewModel) != (null);

        // Mask 0xc1 is bit 0x1 (slot 0) plus 0x40 (new view model) plus 0x80 (full rebind); if
        // only the slot-0 LiveData changed, dirtyFlags is 0x1, so this block and the
        // fundingSourceAddressText write at the end run and every other block is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

            if (viewModelNull1) {
                // read viewModel.fundingSourceAddress
                viewModelFundingSourceAddress = viewModel.getWalletNameLive();
            }
            // Registering under slot 0 makes later changes to this LiveData arrive in
            // onFieldChange as localFieldId 0; with no view model the value passed is null and the
            // text becomes null.
            updateLiveDataRegistration(0, viewModelFundingSourceAddress);

            if (viewModelFundingSourceAddress != null) {
                // read viewModel.fundingSourceAddress.getValue
                viewModelFundingSourceAddressGetValue = viewModelFundingSourceAddress.getValue();
            }
        }
        // safeUnbox below turns a null Boolean into false, so the submit button stays disabled
        // until isEditable holds true or while no view model is set.
        if ((dirtyFlags & 0xc2L) != 0) {

            if (viewModelNull4) {
                // read viewModel.isEditable
                viewModelIsEditable = viewModel.isEditable;
            }
            updateLiveDataRegistration(1, viewModelIsEditable);

            // read viewModel.isEditable.getValue
            viewModelIsEditableGetValue = ViewDataBinding.safeUnbox(viewModelIsEditable != null ? viewModelIsEditable.getValue() : null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            if (viewModelNull2) {
                // read viewModel.amountInCrypto
                viewModelAmountInCrypto = viewModel.getFiatAmountLive();
            }
            updateLiveDataRegistration(2, viewModelAmountInCrypto);

            if (viewModelAmountInCrypto != null) {
                // read viewModel.amountInCrypto.getValue
                viewModelAmountInCryptoGetValue = viewModelAmountInCrypto.getValue();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            if (viewModelNull3) {
                // read viewModel.totalFees
                viewModelTotalFees = viewModel.getWalletIdLive();
            }
            updateLiveDataRegistration(3, viewModelTotalFees);

            if (viewModelTotalFees != null) {
                // read viewModel.totalFees.getValue
                viewModelTotalFeesGetValue = viewModelTotalFees.getValue();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            if (viewModelNull1) {
                // read viewModel.destinationTitle
                viewModelDestinationTitle = viewModel.getFormattedRateLive();
            }
            updateLiveDataRegistration(4, viewModelDestinationTitle);

            if (viewModelDestinationTitle != null) {
                // read viewModel.destinationTitle.getValue
                viewModelDestinationTitleGetValue = viewModelDestinationTitle.getValue();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            if (viewModelNull2) {
                // read viewModel.destinationAmount
                viewModelDestinationAmount = viewModel.getFeeAmountLive();
            }
            updateLiveDataRegistration(5, viewModelDestinationAmount);

            if (viewModelDestinationAmount != null) {
                // read viewModel.destinationAmount.getValue
                viewModelDestinationAmountGetValue = viewModelDestinationAmount.getValue();
            }
        }
        // Views are written only after all reads, so each view shows the value read in this same
        // pass.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.submitButton.setEnabled(viewModelIsEditableGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on a full rebind and not when the view model changes,
            // because onItemClick reads mViewModel at click time.
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelAmountInCryptoGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.totalFeesText, viewModelTotalFeesGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.destinationAmountText, viewModelDestinationAmountGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.fundingSourceAddressText, viewModelFundingSourceAddressGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.destinationTitleText, viewModelDestinationTitleGetValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, but 0x80 is in every mask, so the full rebind still
            // covers any bits it clears.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 23) {
            setViewModel((AddFundsViaCryptoReviewViewModel) variable);
            return true;
        }
        return false;
    }
}
