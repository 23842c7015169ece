/*
 * Binds the card loading screen to a CardLoadingViewModel. Two Boolean LiveData fields show or
 * hide the retry button and the progress bar, and the loading text shows a string resource picked
 * by an Integer LiveData. A retry tap launches a retry coroutine in the view model's scope. Each
 * source sets its own bit in mDirtyFlags, and executeBindings reads and re-registers only the
 * fields whose masks match, so a change to one LiveData touches only its view.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.card.loading.CardLoadingViewModel;
import app.card.loading.TryAgainCoroutine;
import app.ui.click3.PositionClickListener;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class FragmentCardLoadingBindingImpl extends FragmentCardLoadingBinding implements PositionClickListener.OnItemClickCallback {
    /**
     * Bit 0x1 is showRetry, 0x2 showProgress, 0x4 errorMessageId, 0x8 a new view model, and 0x10 a
     * full rebind that includes the click listener.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback;

    public FragmentCardLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots: the root layout at 0, the retry button at 1, the loading text
        // at 2 and the progress bar at 3; no static id map is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentCardLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 showRetry, slot 1 showProgress, slot 2 errorMessageId,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (AppTextView) bindings[2]
            , (ProgressBar) bindings[3]
            , (AppButton) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingText.setTag(null);
        this.progressBar.setTag(null);
        this.retryButton.setTag(null);
        // Tags the root with this binding so the data binding library can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        synchronized(this) {
            // 16 is bit 0x10, so the first executeBindings binds every view and attaches the retry
            // listener.
            mDirtyFlags = 16L;
        }
        requestRebind();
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRetry((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageId((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageId(LiveData<Integer> ViewModelErrorMessageId, int fieldId) {
        // Field id 0 means the LiveData value itself changed; it marks the loading text dirty
        // through bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(LiveData<Boolean> ViewModelShowProgress, int fieldId) {
        // Marks only the progress bar dirty, through bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRetry(LiveData<Boolean> ViewModelShowRetry, int fieldId) {
        // Marks only the retry button dirty, through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CardLoadingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 23 is the id that setVariable maps to the view model.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes arriving during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelShowProgress = null;
        LiveData<Boolean> viewModelShowRetry = null;
        LiveData<Integer> viewModelErrorMessageId = null;
        CardLoadingViewModel viewModel = this.viewModel;
        Boolean viewModelShowProgressValue = null;

        boolean viewModelShowProgressValueAndroidDatabindingViewDataBindingSafeUnboxViewModelShowProgressAndroidxLifecycleLiveDataJavaLangObjectNull = false;
        Boolean viewModelShowRetryValue = null;
        Integer viewModelErrorMessageIdGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressViewVISIBLEViewGONE = 0;
        boolean viewModelShowRetryAndroidDatabindingViewDataBindingSafeUnboxViewModelShowRetry = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowRetryViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines showRetry, a new view model and a full rebind, the three reasons to
            // recompute the retry button's visibility.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRetry
                        viewModelShowRetry = viewModel.showRetry;
                    }
                    // Keeps slot 0 observing the current showRetry, or stops observing when there
                    // is no view model.
                    updateLiveDataRegistration(0, viewModelShowRetry);


                    if (viewModelShowRetry != null) {
                        // read viewModel.showRetry.value
                        viewModelShowRetryValue = viewModelShowRetry.getValue();
                    }


                    // safeUnbox turns a null value into false, so a missing view model or a
                    // LiveData with no value hides the button.
                    viewModelShowRetryAndroidDatabindingViewDataBindingSafeUnboxViewModelShowRetry = ViewDataBinding.safeUnbox(viewModelShowRetryValue);
                if((dirtyFlags & 0x19L) != 0) {
                    // The 0x100 and 0x80 bits only mark which branch was taken in this local copy;
                    // they never reach mDirtyFlags.
                    if(viewModelShowRetryAndroidDatabindingViewDataBindingSafeUnboxViewModelShowRetry) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // Example: showRetry holding TRUE gives VISIBLE; FALSE or null gives GONE,
                    // which also frees the button's layout space.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRetryViewVISIBLEViewGONE = ((viewModelShowRetryAndroidDatabindingViewDataBindingSafeUnboxViewModelShowRetry) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a pairs showProgress with the view model and full-rebind bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.showProgress;
                    }
                    updateLiveDataRegistration(1, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.value
                        viewModelShowProgressValue = viewModelShowProgress.getValue();
                    }


                    // As with retry, null unboxes to false and hides the progress bar.
                    viewModelShowProgressValueAndroidDatabindingViewDataBindingSafeUnboxViewModelShowProgressAndroidxLifecycleLiveDataJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelShowProgressValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowProgressValueAndroidDatabindingViewDataBindingSafeUnboxViewModelShowProgressAndroidxLifecycleLiveDataJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressValueAndroidDatabindingViewDataBindingSafeUnboxViewModelShowProgressAndroidxLifecycleLiveDataJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c pairs errorMessageId with the view model and full-rebind bits; the value stays
            // null when there is no view model.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageId
                        viewModelErrorMessageId = viewModel.errorMessageId;
                    }
                    updateLiveDataRegistration(2, viewModelErrorMessageId);


                    if (viewModelErrorMessageId != null) {
                        // read viewModel.errorMessageId.value
                        viewModelErrorMessageIdGetValue = viewModelErrorMessageId.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextView loadingText = this.loadingText;
            // a missing message id clears the text
            if (viewModelErrorMessageIdGetValue == null) {
                loadingText.setText("");
            } else {
                // setText with an int treats the value as a string resource id, so it must name an
                // existing string.
                loadingText.setText(viewModelErrorMessageIdGetValue.intValue());
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener does not depend on data, so it is attached only on a full rebind.
            this.retryButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.retryButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRetryViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        CardLoadingViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, a tap on retry is ignored.
        if (viewModelJavaLangObjectNull) {
            // retries loading in the view model's scope
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TryAgainCoroutine(viewModel, null));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 still matches every mask, so all views and the listener are rebound.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 23) {
            setViewModel((CardLoadingViewModel) variable);
            return true;
        }
        return false;
    }
}
