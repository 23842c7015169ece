/*
 * Drives the card order review screen from a card order view model. Five live data values fill the
 * four option rows and enable the continue button. A tap on continue either starts the order
 * coroutine or publishes payment gateway extras, depending on the chosen funding source. Each live
 * data change reaches onFieldChange, whose handler sets one dirty bit; setViewModel sets bit 5,
 * and the constructor and invalidateAll set bit 6. executeBindings clears the flags under the lock
 * and re-reads only the values whose masks match.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.common.CommonExtensionsKt;
import app.currency.Scope;
import app.card.binding.StringRes;
import app.card.binding.ViewIds;
import app.card.order.CardOrderViewModel;
import app.card.order.CardType;
import app.card.order.OrderCardCoroutine;
import app.card.order.FundingSource;
import app.card.money.MoneyAmount;
import app.ui.click3.PositionClickListener;
import app.databinding4.WalletAction;
import kotlinx.coroutines.BuildersKt;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModelKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;
import com.dordevik.android.features.pgw.PgwExtras;
import com.dordevik.android.features.pgw.presentation.webview.models.CardOrderModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class CardOrderReviewBindingImpl extends CardOrderReviewBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * Registers ids of views with no bindings to slots 7 to 11 of the array mapBindings fills.
     * Slots 0 to 6 hold the bound views.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // bits 0-4: observed live data, bit 5: view model, bit 6: initial bind
    public long dirtyFlags = -1L;
    /**
     * The root constraint layout from slot 0, kept here because the base constructor has no
     * parameter for it.
     */
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    static {
        CardOrderReviewBindingImpl.viewIdMap.put(ViewIds.toolbar, 7);
        CardOrderReviewBindingImpl.viewIdMap.put(ViewIds.toolbar_title_tv, 8);
        CardOrderReviewBindingImpl.viewIdMap.put(ViewIds.step_description_tv, 9);
        CardOrderReviewBindingImpl.viewIdMap.put(ViewIds.nested_scrollview, 10);
        CardOrderReviewBindingImpl.viewIdMap.put(ViewIds.scrollable_content, 11);
    }

    public CardOrderReviewBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, CardOrderReviewBindingImpl.viewIdMap));
    }

    private CardOrderReviewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order differs from field order: optionOne is slot 4, optionTwo is 6, optionThree is
        // 5, optionFour is 3, the button is 1 and the step indicator is 2.
        super(component, root, 5, (ClickableOptionView) bindings[4], (ClickableOptionView) bindings[6], (ClickableOptionView) bindings[5], (ClickableOptionView) bindings[3], (AppCompatButton) bindings[1], (NestedScrollView) bindings[10], (ConstraintLayout) bindings[11], (AppTextView) bindings[9], (AppTextView) bindings[2], (Toolbar) bindings[7], (AppTextView) bindings[8]);
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.optionThree.setTag(null);
        this.optionFour.setTag(null);
        this.continueButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepIndicator.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new PositionClickListener(this, 1);
        synchronized (this) {
            // Every mask used in executeBindings includes bit 6. The first pass therefore reads
            // all five live data values, wires the button and writes the step indicator.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int n) {
        // Local field ids match the slots passed to updateLiveDataRegistration: 0 title source, 1
        // selected card, 2 plan, 3 continue flag, 4 address. Each handler sets the bit with its
        // own number.
        switch (localFieldId) {
            case 4: {
                return onChangeViewModelAddress((LiveData<String>) object, n);
            }
            case 3: {
                return onChangeViewModelContinueEnabled((LiveData<Boolean>) object, n);
            }
            case 2: {
                return onChangeViewModelSelectedPlan((LiveData<CardType>) object, n);
            }
            case 1: {
                return onChangeViewModelSelectedCard((LiveData<MoneyAmount>) object, n);
            }
            case 0: {
                return onChangeViewModelPaymentMethodTitleSource((LiveData<String>) object, n);
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CardOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int id, View view) {
        CardOrderViewModel vm = this.mViewModel;
        if ((vm != null ? 1 : 0) != 0) {
            // The action is reported to the model before any branching, so it runs even when no
            // funding source is chosen.
            CommonExtensionsKt.notifyUserAction(vm);
            FundingSource step = vm.paymentMethodSource.getValue();
            if (step != null) {
                int ordinal = step.ordinal();
                // Ordinal 0 starts the order coroutine in the view model's scope. Ordinal 1 goes
                // through the payment gateway extras, and any other ordinal does nothing further.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        CardType cardType = vm.selectedPlan.getValue();
                        MoneyAmount selectedCard = vm.selectedCard.getValue();
                        // Without both a plan and a selected amount, the tap stops after the
                        // notification.
                        if (cardType != null && selectedCard != null) {
                            vm.sharedPrefsManager.put(Scope.USER, "pgwLaunchOrderCard", Boolean.TRUE);
                            // The boolean argument is true only for CardType.PREMIUM.
                            CardOrderModel model = new CardOrderModel(selectedCard.amount, cardType == CardType.PREMIUM);
                            vm.pgwExtrasSource.setValue(new PgwExtras(WalletAction.ORDER_CL_CARD, selectedCard.currencyCode, model, null, 8));
                            // Setting null right after means an active observer receives the
                            // extras during the first setValue. An observer that attaches later
                            // finds null instead of the earlier request.
                            vm.pgwExtrasSource.setValue(null);
                        }
                    }
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderCardCoroutine(vm, null));
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long address;
        synchronized (this) {
            address = this.dirtyFlags;
            // Clearing the flags inside the lock lets changes that arrive mid-pass set bits for
            // the next pass.
            this.dirtyFlags = 0L;
        }
        CardOrderViewModel vM = this.mViewModel;
        String addressSource = null;
        String paymentMethodTitle;
        String selectedCardTitle;
        String cardPlan;
        boolean vMContinueEnabled;
        if ((0x7FL & address) != 0L) {
            // Each mask pairs one live data bit with bits 5 and 6: 0x61 holds bit 0, 0x62 bit 1,
            // 0x64 bit 2, 0x68 bit 3 and 0x70 bit 4. For example, a new continueEnabled value
            // leaves the flags at 8. Only the 0x68 blocks then run, and just the button's enabled
            // state changes.
            if ((0x61L & address) != 0L) {
                LiveData<String> paymentMethodTitleSource = vM != null ? vM.paymentMethodTitleSource : null;
                // Registering under slot 0 ties this source to case 0 of onFieldChange and so to
                // bit 0. With no view model, null is passed and the earlier observer is dropped.
                this.updateLiveDataRegistration(0, paymentMethodTitleSource);
                if (paymentMethodTitleSource != null) {
                    paymentMethodTitle = paymentMethodTitleSource.getValue();
                }
                else {
                    paymentMethodTitle = null;
                }
            } else {
                paymentMethodTitle = null;
            }
            if ((0x62L & address) != 0L) {
                LiveData<MoneyAmount> selectedCard = vM != null ? vM.selectedCard : null;
                this.updateLiveDataRegistration(1, selectedCard);
                MoneyAmount selectedCardModel = (selectedCard != null) ? selectedCard.getValue() : null;
                if (selectedCardModel != null) {
                    selectedCardTitle = selectedCardModel.displayAmount;
                } else {
                    selectedCardTitle = null;
                }
            } else {
                selectedCardTitle = null;
            }
            if ((0x64L & address) != 0L) {
                LiveData<CardType> selectedPlan = vM != null ? vM.selectedPlan : null;
                this.updateLiveDataRegistration(2, selectedPlan);
                CardType d2 = (selectedPlan != null) ? selectedPlan.getValue() : null;
                int n = (d2 != null) ? d2.getLabelResId() : 0;
                // A missing plan, or a label id of 0, leaves optionFour's info line null instead
                // of reading a resource.
                cardPlan = (n != 0) ? this.getRoot().getContext().getString(n) : null;
            }
            else {
                cardPlan = null;
            }
            if ((0x68L & address) != 0L) {
                LiveData<Boolean> continueEnabled = vM != null ? vM.continueEnabled : null;
                this.updateLiveDataRegistration(3, continueEnabled);
                Boolean d3 = (continueEnabled != null) ? continueEnabled.getValue() : null;
                // A missing or null Boolean unboxes to false, so the button stays disabled until
                // the model supplies true.
                vMContinueEnabled = ViewDataBinding.safeUnbox(d3);
            } else {
                vMContinueEnabled = false;
            }
            if ((0x70L & address) != 0L) {
                // This local holds the view model's address live data, which is shown on
                // optionTwo.
                LiveData<String> paymentMethod = vM != null ? vM.address : null;
                this.updateLiveDataRegistration(4, paymentMethod);
                if (paymentMethod != null) {
                    addressSource = paymentMethod.getValue();
                }
            }
        }
        else {
            addressSource = null;
            paymentMethodTitle = null;
            selectedCardTitle = null;
            cardPlan = null;
            vMContinueEnabled = false;
        }
        if ((0x62L & address) != 0L) {
            CommonExtensionsKt.bindInfoLineOne(this.optionOne, selectedCardTitle);
        }
        if ((0x70L & address) != 0L) {
            CommonExtensionsKt.bindInfoLineOne(this.optionTwo, addressSource);
        }
        if ((0x61L & address) != 0L) {
            CommonExtensionsKt.bindInfoLineOne(this.optionThree, paymentMethodTitle);
        }
        if ((0x64L & address) != 0L) {
            CommonExtensionsKt.bindInfoLineOne(this.optionFour, cardPlan);
        }
        if ((0x68L & address) != 0L) {
            this.continueButton.setEnabled(vMContinueEnabled);
        }
        // Only bit 6 wires the click listener and sets the step indicator text. Its format string
        // receives 5 for both arguments.
        if ((0x40L & address) != 0L) {
            this.continueButton.setOnClickListener(this.clickListener);
            TextView v = this.stepIndicator;
            TextViewBindingAdapter.setText(v, v.getResources().getString(StringRes.common_step_indicator, Integer.valueOf(5), Integer.valueOf(5)));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    private boolean onChangeViewModelPaymentMethodTitleSource(LiveData<String> liveData, int n) {
        // Only change id 0 sets the dirty bit and returns true. The other four handlers follow the
        // same rule for their own bits.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedCard(LiveData<MoneyAmount> LiveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedPlan(LiveData<CardType> liveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContinueEnabled(LiveData<Boolean> liveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(LiveData<String> liveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 6 alone is enough because every mask includes it, so the next pass
            // refreshes all views.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 23 is the view model id also passed to notifyPropertyChanged; any other id returns
        // false.
        if (variableId == 23) {
            setViewModel((CardOrderViewModel) variable);
            return true;
        }
        return false;
    }
}
