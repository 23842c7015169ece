/*
 * Binds a card-details screen with its transaction list to a CardTransactionsViewModel. Five
 * LiveData sources are observed in slots 0 to 4, each owning one bit of mDirtyFlags: available
 * balance, card details, formatted balance, an action-enabled flag and a can-spend flag. The view
 * model owns bit 0x20 and a full rebind owns 0x40. Setters and change callbacks only set bits and
 * schedule a pass. executeBindings re-reads each source when its own bit, 0x20 or 0x40 is set, and
 * applies results in matching groups. Two click listeners call onItemClick, which reads current
 * values and emits one-shot events or a dialog state.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.card.binding.StringRes;
import app.card.binding.ViewIds;
import app.card.transactions.list.CardTransactionsViewModel;
import app.common.CommonExtensionsKt;
import app.config.data.model.AppConfig;
import app.core.resource.Resource;
import app.order.card.model.CardDetails;
import app.ui.click3.PositionClickListener;
import app.ui.dialog.MessageType;

import com.dordevik.android.core.framework.dialogs.ButtonDetails;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.ui.event.UnitEvent;

public class CardDetailsBindingImpl extends app.client.android.main.card.databinding.FragmentCardTransactionsBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * Slots 10 to 23 of the bindings array are found by these ids. Slots 0 to 9 hold the root and
     * the nine views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.app_bar_layout, 10);
        sViewsWithIds.put(ViewIds.collapsing_toolbar_layout, 11);
        sViewsWithIds.put(ViewIds.header, 12);
        sViewsWithIds.put(ViewIds.card_img, 13);
        sViewsWithIds.put(ViewIds.card_valid_from_label_tv, 14);
        sViewsWithIds.put(ViewIds.card_valid_end_label_tv, 15);
        sViewsWithIds.put(ViewIds.freeze_status_iv, 16);
        sViewsWithIds.put(ViewIds.options_bar, 17);
        sViewsWithIds.put(ViewIds.swipe_refresh_layout, 18);
        sViewsWithIds.put(ViewIds.available_balance_header_tv, 19);
        sViewsWithIds.put(ViewIds.balance_left_barrier, 20);
        sViewsWithIds.put(ViewIds.balance_bottom_barrier, 21);
        sViewsWithIds.put(ViewIds.balance_bottom_space, 22);
        sViewsWithIds.put(ViewIds.transactions_rv, 23);
    }

    /**
     * The CoordinatorLayout in slot 0, which is not passed to the superclass.
     */
    public final CoordinatorLayout mRootView;
    public final View.OnClickListener mCallbackRefresh;
    public final View.OnClickListener mCallbackDetails;
    /**
     * The bits are 0x1 availableBalance, 0x2 cardDetails, 0x4 formattedBalance, 0x8 actionEnabled,
     * 0x10 canSpend, 0x20 viewModel and 0x40 full rebind. The field is accessed under this
     * object's lock.
     */
    public long mDirtyFlags;

    public CardDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array needs 24 slots, because the highest slot in sViewsWithIds is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private CardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5, (AppCompatImageView) bindings[6], (AppBarLayout) bindings[10], (AppTextView) bindings[19], (Barrier) bindings[21], (Space) bindings[22], (Barrier) bindings[20], (AppTextView) bindings[7], (AppTextView) bindings[8], (AppCompatImageView) bindings[13], (AppTextView) bindings[4], (AppTextView) bindings[1], (AppCompatImageView) bindings[5], (AppTextView) bindings[15], (AppTextView) bindings[3], (AppTextView) bindings[14], (AppTextView) bindings[2], (CollapsingToolbarLayout) bindings[11], (AppCompatImageView) bindings[16], (ConstraintLayout) bindings[12], (AppTextView) bindings[9], (ConstraintLayout) bindings[17], (SwipeRefreshLayout) bindings[18], (RecyclerView) bindings[23]);
        mDirtyFlags = -1L;
        this.menuIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.balanceText.setTag(null);
        this.amountText.setTag(null);
        this.statusIcon.setTag(null);
        this.descriptionText.setTag(null);
        this.categoryText.setTag(null);
        this.emptyText.setTag(null);
        mRootView = (CoordinatorLayout) bindings[0];
        mRootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallbackRefresh = new PositionClickListener(this, 2);
        mCallbackDetails = new PositionClickListener(this, 1);
        synchronized (this) {
            // 64 is 0x40, which lies inside all five group masks, so the first pass reads every
            // source and also attaches the listeners.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Marks 0x20, which every group mask contains. Replacing the view model therefore re-reads all
     * five sources and moves each observer onto the new LiveData objects.
     */
    @Override
    public void setViewModel(CardTransactionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int helperId, View view) {
        // Helper id 2 belongs to the listener on menuIcon and id 1 to the one on statusIcon.
        switch (helperId) {
            case 2: {
                boolean localViewModelNotNull = false;
                CardTransactionsViewModel localViewModel = viewModel;

                localViewModelNotNull = (localViewModel != null);
                if (localViewModelNotNull) {
                    // Only current values are read here; nothing is observed. A source that has
                    // not loaded yet leaves its value null.
                    CardDetails cardDetails = localViewModel.cardDetails.getValue();
                    Boolean activated;
                    if (cardDetails != null) {
                        activated = cardDetails.isBufferCard;
                    } else {
                        activated = null;
                    }
                    // The config is taken with getValue on the LiveData from observeConfig. A null
                    // Resource or a Resource without data counts as not loaded.
                    Resource firstConfigResource = (Resource) localViewModel.settingsRepository.observeConfig().getValue();
                    AppConfig firstConfig;
                    Boolean bufferFundingEnabled;
                    if (firstConfigResource != null && (firstConfig = (AppConfig) firstConfigResource.data) != null) {
                        bufferFundingEnabled = firstConfig.isSupportBufferSystemEnabled();
                    } else {
                        bufferFundingEnabled = null;
                    }
                    // Read the same way, this time for isBufferSystemAllowed.
                    Resource secondConfigResource = (Resource) localViewModel.settingsRepository.observeConfig().getValue();
                    AppConfig secondConfig;
                    Boolean bufferTopUpEnabled;
                    if (secondConfigResource != null && (secondConfig = (AppConfig) secondConfigResource.data) != null) {
                        bufferTopUpEnabled = secondConfig.isBufferSystemAllowed();
                    } else {
                        bufferTopUpEnabled = null;
                    }
                    // nothing happens until the card details and both config flags are loaded
                    if (activated != null && bufferFundingEnabled != null && bufferTopUpEnabled != null) {
                        // Example: with isBufferCard false, pendingTransactionEvent is sent
                        // whatever the two flags are. With true and both flags true, errorEvent is
                        // sent. With true and either flag false, the error dialog is shown.
                        if (!activated) {
                            // Setting the event and then null delivers it once, synchronously, to
                            // active observers and leaves null stored, so an observer that
                            // attaches later does not receive it again. Observers also receive the
                            // null.
                            localViewModel.pendingTransactionEvent.setValue(new UnitEvent());
                            localViewModel.pendingTransactionEvent.setValue(null);
                        } else if (activated && bufferFundingEnabled && bufferTopUpEnabled) {
                            localViewModel.errorEvent.setValue(new UnitEvent());
                            localViewModel.errorEvent.setValue(null);
                        } else {
                            ArrayList<ButtonDetails> buttons = new ArrayList<>();
                            // A single OK button carrying the DISMISS action code, shown in a
                            // dialog with the generic error title and message.
                            buttons.add(new ButtonDetails(StringRes.ok, null, CardTransactionsViewModel.DialogAction.DISMISS.getCode(), 2));
                            localViewModel.dialogState.setValue(new DialogExtras(MessageType.ERROR, StringRes.error, StringRes.error_generic,
                                    null, buttons, 8));
                        }
                    }
                }
                break;
            }
            case 1: {
                boolean localViewModelNotNull = false;
                CardTransactionsViewModel localViewModel = viewModel;

                localViewModelNotNull = (localViewModel != null);
                if (localViewModelNotNull) {
                    // Same set-then-null pattern, so each click produces one delivery.
                    localViewModel.selectedTransaction.setValue(new UnitEvent());
                    localViewModel.selectedTransaction.setValue(null);
                }
                break;
            }
        }
    }

    /**
     * Copies and clears the flags under the lock, so a callback firing during the pass sets fresh
     * bits and leads to another pass.
     */
    @Override
    public void executeBindings() {
        long updatedFlags;
        synchronized (this) {
            updatedFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanSpendValue = false;
        java.lang.String cardName = null;
        java.lang.String availableBalanceBalance = null;
        java.lang.String bufferCardAbleToSpend = null;
        java.lang.String bufferingIncludingCredit = null;
        java.lang.String pan = null;
        java.lang.String cardValidFrom = null;
        java.lang.String cardValidTo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBufferCardInfo = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBufferCardInfoNot = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvailableBalanceBalance = null;
        androidx.lifecycle.LiveData<CardDetails> viewModelCardDetails = null;
        CardDetails androidxDatabindingViewDataBindingSafeUnboxViewModelCardDetailsGetValue = null;

        androidx.lifecycle.LiveData<java.lang.String> viewModelBufferCardAbleToSpend = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBufferCardInfo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSpend = null;
        CardTransactionsViewModel localViewModel = this.viewModel;

        // 0x7F covers all seven bits, and each inner block tests its own bit plus 0x20 and 0x40.
        // Example: a cardDetails change sets 0x2. 0x2 & 0x62 is non-zero but 0x2 & 0x61 is zero,
        // so only the card name, number and dates are re-read and re-applied.
        if ((updatedFlags & 0x7Fl) != 0) {

                if ((updatedFlags & 0x61l) != 0) {

                        // read viewModel.availableBalance
                        if (localViewModel != null) {
                        viewModelAvailableBalanceBalance = localViewModel.getAvailableBalanceSourceLive();}
                        // With no view model this passes null, which drops the observer held in
                        // slot 0.
                        updateLiveDataRegistration(0, viewModelAvailableBalanceBalance);

                    // read viewModel.availableBalance.getValue()
                    if (viewModelAvailableBalanceBalance != null) {
                    availableBalanceBalance = viewModelAvailableBalanceBalance.getValue();
                }

                }
                if ((updatedFlags & 0x62l) != 0) {

                        // read viewModel.cardDetails
                        if (localViewModel != null) {
                        viewModelCardDetails = localViewModel.cardDetails;}
                        updateLiveDataRegistration(1, viewModelCardDetails);

                    // read viewModel.cardDetails.getValue()
                    if (viewModelCardDetails != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCardDetailsGetValue = viewModelCardDetails.getValue();
                }

                    // Without card details the four strings stay null and the four text views are
                    // given null text.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelCardDetailsGetValue != null) {
                        pan = androidxDatabindingViewDataBindingSafeUnboxViewModelCardDetailsGetValue.cardNumberObscured;
                        cardValidTo = androidxDatabindingViewDataBindingSafeUnboxViewModelCardDetailsGetValue.cardValidThrough;
                        cardValidFrom = androidxDatabindingViewDataBindingSafeUnboxViewModelCardDetailsGetValue.cardValidFrom;
                        cardName = androidxDatabindingViewDataBindingSafeUnboxViewModelCardDetailsGetValue.cardDisplayName;
                    }

                }
                if ((updatedFlags & 0x64l) != 0) {

                        // read viewModel.bufferCardAbleToSpend
                        if (localViewModel != null) {
                        viewModelBufferCardAbleToSpend = localViewModel.formattedBalance;}
                        updateLiveDataRegistration(2, viewModelBufferCardAbleToSpend);

                    // read viewModel.bufferCardAbleToSpend.getValue()
                    if (viewModelBufferCardAbleToSpend != null) {
                    bufferCardAbleToSpend = viewModelBufferCardAbleToSpend.getValue();
                }

                    // Formatted with the current formatted-balance value on every pass through
                    // this block, even while that value is null.
                    bufferingIncludingCredit = emptyText.getResources().getString(StringRes.card_buffering_including_credit, bufferCardAbleToSpend);

                }
                if ((updatedFlags & 0x68l) != 0) {

                        // read viewModel.showBufferCardInfo
                        if (localViewModel != null) {
                        viewModelShowBufferCardInfo = localViewModel.getActionEnabledLive();}
                        updateLiveDataRegistration(3, viewModelShowBufferCardInfo);

                    // read viewModel.showBufferCardInfo.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowBufferCardInfo = ViewDataBinding.safeUnbox(viewModelShowBufferCardInfo != null ? viewModelShowBufferCardInfo.getValue() : null);
                    // A missing LiveData or null value unboxes to false, and this is its negation.
                    // Exactly one of titleText and subtitleText is passed true, and subtitleText
                    // is the one until the flag arrives.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowBufferCardInfoNot = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelShowBufferCardInfo);

                }
                if ((updatedFlags & 0x70l) != 0) {

                        // read viewModel.canSpend
                        if (localViewModel != null) {
                            viewModelCanSpend = localViewModel.getCanSpendLive();}
                        // A null canSpend value unboxes to false, so emptyText is passed false
                        // until a value arrives.
                        updateLiveDataRegistration(4, viewModelCanSpend);

                    // read viewModel.canSpend.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanSpendValue = ViewDataBinding.safeUnbox(viewModelCanSpend != null ? viewModelCanSpend.getValue() : null);

                }

            }
        // Listeners do not depend on data, so they are attached only on a full pass.
        if ((updatedFlags & 0x40l) != 0) {
            this.menuIcon.setOnClickListener(mCallbackRefresh);
            this.statusIcon.setOnClickListener(mCallbackDetails);
        }
        // Each apply block uses the same mask as its read block, so a view is touched only when
        // its inputs were just re-read.
        if ((updatedFlags & 0x61l) != 0) {
            TextViewBindingAdapter.setText(this.titleText, availableBalanceBalance);
        }
        if ((updatedFlags & 0x68l) != 0) {
            CommonExtensionsKt.setIsVisible(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelShowBufferCardInfo);
            CommonExtensionsKt.setIsVisible(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxViewModelShowBufferCardInfoNot);
        }
        if ((updatedFlags & 0x64l) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, bufferCardAbleToSpend);
            // emptyText gets its text from the formatted-balance group here, while its visibility
            // follows canSpend below.
            TextViewBindingAdapter.setText(this.emptyText, bufferingIncludingCredit);
        }
        if ((updatedFlags & 0x62l) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, cardName);
            TextViewBindingAdapter.setText(this.amountText, pan);
            TextViewBindingAdapter.setText(this.descriptionText, cardValidTo);
            TextViewBindingAdapter.setText(this.categoryText, cardValidFrom);
        }
        if ((updatedFlags & 0x70l) != 0) {
            CommonExtensionsKt.setIsVisible(this.emptyText, androidxDatabindingViewDataBindingSafeUnboxViewModelCanSpendValue);
        }
    }

    /**
     * Any set bit means a pass is still owed.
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
     * Dispatches by slot: 0 availableBalance, 1 cardDetails, 2 formattedBalance, 3 actionEnabled,
     * 4 canSpend. Each handler marks the matching bit from 0x1 to 0x10.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAvailableBalanceBalanceGetValue((LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCardDetailsGetValue((LiveData<CardDetails>) object, fieldId);
            case 2:
                return onChangeViewModelBufferCardAbleToSpendGetValue((LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelShowBufferCardInfoGetValue((LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelCanSpendGetValue((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAvailableBalanceBalanceGetValue(LiveData<java.lang.String> ViewModelAvailableBalanceBalanceGetValue, int fieldId) {
        // fieldId 0 is how a LiveData value change arrives. Returning true asks the base class to
        // schedule a pass, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardDetailsGetValue(LiveData<CardDetails> ViewModelCardDetailsGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBufferCardAbleToSpendGetValue(LiveData<java.lang.String> ViewModelBufferCardAbleToSpendGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowBufferCardInfoGetValue(LiveData<java.lang.Boolean> ViewModelShowBufferCardInfoGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanSpendGetValue(LiveData<java.lang.Boolean> ViewModelCanSpendGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the flags to 0x40 alone. Because 0x40 is in every mask, the next pass still refreshes
     * everything, so dropping pending per-source bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 23 is the viewModel variable id also passed to notifyPropertyChanged. A value of another
        // type fails the cast.
        if (variableId == 23) {
            setViewModel((CardTransactionsViewModel) variable);
            return true;
        }
        return false;
    }
}
