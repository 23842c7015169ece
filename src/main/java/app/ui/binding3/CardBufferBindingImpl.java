/*
 * Binds a card-buffer screen's views to a CardBufferViewModel. The viewModel variable, one
 * observed LiveData (canAddWallet) and a one-time setup each own a bit in mDirtyFlags.
 * setViewModel, LiveData callbacks routed through onFieldChange, and invalidateAll only set bits
 * and schedule a pass; they never touch views. executeBindings then reads those bits to decide
 * what to re-read and re-apply. Clicks on the two clickable views return through onItemClick with
 * a helper id, which either launches the funding task or posts a back event.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.addfunds.buffer.CardBufferFundingTask;
import app.addfunds.buffer.CardBufferViewModel;
import app.card.binding.ViewIds;
import app.livedata.Event;
import app.session.data.UiState;
import app.ui.click3.PositionClickListener;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import androidx.databinding.DataBindingComponent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class CardBufferBindingImpl extends app.mobile.android.features.card.databinding.FragmentCardBufferBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills; slots 4 to 9 come from
     * these ids, and the lower slots hold the views the layout marks with binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.toolbar_title_tv, 5);
        sViewsWithIds.put(ViewIds.nested_scrollview, 6);
        sViewsWithIds.put(ViewIds.scrollable_content, 7);
        sViewsWithIds.put(ViewIds.header_tv, 8);
        sViewsWithIds.put(ViewIds.linked_wallets_rv, 9);
    }

    public final View.OnClickListener mCallbackOption;
    public final View.OnClickListener mCallbackLink;
    /**
     * Bit 0x1 means the canAddWallet value changed, 0x2 means the view model was replaced, and 0x4
     * means a full rebind (from the constructor or invalidateAll). It is read and written under
     * this object's lock, because setters and LiveData callbacks write it while executeBindings
     * reads it.
     */
    public long mDirtyFlags;

    public CardBufferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array needs 10 slots, because the highest slot used in sViewsWithIds is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CardBufferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only canAddWallet is registered, in slot 0.
        super(bindingComponent, root, 1, (ClickableOptionView) bindings[3], (AppTextView) bindings[8], (AppTextView) bindings[1], (RecyclerView) bindings[9], (NestedScrollView) bindings[6], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[7], (Toolbar) bindings[4], (AppTextView) bindings[5], (AppTextView) bindings[2]);
        mDirtyFlags = -1L;
        this.optionView.setTag(null);
        this.helpLinkTv.setTag(null);
        this.scrollableContent.setTag(null);
        this.walletSpacesTv.setTag(null);
        // Stores this binding on the root under the dataBinding id, which is where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // optionView gets helper id 2 and helpLinkTv gets id 1.
        mCallbackOption = new PositionClickListener(this, 2);
        mCallbackLink = new PositionClickListener(this, 1);
        synchronized (this) {
            // Only the full-rebind bit is set, but 0x4 lies inside the 0x7 mask, so the first pass
            // reads canAddWallet as well as attaching the listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Stores the view model, marks bit 0x2 and notifies BR id 23, the same id that setVariable
     * accepts, then schedules a pass. A null view model is allowed and makes the next pass stop
     * observing canAddWallet.
     */
    @Override
    public void setViewModel(CardBufferViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int helperId, View view) {
        // helperId is the id given to the PositionClickListener that fired. Each branch does
        // nothing while no view model is set.
        switch (helperId) {
            case 2: {
                boolean localViewModelNotNull = false;
                CardBufferViewModel localViewModel = mViewModel;

                localViewModelNotNull = (localViewModel != null);
                if (localViewModelNotNull) {
                    // starts the funding task in the view model's coroutine scope
                    BuildersKt.launch(ViewModelKt.getViewModelScope(localViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardBufferFundingTask(localViewModel, null));
                }
                break;
            }
            case 1: {
                boolean localViewModelNotNull = false;
                CardBufferViewModel localViewModel = mViewModel;

                localViewModelNotNull = (localViewModel != null);
                if (localViewModelNotNull) {
                    // Wraps UiState.BACK in a new Event on each click. setValue delivers
                    // synchronously and must run on the main thread, where click callbacks run.
                    localViewModel.backEvent.setValue(new Event<>(UiState.BACK));
                }
                break;
            }
        }
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives during the pass then sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long updatedFlags;
        synchronized (this) {
            updatedFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddWalletGetValue1 = false;
        int walletSpacesVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanAddWallet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddWalletGetValueViewModelCanAddWalletGetValue = null;
        CardBufferViewModel localViewModel = mViewModel;


        if ((updatedFlags & 0x7l) != 0) {
            if (localViewModel != null) {
                // read viewModel.canAddWallet
                viewModelCanAddWallet = localViewModel.getCanAddWallet();
            }
            // Observes the current LiveData in slot 0 and replaces any earlier observer. With no
            // view model this passes null, which drops the observer.
            updateLiveDataRegistration(0, viewModelCanAddWallet);


            if (viewModelCanAddWallet != null) {
                // read viewModel.canAddWallet.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddWalletGetValueViewModelCanAddWalletGetValue = viewModelCanAddWallet.getValue();
            }

            // safeUnbox turns a null value into false, so until canAddWallet has a value the text
            // view is treated as not allowed.
            androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddWalletGetValue1 = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddWalletGetValueViewModelCanAddWalletGetValue);
            if((updatedFlags & 0x7l) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddWalletGetValue1) {
                        updatedFlags |= 0x10l;
                } else {
                        updatedFlags |= 0x8l;
                }
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE. walletSpacesTv shows only when
            // canAddWallet is true, and otherwise keeps its layout space while hidden.
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddWalletGetValue1) {
                    walletSpacesVisibility = 0;
                } else {
                    walletSpacesVisibility = 4;
                }
        }

        // Listeners do not depend on data, so they are attached only on a full pass. Example: a
        // canAddWallet change sets only 0x1, which passes the 0x7 check below but not this 0x4
        // check.
        if ((updatedFlags & 0x4l) != 0) {
            this.optionView.setOnClickListener(mCallbackOption);
            this.helpLinkTv.setOnClickListener(mCallbackLink);
        }
        if ((updatedFlags & 0x7l) != 0) {
            this.walletSpacesTv.setVisibility(walletSpacesVisibility);
        }
    }

    /**
     * Any set bit means a pass is still owed, including the full-rebind bit left by the
     * constructor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The observer in slot 0 calls this with fieldId 0 on each value change. Any other slot
     * returns false and no pass is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCanAddWalletGetValue((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCanAddWalletGetValue(LiveData<java.lang.Boolean> ViewModelCanAddWalletGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the flags to the full-rebind bit alone. Pending 0x1 or 0x2 bits are dropped but
     * nothing is lost, because 0x4 by itself passes every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 23 is the viewModel variable id used with notifyPropertyChanged. A value of another type
        // fails the cast with ClassCastException.
        if (variableId == 23) {
            setViewModel((CardBufferViewModel) variable);
            return true;
        }
        return false;
    }
}
