/*
 * Binds the crypto add-funds form to an AddFundsViaCryptoViewModel. executeBindings reads nine
 * LiveData values from the model and registers an observer on each under local field ids 0 to 8.
 * It writes the results into the amount field, title, subtitle, option view and both buttons. When
 * one of those LiveData changes, onFieldChange routes to the matching onChange method, which sets
 * that field's dirty bit so the next pass recomputes only what depends on it. setViewModel sets
 * bit 512 and invalidateAll sets bit 1024, and both bits are in every mask. Clicks return through
 * PositionClickListener to onItemClick, and typed text flows back into amountInput through
 * amountWatcher.
 */
package app.ui.binding3;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;

import app.addfunds.crypto.AddFundsViaCryptoViewModel;
import app.addfunds.crypto.ReviewModelCoroutine;
import app.card.binding.StringRes;
import app.card.binding.ViewIds;
import app.common.CommonExtensionsKt;
import app.ui.click3.PositionClickListener;
import app.wallet.model.LegacyWallet;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.BuildersKt;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import app.ui.event.UnitEvent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class AddFundsViaCryptoBindingImpl extends AddFundsViaCryptoBinding implements PositionClickListener.OnItemClickCallback {
    /**
     * Slots 7 to 14 are located by view id. Slots 0 to 6, which hold the root and the six bound
     * views, are filled without this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.toolbar, 7);
        sViewsWithIds.put(ViewIds.toolbar_title_tv, 8);
        sViewsWithIds.put(ViewIds.funding_header, 9);
        sViewsWithIds.put(ViewIds.amount_header, 10);
        sViewsWithIds.put(ViewIds.enter_amount_container, 11);
        sViewsWithIds.put(ViewIds.divider_tv, 12);
        sViewsWithIds.put(ViewIds.destination_header, 13);
        sViewsWithIds.put(ViewIds.destination_value, 14);
    }
    /**
     * The watcher is created once in the constructor and installed on amountEdit only when bit
     * 1024 is dirty, which happens on the first pass and after invalidateAll.
     */
    public InverseBindingListener amountWatcher;
    /**
     * Bits 1 to 256 belong to LiveData fields 0 to 8 in order: 1 selected currency, 2 button text,
     * 4 fiat amount, 8 hasWallets, 16 wallet label, 32 balance, 64 amount input, 128 rate
     * available and 256 can continue. Bit 512 marks a new view model and bit 1024 a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    public final View.OnClickListener maxClickListener;
    public final View.OnClickListener confirmClickListener;
    public final View.OnClickListener clearClickListener;
    public AddFundsViaCryptoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    
    private AddFundsViaCryptoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] os) {
        // Slot order is 0 root, 1 confirm button, 2 option view, 3 subtitle, 4 amount field, 5
        // cancel button and 6 title. The 9 is the number of LiveData fields that
        // updateLiveDataRegistration can observe.
        super(bindingComponent, root, 9, (AppCompatEditText) os[4], (AppTextView) os[10], (AppTextView) os[6], (AppTextView) os[13], (AppTextView) os[14], (AppTextView) os[12], (LinearLayoutCompat) os[11], (AppTextView) os[9], (ClickableOptionView) os[2], (AppButton) os[1], (AppButton) os[5], (Toolbar) os[7], (AppTextView) os[8], (AppTextView) os[3]);
        // two-way binding: pushes the typed amount back into the view model
        amountWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The field's current text is read as a String. If the view model or its
                // amountInput is null, the edit is not recorded.
                String amount = TextViewBindingAdapter.getTextString(AddFundsViaCryptoBindingImpl.this.amountEdit);
                AddFundsViaCryptoViewModel viewModel = AddFundsViaCryptoBindingImpl.this.viewModel;
                if ((viewModel != null)) {
                    MutableLiveData<String> amountLive = viewModel.amountInput;
                    if ((amountLive != null)) {
                        // This sets bit 64 through onChangeAmountInput, so the next pass writes
                        // the same text back into the field.
                        amountLive.setValue(amount);
                    }
                }
            }
        };
        amountEdit.setTag(null);
        titleText.setTag(null);
        optionView.setTag(null);
        this.root = (ConstraintLayout) os[0];
        this.root.setTag(null);
        confirmButton.setTag(null);
        cancelButton.setTag(null);
        subtitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener hands its position back to onItemClick: 1 for the confirm button, 2 for
        // the option view and 3 for the cancel button, as wired in executeBindings.
        maxClickListener = new PositionClickListener(this, 3);
        confirmClickListener = new PositionClickListener(this, 1);
        clearClickListener = new PositionClickListener(this, 2);
        synchronized(this) {
            // Bit 1024 alone forces a full first pass, since every mask tested in executeBindings
            // contains it.
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    
    @Override
    public void setViewModel(AddFundsViaCryptoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 512 is in every mask, so a new model makes the next pass re-read and re-register
            // all nine LiveData, which moves the observers off the previous model's instances.
            mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        String title = null;
        String buttonTitle = null;
        int buttonText = 0;
        long dirtyFlags = 0;
        String walletCurrency = null;
        String amountDisplay = null;
        boolean isHasWallets = false;
        String walletLabel = null;
        String balanceText = null;
        boolean isRateAvailable = false;
        java.lang.String subtitle = null;
        String amount = null;
        boolean isCanContinue = false;
        Resources resources;
        // Taking a snapshot and clearing the flags under the lock means a change that arrives
        // during the pass sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> amountLive = null;
        LiveData<Integer> buttonTextResLive = null;

        LiveData<String> fiatAmountText = null;
        LiveData<String> walletCurrencyText = null;
        LiveData<String> walletLabelText = null;
        LiveData<Boolean> hasWalletsLiveData = null;
        LiveData<Boolean> rateAvailableLiveData = null;
        LiveData<Boolean> canContinueLiveData = null;
        AddFundsViaCryptoViewModel viewModel = this.viewModel;
        LiveData<String> balanceData = null;
        Resources subtitleRes = null;

        // 2047 covers all eleven bits, so any dirty bit enters this block. Each inner mask pairs
        // one LiveData bit with 512 and 1024; for example, 1537 is 1024 plus 512 plus 1 for the
        // selected currency.
        if ((dirtyFlags & 2047L) != 0) {
            if ((dirtyFlags & 1537L) != 0) {
                if (viewModel != null) {
                    walletCurrencyText = viewModel.selectedWalletCurrency;
                }
                // Registration runs even when the view model is null, and passing null removes the
                // observer held for field 0.
                updateLiveDataRegistration(0, walletCurrencyText);
                if (walletCurrencyText != null) {
                    walletCurrency = walletCurrencyText.getValue();
                }
                subtitleRes = this.subtitleText.getResources();
                // If there is no view model or no value, the currency argument is null when it is
                // passed into the format.
                subtitle = subtitleRes.getString(StringRes.common_one_arg_colon, walletCurrency);
            }
            if ((dirtyFlags & 1538L) != 0) {
                if (viewModel != null) {
                    buttonTextResLive = viewModel.getButtonTextLive();
                }
                updateLiveDataRegistration(1, buttonTextResLive);
                if (buttonTextResLive != null) {
                    Integer value = buttonTextResLive.getValue();
                    // safeUnbox turns a null Integer into 0, so buttonText stays 0 until the
                    // LiveData holds a value. The string resolved from it becomes the confirm
                    // button's label.
                    buttonText = ViewDataBinding.safeUnbox(value);
                }
                Context context = getRoot().getContext();
                buttonTitle = context.getString(buttonText);
            }
            if ((dirtyFlags & 1556L) != 0) {
                if (viewModel != null) {
                    fiatAmountText = viewModel.getAmountCurrencyTextLive();
                    // Both values feed one title string, so they share this block, and it reruns
                    // when bit 4 or bit 16 is dirty (1556 is 1024 plus 512 plus 16 plus 4).
                    walletLabelText = viewModel.getWalletAddressTextLive();
                }
                updateLiveDataRegistration(2, fiatAmountText);
                updateLiveDataRegistration(4, walletLabelText);
                if (fiatAmountText != null) {
                    String brought = fiatAmountText.getValue();
                    amountDisplay = brought;
                }
                if (walletLabelText != null) {
                    String brought = walletLabelText.getValue();
                    walletLabel = brought;
                }
                resources = this.titleText.getResources();
                title = resources.getString(StringRes.common_two_args, walletLabel, amountDisplay);
            }
            if ((dirtyFlags & 1544L) != 0) {
                if (viewModel != null) {
                    hasWalletsLiveData = viewModel.hasWallets;
                }
                updateLiveDataRegistration(3, hasWalletsLiveData);
                if (hasWalletsLiveData != null) {
                    Boolean value = hasWalletsLiveData.getValue();
                    // A null Boolean unboxes to false, which disables the option view.
                    isHasWallets = ViewDataBinding.safeUnbox(value);
                }
            }
            if ((dirtyFlags & 1568L) != 0) {
                if (viewModel != null) {
                    balanceData = viewModel.getWalletBalanceTextLive();
                }
                updateLiveDataRegistration(5, balanceData);
                if (balanceData != null) {
                    String brought = balanceData.getValue();
                    balanceText = brought;
                }
            }
            if ((dirtyFlags & 1600L) != 0) {
                if (viewModel != null) {
                    amountLive = viewModel.amountInput;
                }
                updateLiveDataRegistration(6, amountLive);
                if (amountLive != null) {
                    String brought = amountLive.getValue();
                    amount = brought;
                }
            }
            if ((dirtyFlags & 1664L) != 0) {
                if (viewModel != null) {
                    rateAvailableLiveData = viewModel.rateAvailableLive;
                }
                updateLiveDataRegistration(7, rateAvailableLiveData);
                if (rateAvailableLiveData != null) {
                    Boolean value = rateAvailableLiveData.getValue();
                    // A null value unboxes to false, which disables both the amount field and the
                    // cancel button.
                    isRateAvailable = ViewDataBinding.safeUnbox(value);
                }
            }
            if ((dirtyFlags & 1792L) != 0) {
                if (viewModel != null) {
                    canContinueLiveData = viewModel.canContinueLive;
                }
                updateLiveDataRegistration(8, canContinueLiveData);
                if (canContinueLiveData != null) {
                    Boolean value = canContinueLiveData.getValue();
                    // A null value unboxes to false, which leaves the confirm button disabled.
                    isCanContinue = ViewDataBinding.safeUnbox(value);
                }
            }
        }
        if ((dirtyFlags & 1664L) != 0) {
            // The amount field and cancel button are enabled exactly when rateAvailableLive holds
            // true.
            this.amountEdit.setEnabled(isRateAvailable);
            this.cancelButton.setEnabled(isRateAvailable);
        }
        if ((dirtyFlags & 1600L) != 0) {
            // Writing amountInput back into the field closes the two-way loop.
            // TextViewBindingAdapter.setText skips the write when the text already matches, so a
            // value that came from typing does not set the text again.
            TextViewBindingAdapter.setText(this.amountEdit, amount);
        }
        if ((dirtyFlags & 1024L) != 0) {
            // The three nulls are the before-, on- and after-text-changed hooks. Only the inverse
            // listener is installed, so every edit calls amountWatcher.onChange.
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, amountWatcher);
            this.optionView.setOnClickListener(this.clearClickListener);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
            // The cancel button carries position 3, so tapping it fills the amount with the
            // selected wallet's available balance (see onItemClick).
            this.cancelButton.setOnClickListener(this.maxClickListener);
        }
        if ((dirtyFlags & 1556L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 1544L) != 0) {
            this.optionView.setEnabled(isHasWallets);
        }
        if ((dirtyFlags & 1568L) != 0) {
            // bindTitle receives the balance text, which is null until the balance LiveData holds
            // a value.
            CommonExtensionsKt.bindTitle(this.optionView, balanceText);
        }
        if ((dirtyFlags & 1792L) != 0) {
            this.confirmButton.setEnabled(isCanContinue);
        }
        if ((dirtyFlags & 1538L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, buttonTitle);
        }
        if ((dirtyFlags & 1537L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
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
        // Field ids match the updateLiveDataRegistration calls in executeBindings. An unknown id
        // returns false, and no rebind follows.
        switch(localFieldId) {
            case 0:
                return onChangeSelectedWalletCurrency((LiveData<String>) object, fieldId);
            case 1:
                return onChangeButtonTextRes((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeFiatAmountDisplay((LiveData<String>) object, fieldId);
            case 3:
                return onChangeHasWallets((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeWalletLabel((LiveData<String>) object, fieldId);
            case 5:
                return onChangeWalletBalance((LiveData<String>) object, fieldId);
            case 6:
                return onChangeAmountInput((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeRateAvailable((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeCanContinue((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * This returns true only for fieldId 0, the id that LiveData observers report, after setting
     * bit 1. The other onChange methods follow the same pattern with bits 2 to 256.
     */
    private boolean onChangeSelectedWalletCurrency(LiveData<String> object, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeButtonTextRes(LiveData<Integer> object, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFiatAmountDisplay(LiveData<String> object, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHasWallets(LiveData<Boolean> object, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeWalletLabel(LiveData<String> object, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 16L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeWalletBalance(LiveData<String> object, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 32L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeAmountInput(MutableLiveData<String> object, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 64L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeRateAvailable(LiveData<Boolean> object, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 128L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCanContinue(LiveData<Boolean> object, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 256L;
                }
                return true;
            default:
                return false;
        }
    }
    @Override
    public final void onItemClick(int position, View clickedView) {
        AddFundsViaCryptoViewModel viewModel;
        LegacyWallet wallet;
        switch (position) {
            case 1:
                viewModel = this.viewModel;
                if ((viewModel != null)) {
                    if ((viewModel != null)) {
                        // Starts ReviewModelCoroutine in the model's viewModelScope with the
                        // default context and start mode, so the work is cancelled when the view
                        // model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewModelCoroutine(viewModel, null));
                    } else {
                        throw null;
                    }
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if ((viewModel != null)) {
                    // Emits a one-shot event and then clears it. setValue delivers both values
                    // synchronously to active observers, and an observer that attaches later sees
                    // only null.
                    viewModel.submitResult.setValue(new UnitEvent());
                    viewModel.submitResult.setValue(null);
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if ((viewModel != null)) {
                    // Without a selected wallet, the click leaves the amount unchanged.
                    wallet = viewModel.selectedWallet.getValue();
                    if ((wallet != null)) {
                        MutableLiveData<String> amountLive = viewModel.amountInput;
                        // The balance is widened to double before the division; for example,
                        // 150000000 becomes 1.5, which formatDecimalTrimmed turns into the amount
                        // text.
                        double availableBalance = (double) wallet.availableBalance;
                        // the balance is kept in units of 1e-8
                        String formatDecimalTrimmed = CommonExtensionsKt.formatDecimalTrimmed(availableBalance / 1.0E8d, 0, 1);
                        // Setting amountInput sets bit 64 through its observer, so the next pass
                        // writes this value into the amount field.
                        amountLive.setValue(formatDecimalTrimmed);
                    }
                }
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them; bit 1024 alone is enough
            // because every mask contains it.
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 23) {
            // The cast throws ClassCastException for a value of another type, while null is stored
            // as an absent model.
            setViewModel((AddFundsViaCryptoViewModel) variable);
            return true;
        }
        return false;
    }
}
