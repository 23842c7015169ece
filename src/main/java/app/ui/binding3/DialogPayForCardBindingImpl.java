/*
 * Binds the pay-for-card dialog to a CardOrderViewModel. The body text and continue button label
 * are formatted around the selected card's display amount, and taps on the two buttons are routed
 * back to the view model. Changes are recorded as bits in mDirtyFlags and applied together in
 * executeBindings, which also keeps the binding observing the view model's selectedCard LiveData.
 * setViewModel or setVariable must supply the view model; until then both buttons ignore taps.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.card.binding.StringRes;
import app.card.binding.ViewIds;
import app.card.money.MoneyAmount;
import app.card.order.CardOrderViewModel;
import app.card.order.FundingSource;
import app.ui.click3.PositionClickListener;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.event.UnitEvent;

public class DialogPayForCardBindingImpl extends DialogPayForCardBinding implements PositionClickListener.OnItemClickCallback {
    /**
     * Maps the views that have no binding expressions to their slots in the bindings array: bg 4,
     * icon 5, header 6, bottom space 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 means selectedCard changed, 0x2 a new view model, and 0x4 a full rebind that also
     * attaches the click listeners.
     */
    public long mDirtyFlags = -1;
    public final ScrollView scrollView;

    static {
        sViewsWithIds.put(ViewIds.bg, 4);
        sViewsWithIds.put(ViewIds.icon_iv, 5);
        sViewsWithIds.put(ViewIds.header_tv, 6);
        sViewsWithIds.put(ViewIds.bottom_space, 7);
    }

    public DialogPayForCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 8 views: the root scroll view at 0, body 1, continue 2,
        // cancel 3, then the ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogPayForCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the selectedCard LiveData.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (AppTextView) bindings[1]
            , (Space) bindings[7]
            , (AppTextView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (AppButton) bindings[3]
            , (AppButton) bindings[2]
            );
        this.bodyTv.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.continueButton.setTag(null);
        this.cancelButton.setTag(null);
        // Tags the root with this binding so the data binding library can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Id 2 is the cancel button's callback, and id 1 belongs to continue, matching the cases
        // in onItemClick.
        mCallback2 = new PositionClickListener(this, 2);
        synchronized(this) {
            // Starting at 0x4 makes the first executeBindings set the texts and attach both
            // listeners.
            mDirtyFlags = 4L;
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
                return onChangeViewModelSelectedCard((LiveData<MoneyAmount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCard(LiveData<MoneyAmount> ViewModelSelectedCard, int fieldId) {
        // Field id 0 means the LiveData value itself changed, so the texts are marked dirty
        // through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CardOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 23 is the id that setVariable maps to the view model.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving during binding sets
            // them again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSelectedCardDisplayAmount = null;
        LiveData<MoneyAmount> viewModelSelectedCard = null;
        CardOrderViewModel viewModel = this.viewModel;
        MoneyAmount viewModelSelectedCardAppCardMoneyMoneyAmount = null;
        String bodyText = null;
        String continueButtonText = null;

        // Mask 0x7 covers all three bits, so any change reformats both strings from the current
        // amount.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedCard
                    viewModelSelectedCard = viewModel.selectedCard;
                }
                // Moves the slot-0 observer to the current selectedCard, or drops it when there is
                // no view model.
                updateLiveDataRegistration(0, viewModelSelectedCard);

                if (viewModelSelectedCard != null) {
                    // read viewModel.selectedCard.value
                    viewModelSelectedCardAppCardMoneyMoneyAmount = viewModelSelectedCard.getValue();
                }

                if (viewModelSelectedCardAppCardMoneyMoneyAmount != null) {
                    // read viewModel.selectedCard.value.displayAmount
                    viewModelSelectedCardDisplayAmount = viewModelSelectedCardAppCardMoneyMoneyAmount.displayAmount;
                }
                // Both strings are formatted with the same display amount, so the label and the
                // body always show one value.
                continueButtonText = this.continueButton.getResources().getString(StringRes.payment_method_wallet, viewModelSelectedCardDisplayAmount);
                bodyText = this.bodyTv.getResources().getString(StringRes.card_order_payment_method_body, viewModelSelectedCardDisplayAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.bodyTv, bodyText);
            TextViewBindingAdapter.setText(this.continueButton, continueButtonText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners do not depend on data, so they are attached only on a full rebind.
            this.cancelButton.setOnClickListener(mCallback2);
            this.continueButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        CardOrderViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 2: {
                // switch to paying through the payment gateway
                if (viewModelJavaLangObjectNull) {
                    // Cancel clears the wallet card and switches the payment method to PGW before
                    // emitting the prompt event.
                    viewModel.walletCardSource.setValue(null);
                    viewModel.paymentMethodSource.setValue(FundingSource.PGW);
                    viewModel.walletPromptSource.setValue(new UnitEvent());
                    // On the main thread, active observers receive the UnitEvent synchronously;
                    // the source is then set back to null.
                    viewModel.walletPromptSource.setValue(null);
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    // Continue hands the order step to the view model.
                    viewModel.onOrderClicked();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 rather than adding to the flags still matches the 0x7 mask, so every
            // text and listener is rebound.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 23) {
            setViewModel((CardOrderViewModel) variable);
            return true;
        }
        return false;
    }
}
