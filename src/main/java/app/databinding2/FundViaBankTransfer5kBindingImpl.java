/*
 * Binds the bank-transfer funding dialog to a WalletTransactionsViewModel. The secondary button's
 * visibility follows the model's showFundStablecoin LiveData, and the title is a formatted string
 * built from its walletSymbolTextLive value. Setting the model marks bit 4, a LiveData emission
 * marks bit 1 or 2 through onFieldChange, and bit 8 stands for a full rebind. executeBindings
 * snapshots and clears these bits under the lock, re-registers the observers and updates only the
 * views whose inputs changed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.common.CommonExtensionsKt;
import app.resources.StringRes;
import app.resources.ViewIds;
import app.wallet.transactions.WalletTransactionsViewModel;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

public class FundViaBankTransfer5kBindingImpl extends FundViaBankTransfer5kBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.bg, 3);
        viewIdMap.put(ViewIds.icon_iv, 4);
        viewIdMap.put(ViewIds.body_tv, 5);
        viewIdMap.put(ViewIds.ok_btn, 6);
        viewIdMap.put(ViewIds.bottom_space, 7);
    }

    public long dirtyFlags = -1;
    public final ScrollView rootScrollView;

    public FundViaBankTransfer5kBindingImpl(androidx.databinding.DataBindingComponent component, View dataRoot) {
        this(component, dataRoot, ViewDataBinding.mapBindings(component, dataRoot, 8, null, viewIdMap));
    }

    private FundViaBankTransfer5kBindingImpl(androidx.databinding.DataBindingComponent component, View rootView, Object[] array) {
        // A local field count of 2 reserves the two LiveData observer slots used by
        // updateLiveDataRegistration(0, ...) and (1, ...).
        super(component, rootView, 2, (View) array[3], (AppTextView) array[5], (Space) array[7], (AppButton) array[2], (AppCompatImageView) array[4], (AppButton) array[6], (AppTextView) array[1]);
        this.secondaryButton.setTag(null);
        this.rootScrollView = (ScrollView) array[0];
        this.rootScrollView.setTag(null);
        this.titleText.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(WalletTransactionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Holds the formatted title text despite its name; it stays null unless the title branch
        // runs.
        String mLocalFieldId = null;
        boolean showFundStablecoin = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WalletTransactionsViewModel walletTransactionsViewModel = this.viewModel;
        if ((15 & dirtyFlags) != 0) {
            // 13 is bits 1, 4 and 8, and 14 is bits 2, 4 and 8. For example, a symbol emission
            // alone gives flags 2, so the title is rebuilt, while 2 & 13 is zero and the
            // visibility is left as is.
            if ((dirtyFlags & 13) != 0) {
                LiveData<Boolean> showFundStablecoinLive = walletTransactionsViewModel != null ? walletTransactionsViewModel.showFundStablecoin : null;
                // Re-registering on every pass moves the observer to the current model's LiveData,
                // or drops it when the model or the LiveData is null.
                updateLiveDataRegistration(0, showFundStablecoinLive);
                // A null model, LiveData or value unboxes to false, which hides the secondary
                // button.
                showFundStablecoin = ViewDataBinding.safeUnbox(showFundStablecoinLive != null ? showFundStablecoinLive.getValue() : null);
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData<String> walletSymbolLive = walletTransactionsViewModel != null ? walletTransactionsViewModel.walletSymbolTextLive : null;
                updateLiveDataRegistration(1, walletSymbolLive);
                String walletSymbol = null;
                if (walletSymbolLive != null) {
                    walletSymbol = walletSymbolLive.getValue();
                }
                // With a null model or value, getString receives null as its format argument.
                mLocalFieldId = this.titleText.getResources().getString(StringRes.fund_wallet_title, walletSymbol);
            }
        }
        if ((dirtyFlags & 13) != 0) {
            CommonExtensionsKt.setIsVisible(this.secondaryButton, showFundStablecoin);
        }
        if ((dirtyFlags & 14) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mLocalFieldId);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int mLocalFieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowFundStablecoin((LiveData) obj, mLocalFieldId);
            case 1:
                return onChangeViewModelWalletSymbolTextLive((LiveData) obj, mLocalFieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelShowFundStablecoin(LiveData modelShowFundStablecoinLiveData, int fieldId) {
        // LiveData emissions are reported with field id 0; any other id is ignored and returns
        // false, so no rebind is scheduled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Returning true after setting the bit lets the base class schedule executeBindings.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelWalletSymbolTextLive(LiveData modelWalletSymbolTextLiveLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // A value of another type throws ClassCastException; null is accepted and leads to the
        // null paths in executeBindings.
        if (variableId == 23) {
            setViewModel((WalletTransactionsViewModel) variable);
            return true;
        }
        return false;
    }
}
