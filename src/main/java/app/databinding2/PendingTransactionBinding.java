/*
 * Binds a WalletListItem view model to a wallet list card: its name, icon, a secondary line, a
 * colored status line and an amount line. Setting the view model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the item's fields and writes every view in one pass. The item's booleans
 * decide which optional fields are read and which format strings are built, so a hidden line never
 * costs a string format. The view model is the only variable, and it is accepted under id 8.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dordevik.android.core.ui.widgets.AppTextView;

/**
 * Uses the five views held by ItemWalletBinding and adds only the root card.
 */
public class PendingTransactionBinding extends ItemWalletBinding {
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and returns a 6-slot array; slots 0 to 5 hold the
     * card and the five views cast in the private constructor.
     */
    public PendingTransactionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private PendingTransactionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 1 is the only image view, and the other non-card slots are text views. They are
        // passed in the parent's parameter order, not in slot order.
        super(bindingComponent, root, 0, (AppTextView) bindings[2], (AppCompatImageView) bindings[1],
                (AppTextView) bindings[4], (AppTextView) bindings[5], (AppTextView) bindings[3]);
        // Clears the layout tags that mapBindings used to locate each view.
        this.primaryText.setTag(null);
        this.iconImage.setTag(null);
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.secondaryText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        // Storing this binding under the dataBinding tag of the root lets library lookups on the
        // root view find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after all view fields are assigned, because the rebind it schedules touches every
        // view. It also replaces the -1 initial flags with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is assigned rather than ORed, because a full
                // rebind already covers any bit that was pending.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 8 is handled; any other id returns false so the caller knows it was not
            // applied. A non-null value of another type fails the cast with ClassCastException.
            case 8 :
                setViewModel((app.wallet.list2.WalletListItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.wallet.list2.WalletListItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks a view model change, and OR keeps a pending 0x2 intact. The field is
            // written first, so the next executeBindings reads the newest reference.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is no
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        boolean viewModelIsPending = false;
        boolean viewModelIsSuccess = false;
        boolean viewModelShowRate = false;
        java.lang.String viewModelCoinName = null;
        boolean viewModelShowCurrency = false;
        java.lang.String pendingText = null;
        int statusTextColor = 0;
        java.lang.String viewModelAmountInDefaultCurrency = null;
        java.lang.String viewModelCurrentRate = null;
        java.lang.String viewModelDailyRateChange = null;
        app.wallet.list2.WalletListItem viewModel = this.viewModel;
        java.lang.String rateText = null;
        java.lang.String currencyAmountText = null;
        java.lang.String statusTextValue = null;
        java.lang.String amountTextValue = null;
        java.lang.String secondaryTextValue = null;
        int viewModelIconResource = 0;

        // Mask 0x3 covers both a view model change and a full invalidate. With a null view model
        // every read is skipped, so null text, false flags and icon 0 are bound.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPending
                    viewModelIsPending = viewModel.isPending;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                    // read viewModel.showRate
                    viewModelShowRate = viewModel.showRate;
                    // read viewModel.isSuccess
                    viewModelIsSuccess = viewModel.isSuccess;
                    // read viewModel.showCurrency
                    viewModelShowCurrency = viewModel.showCurrency;
                    // read viewModel.iconResource
                    viewModelIconResource = viewModel.iconResource;
                }
            // derived flags: 0x200/0x100 pending, 0x20/0x10 rate shown, 0x80/0x40 success, 0x8/0x4 currency shown
            if((dirtyFlags & 0x3L) != 0) {
                // Exactly one bit of each pair is set, so later blocks test a single bit instead
                // of rereading the booleans. Example: a change to a pending item with the rate
                // hidden, success true and the currency shown gives 0x1|0x200|0x10|0x80|0x8 =
                // 0x299.
                if(viewModelIsPending) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowRate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsSuccess) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowCurrency) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // With a null view model isSuccess stays false, so the status line gets the error
                // color.
                statusTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(statusText, viewModelIsSuccess ? app.resources.ColorRes.success : app.resources.ColorRes.error);
        }
        // The rate fields are read only when bit 0x20 says the rate line is shown; otherwise they
        // stay null.
        if (((dirtyFlags & 0x20L) != 0) && (viewModel != null)) {
            // read viewModel.currentRate
            viewModelCurrentRate = viewModel.currentRate;
            // read viewModel.dailyRateChange
            viewModelDailyRateChange = viewModel.dailyRateChange;
        }
        // The default-currency amount is read only when bit 0x8 says the amount line is shown.
        if (((dirtyFlags & 0x8L) != 0) && (viewModel != null)) {
            // read viewModel.amountInDefaultCurrency
            viewModelAmountInDefaultCurrency = viewModel.amountInDefaultCurrency;
        }

            // Whenever 0x3 is set, one of 0x200 or 0x100 is also set, so coinName is always read
            // here. The pending format string, which wraps the coin name, is built only on 0x200.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coinName
                    viewModelCoinName = viewModel.coinName;
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    // read (@string/common_wallet_pending, viewModel.coinName)
                    pendingText = secondaryText.getResources().getString(app.resources.StringRes.common_wallet_pending, viewModelCoinName);
                }
            }

            // 0x28 means either the rate line or the amount line is shown, so currency is read
            // once and shared by both format strings.
            if ((dirtyFlags & 0x28L) != 0) {
                java.lang.String viewModelCurrency = null;
                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.currency;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // read (@string/common_currency_rate_with_percent_change_list_item, viewModel.currency, viewModel.currentRate, viewModel.dailyRateChange)
                    rateText = statusText.getResources().getString(app.resources.StringRes.common_currency_rate_with_percent_change_list_item, viewModelCurrency, viewModelCurrentRate, viewModelDailyRateChange);
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    // read (@string/common_two_args, viewModel.currency, viewModel.amountInDefaultCurrency)
                    currencyAmountText = amountText.getResources().getString(app.resources.StringRes.common_two_args, viewModelCurrency, viewModelAmountInDefaultCurrency);
                }
            }

        // A hidden line gets blank text rather than keeping a stale value. In the 0x299 example
        // the status line is blank, the amount line is the formatted currency amount and the
        // secondary line is the pending message.
        if ((dirtyFlags & 0x3L) != 0) {
                statusTextValue = viewModelShowRate ? rateText : "";
                amountTextValue = !viewModelShowCurrency ? "" : currencyAmountText;
                secondaryTextValue = viewModelIsPending ? pendingText : viewModelCoinName;
        }
        // Every view is written under the same 0x3 mask, so all of them update together or none
        // does.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, viewModelName);
            app.common.CommonExtensionsKt.bindImgRes(this.iconImage, viewModelIconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, secondaryTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            this.statusText.setTextColor(statusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextValue);
        }
    }

}
