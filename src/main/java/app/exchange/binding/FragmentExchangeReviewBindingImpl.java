/*
 * Binds the exchange review screen to an ExchangeReviewViewModel. Eight LiveData fields on the
 * model feed text into seven text views and the enabled state of the submit button, and a click on
 * that button starts a confirmation coroutine. setViewModel and each LiveData change set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads only the
 * affected LiveData, re-registers each one under its local field index, and pushes the values into
 * the views. Bits 0x1 to 0x80 belong to the eight fields, 0x100 to the model itself and 0x200 to a
 * full refresh.
 */
package app.exchange.binding;

import android.view.View;

import app.feature.exchange.R;
import app.feature.exchange.ResourceIds;

public class FragmentExchangeReviewBindingImpl extends FragmentExchangeReviewBinding implements app.ui.click2.ClickListener.Callback {

    /**
     * Views without a binding tag are found by id and placed in slots 9 to 16. Slots 0 to 8 are
     * filled from the binding tags in the layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbar, 9);
        sViewsWithIds.put(ResourceIds.nested_scrollview, 10);
        sViewsWithIds.put(ResourceIds.scrollable_content, 11);
        sViewsWithIds.put(ResourceIds.review_header, 12);
        sViewsWithIds.put(ResourceIds.funding_header, 13);
        sViewsWithIds.put(ResourceIds.funding_amount_header, 14);
        sViewsWithIds.put(ResourceIds.destination_header, 15);
        sViewsWithIds.put(ResourceIds.destination_amount_header, 16);
    }

    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener clickCallbackListener;

    public FragmentExchangeReviewBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seventeen slots are allocated: the root, eight tagged views and eight views found by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    // the bindings are mapped once and then handed to the super constructor
    private FragmentExchangeReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves one observer slot for each LiveData index 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
                , (com.dordevik.android.core.ui.widgets.AppButton) bindings[2]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[6]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[7]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[16]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[8]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[15]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[4]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[14]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[5]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[13]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[1]
        );
        // Each tagged view has its tag cleared after mapping, so the layout's binding tags do not
        // stay on the live views.
        this.submitButton.setTag(null);
        this.destinationAmountText.setTag(null);
        this.destinationText.setTag(null);
        this.fundingAmountText.setTag(null);
        this.fundingText.setTag(null);
        this.feeText.setTag(null);
        this.rateText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        // Tagging the root with this binding under the dataBinding id lets the binding be found
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.clickCallbackListener = new app.ui.click2.ClickListener(this, 1);
        synchronized (this) {
            // 0x200 is the full-refresh bit. Every mask in executeBindings includes it, so the
            // first pass reads all eight LiveData fields and attaches the click listener.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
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
        // localFieldId is the index the LiveData was registered under in executeBindings. Indexes
        // 0 to 7 set bits 0x1 to 0x80 in the same order, and any other index returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendCurrency((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReadyFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFromAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReceiveCurrency((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFee((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendCurrency(androidx.lifecycle.LiveData<java.lang.String> ViewModelSendCurrency, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, marks the field dirty. Returning
        // true tells the caller that a rebind is needed, and any other fieldId is ignored. The
        // seven handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelToAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadyFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReadyFlag, int fieldId) {
        // Bit 0x8 drives both the read of readyFlag and the enabled state of the submit button.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelFromAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveCurrency(androidx.lifecycle.LiveData<java.lang.String> ViewModelReceiveCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFee(androidx.lifecycle.LiveData<java.lang.String> ViewModelFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable app.exchange.review.ExchangeReviewViewModel ViewModel) {
        // The model is stored before its bit is set, so a rebind already queued reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask (0x301, 0x302 and so on up to 0x380). Swapping
            // the model therefore re-reads all eight fields and moves each observer to the new
            // model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding are notified under the same id that setVariable accepts for
        // the model.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one synchronized block. A change that arrives
            // while the views are being updated sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.exchange.review.ExchangeReviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSendCurrency = null;
        java.lang.String viewModelSendCurrencyD = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToAmount = null;
        java.lang.String viewModelToAmountD = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmountLabel = null;
        java.lang.String viewModelAmountLabelD = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReadyFlag = null;
        java.lang.Boolean viewModelReadyFlagD = null;
        boolean viewModelReadyFlagDBoolean1False = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFromAmount = null;
        java.lang.String viewModelFromAmountD = null;
        boolean viewModelFromAmountJavaLangStringNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleD = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReceiveCurrency = null;
        java.lang.String viewModelReceiveCurrencyD = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFee = null;
        java.lang.String viewModelFeeD = null;

        // 0x3ff covers bits 0x1 through 0x200, and if none of them is set no LiveData is read.
        // Example: after only fee changes, dirtyFlags is 0x80, so among these blocks only the
        // 0x380 one runs, and only the view fed by fee is written below.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.sendCurrency
                    viewModelSendCurrency = (viewModel != null) ? viewModel.sendCurrency : null;
                    // Re-registering under index 0 drops the observer on any previous LiveData and
                    // observes the current one, or observes nothing when the model or the field is
                    // null.
                    updateLiveDataRegistration(0, viewModelSendCurrency);
                    // read viewModel.sendCurrency.getValue()
                    viewModelSendCurrencyD = (viewModelSendCurrency != null) ? viewModelSendCurrency.getValue() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.toAmount
                    viewModelToAmount = (viewModel != null) ? viewModel.toAmount : null;
                    updateLiveDataRegistration(1, viewModelToAmount);
                    // read viewModel.toAmount.getValue()
                    viewModelToAmountD = (viewModelToAmount != null) ? viewModelToAmount.getValue() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.amountLabel
                    viewModelAmountLabel = (viewModel != null) ? viewModel.amountLabel : null;
                    updateLiveDataRegistration(2, viewModelAmountLabel);
                    // read viewModel.amountLabel.getValue()
                    viewModelAmountLabelD = (viewModelAmountLabel != null) ? viewModelAmountLabel.getValue() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.readyFlag
                    viewModelReadyFlag = (viewModel != null) ? viewModel.readyFlag : null;
                    updateLiveDataRegistration(3, viewModelReadyFlag);
                    // read viewModel.readyFlag.getValue()
                    viewModelReadyFlagD = (viewModelReadyFlag != null) ? viewModelReadyFlag.getValue() : null;
                    // read (viewModel.readyFlag.getValue()) == (null)
                    viewModelReadyFlagDBoolean1False = ((viewModelReadyFlagD) == (null));
                    // Bits 0x1000 and 0x2000 record which branch of the null test was taken; they
                    // are set on the local copy of the flags only.
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelReadyFlagDBoolean1False) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.fromAmount
                    viewModelFromAmount = (viewModel != null) ? viewModel.fromAmount : null;
                    updateLiveDataRegistration(4, viewModelFromAmount);
                    // read viewModel.fromAmount.getValue()
                    viewModelFromAmountD = (viewModelFromAmount != null) ? viewModelFromAmount.getValue() : null;
                    // read (viewModel.fromAmount.getValue()) == (null)
                    viewModelFromAmountJavaLangStringNull = ((viewModelFromAmountD) == (null));
                    // Likewise, 0x400 and 0x800 record whether fromAmount's value was non-null or
                    // null.
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelFromAmountJavaLangStringNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.title : null;
                    updateLiveDataRegistration(5, viewModelTitle);
                    // read viewModel.title.getValue()
                    viewModelTitleD = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.receiveCurrency
                    viewModelReceiveCurrency = (viewModel != null) ? viewModel.receiveCurrency : null;
                    updateLiveDataRegistration(6, viewModelReceiveCurrency);
                    // read viewModel.receiveCurrency.getValue()
                    viewModelReceiveCurrencyD = (viewModelReceiveCurrency != null) ? viewModelReceiveCurrency.getValue() : null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel.fee
                    viewModelFee = (viewModel != null) ? viewModel.fee : null;
                    updateLiveDataRegistration(7, viewModelFee);
                    // read viewModel.fee.getValue()
                    viewModelFeeD = (viewModelFee != null) ? viewModelFee.getValue() : null;
            }
        }
        java.lang.String viewModelFromAmountJavaLangStringNullviewModelFromAmount = null;
        // A null fromAmount value, including the case of no model at all, shows the placeholder
        // string in rateText. Any non-null value, even an empty string, is shown as it is.
        if ((dirtyFlags & 0x310L) != 0) {
               if(viewModelFromAmountJavaLangStringNull) {
                     // read @string/placeholder
                     viewModelFromAmountJavaLangStringNullviewModelFromAmount = rateText.getResources().getString(R.string.placeholder);
               }
               else {
                     viewModelFromAmountJavaLangStringNullviewModelFromAmount = viewModelFromAmountD;
               }
        }
        boolean viewModelReadyFlagDBoolean1 = false;
        // A null readyFlag value is treated as false, which avoids unboxing null. So with no
        // model, or before the flag holds a value, the submit button stays disabled.
        if ((dirtyFlags & 0x308L) != 0) {
               if(viewModelReadyFlagDBoolean1False) {
                       viewModelReadyFlagDBoolean1 = false;
               }
               else {
                       // read (viewModel.readyFlag.getValue())
                       viewModelReadyFlagDBoolean1 = viewModelReadyFlagD.booleanValue();
               }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.submitButton.setEnabled(viewModelReadyFlagDBoolean1);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The listener never changes, so it is attached only on a full refresh.
            this.submitButton.setOnClickListener(clickCallbackListener);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Each view is written only when its source bit, the model bit or the full-refresh bit
            // is set. TextViewBindingAdapter.setText leaves the view alone when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAmountText, viewModelFeeD);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationText, viewModelToAmountD);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundingAmountText, viewModelAmountLabelD);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundingText, viewModelSendCurrencyD);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, viewModelReceiveCurrencyD);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, viewModelFromAmountJavaLangStringNullviewModelFromAmount);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTitleD);
        }
    }

    /**
     * Both the listener id and the clicked view are ignored. With no model set, the click does
     * nothing. Otherwise ConfirmExchangeCoroutine is launched on the model's viewModelScope with
     * the default start mode, so it is cancelled together with that scope.
     */
    @Override
    public final void onItemClick(int view, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        app.exchange.review.ExchangeReviewViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // starts the confirmation coroutine in the view model's scope
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.exchange.review.ConfirmExchangeCoroutine(viewModel, null));
        }
    }

    /**
     * The field starts with every bit set, but the constructor body replaces it with 0x200 before
     * the first rebind request.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to the full-refresh bit alone is enough: every mask includes 0x200, so the
            // next pass rewrites every view and every registration.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Id 23 is the view model variable. A null value is accepted, while an object of another
        // type fails the cast.
        if (variableId == 23) {
            setViewModel((app.exchange.review.ExchangeReviewViewModel) variable);
            return true;
        }
        return false;
    }
}
