/*
 * Binds the sixteen LiveData values of a WalletTransactionsViewModel to header views and sends
 * four view clicks back to that view model. Each LiveData change reaches onFieldChange, which sets
 * one bit in dirtyFlags. setViewModel sets a shared view-model bit, and the constructor and
 * invalidateAll set a bit that forces a full pass. executeBindings takes and clears those bits,
 * re-reads and re-registers only the LiveData a dirty view depends on, formats text from string
 * resources, and writes each view only when its mask matches. Clicks come in through
 * IndexedClickListener instances numbered 1 to 4 and are dispatched in onItemClick.
 */
package app.databinding2;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.resources.ColorRes;
import app.resources.StringRes;
import app.resources.ViewIds;
import app.wallet.transactions.FundByBankTransferCoroutine;
import app.wallet.transactions.WalletTransactionsViewModel;
import kotlinx.coroutines.BuildersKt;
import core.binding.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Extends WalletTransactionsBinding, whose view fields are filled positionally by the super
 * constructor call below. Implements the indexed click callback so that the four listeners created
 * in the constructor can reach onItemClick.
 */
public class WalletHeaderBinding extends WalletTransactionsBinding implements app.ui.click.IndexedClickListener.IndexedClickCallback {

    /**
     * Maps layout ids of views that carry no binding expression to their slot in the bindings
     * array. Slots 14 to 24 are found by id, and slots 0 to 13 are the views this binding writes
     * to.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit layout: bits 0x1 to 0x8000 each stand for one LiveData slot (0 to 15). 0x10000 means
     * mViewModel was replaced. 0x20000 forces every expression and attaches the click listeners.
     * The constructor replaces this starting value with 0x20000 before the first rebind.
     */
    public long dirtyFlags = -1L;
    /** The header views under the names this binding uses (base slots title, tertiaryButton, extraButton, primaryButton). */
    public final com.dordevik.android.core.ui.widgets.AppTextView titleText;
    /**
     * Holds the same view as the base tertiaryButton slot. Despite the name, executeBindings sets
     * its text to the formatted balance display and currency.
     */
    public final com.dordevik.android.core.ui.widgets.AppButton backButton;
    /**
     * Holds the same view as the base extraButton slot. executeBindings sets its text to the
     * wallet name.
     */
    public final com.dordevik.android.core.ui.widgets.AppButton emptyTextView;
    public final com.dordevik.android.core.ui.widgets.AppButton headerPrimaryButton;
    /**
     * Read once into a local at the start of executeBindings and of each click case, so a
     * concurrent setViewModel cannot swap it out partway through.
     */
    public WalletTransactionsViewModel mViewModel;

    /**
     * The index given to each listener selects a case in onItemClick. 1 is the list header text, 2
     * the secondary button, 3 the header primary button and 4 the header value text.
     */
    public final android.view.View.OnClickListener clickListenerOne;
    public final android.view.View.OnClickListener clickListenerThree;
    public final android.view.View.OnClickListener clickListenerTwo;
    public final android.view.View.OnClickListener clickListenerFour;
    static{
        viewIds.put(ViewIds.app_bar_layout, 14);
        viewIds.put(ViewIds.collapsing_toolbar_layout, 15);
        viewIds.put(ViewIds.parallax_layout, 16);
        viewIds.put(ViewIds.left_guideline, 17);
        viewIds.put(ViewIds.right_guideline, 18);
        viewIds.put(ViewIds.available_balance_header_tv, 19);
        viewIds.put(ViewIds.toolbar, 20);
        viewIds.put(ViewIds.btn_container, 21);
        viewIds.put(ViewIds.btn_container_divider, 22);
        viewIds.put(ViewIds.swipe_refresh_layout, 23);
        viewIds.put(ViewIds.transactions_rv, 24);
    }
    public WalletHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Declares 16 local field slots, one per observed LiveData, and maps 25 views out of the
        // inflated root.
        this(bindingComponent, root, 16, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewIds));
    }
    private WalletHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Object[] bindings) {
            // The order of these casts must match the base constructor's parameter order. Each
            // bindings index must match the slot the view was mapped to, or the casts fail or the
            // wrong view is bound.
            super(bindingComponent, root, localFieldCount
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[4]
                , (com.google.android.material.appbar.AppBarLayout) bindings[14]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[6]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[19]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.Barrier) bindings[22]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
                , (android.view.View) bindings[7]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[2]
                , (com.dordevik.android.core.ui.widgets.AppButton) bindings[13]
                , (com.dordevik.android.core.ui.widgets.AppButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[8]
                , (com.dordevik.android.core.ui.widgets.AppButton) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.dordevik.android.core.ui.widgets.AppButton) bindings[11]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
                , (androidx.appcompat.widget.Toolbar) bindings[20]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[3]
                );
        // Aliases four base slots under this class's names. Later code writes to these aliases, so
        // each pair refers to the same view object.
        this.titleText = this.title;
        this.backButton = this.tertiaryButton;
        this.emptyTextView = this.extraButton;
        this.headerPrimaryButton = this.primaryButton;
        // Clears the tags that mapBindings used to locate these views, so the views don't keep
        // those markers.
        this.titleText.setTag(null);
        this.backButton.setTag(null);
        this.subtitleText.setTag(null);
        this.headerBackground.setTag(null);
        this.headerRateText.setTag(null);
        this.headerValueText.setTag(null);
        this.headerPrimaryButton.setTag(null);
        this.headerIcon.setTag(null);
        this.headerSubText.setTag(null);
        this.listHeaderText.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.emptyTextView.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so the binding
        // can be found again from the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Listeners are created once here and attached in the first executeBindings pass, when bit
        // 0x20000 is set.
        clickListenerOne = new app.ui.click.IndexedClickListener(this, 1);
        clickListenerThree = new app.ui.click.IndexedClickListener(this, 3);
        clickListenerTwo = new app.ui.click.IndexedClickListener(this, 2);
        clickListenerFour = new app.ui.click.IndexedClickListener(this, 4);
        // Setting only 0x20000 is enough for the first pass, because every view mask below
        // includes that bit.
        synchronized(this) {
            dirtyFlags = 0x20000L;
        }
        requestRebind();
    }
    /**
     * Replaces the view model and sets 0x10000, which every mask in executeBindings includes. The
     * next pass therefore re-reads and re-registers all sixteen LiveData. 23 is the same variable
     * id that setVariable accepts. A null view model unregisters every LiveData and leaves each
     * view with null text, false visibility or enabled state, a zero image resource and a zero
     * colour.
     */
    @Override
    public void setViewModel(WalletTransactionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration.
     * For example, slot 9 is subTitle. Returning true marks the change as handled, and the library
     * then schedules a rebind. An unknown slot returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRateChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundDrawable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanProceed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanSell((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFormattedCurrentRate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFormattedTotalValueUsd((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsStableCoinInDevMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMBalanceDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowBuyStable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSubTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalValueUsd((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrencyDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelWalletName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFormattedAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsCryptoWallet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelMBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, so only that id sets a bit. Bit 0x1 is read only for
     * headerSubText (mask 0x32011).
     */
    private boolean onChangeViewModelRateChange(androidx.lifecycle.LiveData<java.lang.String> ViewModelRateChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is checked only by the headerBackground colour (mask 0x30002).
     */
    private boolean onChangeViewModelBackgroundDrawable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 controls only whether secondaryButton is enabled (mask 0x30004).
     */
    private boolean onChangeViewModelCanProceed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanProceed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 controls only whether secondaryButton is visible (mask 0x30008). It is separate from
     * 0x4, so enabled state and visibility update independently.
     */
    private boolean onChangeViewModelCanSell(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only headerSubText, together with the amount and the rate change.
     */
    private boolean onChangeViewModelFormattedCurrentRate(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedCurrentRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only subtitleText, together with the formatted amount (mask 0x32020).
     */
    private boolean onChangeViewModelFormattedTotalValueUsd(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedTotalValueUsd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 controls whether headerPrimaryButton is visible.
     */
    private boolean onChangeViewModelIsStableCoinInDevMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStableCoinInDevMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds backButton's text and also forces currencyDisplay to be re-read (mask
     * 0x38880).
     */
    private boolean onChangeViewModelMBalanceDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelMBalanceDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls whether headerValueText is visible.
     */
    private boolean onChangeViewModelShowBuyStable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBuyStable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the image shown in headerIcon.
     */
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 writes footerText directly, without formatting.
     */
    private boolean onChangeViewModelTotalValueUsd(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalValueUsd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is shared by two formatted strings, titleText and backButton, because both include
     * the currency display.
     */
    private boolean onChangeViewModelCurrencyDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrencyDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 writes the wallet name into emptyTextView.
     */
    private boolean onChangeViewModelWalletName(androidx.lifecycle.LiveData<java.lang.String> ViewModelWalletName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 affects three views: headerRateText directly, and subtitleText and headerSubText
     * through format strings.
     */
    private boolean onChangeViewModelFormattedAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 controls whether listHeaderText is visible.
     */
    private boolean onChangeViewModelIsCryptoWallet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCryptoWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds titleText together with the currency display (mask 0x38800).
     */
    private boolean onChangeViewModelMBalance(androidx.lifecycle.LiveData<java.lang.String> ViewModelMBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes values for each dirty group and re-registers the
     * LiveData they read. Then it writes to views, each write guarded by the same mask as the
     * branch that computed its value. That keeps a default null, false or 0 from being written in
     * place of a value that was never computed. For example, if only canSell changed (0x8), only
     * the 0x30008 branch runs and only secondaryButton's visibility is touched.
     */
    @Override
    public void executeBindings() {
        // Copies and clears the shared flags under the lock. A LiveData change that lands while
        // views are being written sets a fresh bit and leads to another pass, instead of being
        // wiped out by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WalletTransactionsViewModel viewModel = mViewModel;
        boolean viewModelCanProceedGetValue;
        boolean viewModelCanSellGetValue;
        boolean viewModelIsStableCoinInDevModeGetValue;
        java.lang.String subtitleTextValue;
        java.lang.String headerSubTextValue;
        boolean viewModelIsCryptoWalletGetValue;
        java.lang.String viewModelFormattedAmountGetValue;
        java.lang.String backButtonValue;
        java.lang.String viewModelTotalValueUsdGetValue;
        int headerBackgroundColor;
        boolean viewModelShowBuyStableGetValue;
        java.lang.String titleTextValue;
        int viewModelSubTitleGetValue;
        java.lang.String viewModelWalletNameGetValue;

        // 0x3ffff covers all eighteen bits. When none is set, the else branch supplies defaults,
        // and no view write below matches either.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            java.lang.String viewModelRateChangeGetValue;
            java.lang.String viewModelFormattedCurrentRateGetValue;
            // Rate change and current rate are used only inside headerSubText's format string.
            // This branch also runs on a formattedAmount change (0x2000), because the whole string
            // is rebuilt from all three values.
            if ((dirtyFlags & 0x32011L) != 0) {
                LiveData<String> viewModelRateChange;
                LiveData<String> viewModelFormattedCurrentRate;
                if (viewModel != null) {
                    viewModelRateChange = viewModel.rateChange;
                    viewModelFormattedCurrentRate = viewModel.formattedCurrentRate;
                } else {
                    viewModelRateChange = null;
                    viewModelFormattedCurrentRate = null;
                }
                // Passing null unregisters whatever LiveData was previously in that slot. So
                // replacing or clearing the view model stops updates from the old instance.
                updateLiveDataRegistration(0, viewModelRateChange);
                updateLiveDataRegistration(4, viewModelFormattedCurrentRate);
                viewModelRateChangeGetValue = viewModelRateChange != null ? viewModelRateChange.getValue() : null;
                if (viewModelFormattedCurrentRate != null) {
                    viewModelFormattedCurrentRateGetValue = viewModelFormattedCurrentRate.getValue();
                } else {
                    viewModelFormattedCurrentRateGetValue = null;
                }
            } else {
                viewModelRateChangeGetValue = null;
                viewModelFormattedCurrentRateGetValue = null;
            }
            // Kept as a local so the branch test and the write at the end use the same mask.
            long backgroundDirtyFlags = dirtyFlags & 0x30002L;
            if (backgroundDirtyFlags != 0) {
                LiveData<Boolean> viewModelBackgroundDrawable;
                if (viewModel != null) {
                    viewModelBackgroundDrawable = viewModel.backgroundDrawable;
                } else {
                    viewModelBackgroundDrawable = null;
                }
                updateLiveDataRegistration(1, viewModelBackgroundDrawable);
                // safeUnbox turns a null Boolean into false. A missing value therefore picks the
                // error colour, not the success colour.
                boolean viewModelBackgroundDrawableGetValue = ViewDataBinding.safeUnbox(viewModelBackgroundDrawable != null ? viewModelBackgroundDrawable.getValue() : null);
                if (backgroundDirtyFlags != 0) {
                    // remember which color branch was taken
                    dirtyFlags |= viewModelBackgroundDrawableGetValue ? 0x80000L : 0x40000L;
                }
                // Resolves the colour against headerBackground's context. true gives
                // ColorRes.success and false gives ColorRes.error. The result is later wrapped in
                // a ColorDrawable.
                headerBackgroundColor = getColorFromResource(this.headerBackground, viewModelBackgroundDrawableGetValue ? ColorRes.success : ColorRes.error);
            } else {
                headerBackgroundColor = 0;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                LiveData<Boolean> viewModelCanProceed;
                if (viewModel != null) {
                    viewModelCanProceed = viewModel.canProceed;
                } else {
                    viewModelCanProceed = null;
                }
                updateLiveDataRegistration(2, viewModelCanProceed);
                // Null or absent values unbox to false, which disables secondaryButton.
                viewModelCanProceedGetValue = ViewDataBinding.safeUnbox(viewModelCanProceed != null ? viewModelCanProceed.getValue() : null);
            } else {
                viewModelCanProceedGetValue = false;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                LiveData<Boolean> viewModelCanSell;
                if (viewModel != null) {
                    viewModelCanSell = viewModel.canSell;
                } else {
                    viewModelCanSell = null;
                }
                updateLiveDataRegistration(3, viewModelCanSell);
                // false hides secondaryButton through setIsVisible, whatever its enabled state is.
                viewModelCanSellGetValue = ViewDataBinding.safeUnbox(viewModelCanSell != null ? viewModelCanSell.getValue() : null);
            } else {
                viewModelCanSellGetValue = false;
            }
            // Kept so the formattedAmount branch below knows whether subtitleText must be rebuilt.
            // formattedTotalValueUsd is read only when this mask matches.
            long totalValueUsdDirtyFlags = dirtyFlags & 0x32020L;
            java.lang.String viewModelFormattedTotalValueUsdGetValue;
            if (totalValueUsdDirtyFlags != 0) {
                LiveData<String> viewModelFormattedTotalValueUsd;
                if (viewModel != null) {
                    viewModelFormattedTotalValueUsd = viewModel.formattedTotalValueUsd;
                } else {
                    viewModelFormattedTotalValueUsd = null;
                }
                updateLiveDataRegistration(5, viewModelFormattedTotalValueUsd);
                if (viewModelFormattedTotalValueUsd != null) {
                    viewModelFormattedTotalValueUsdGetValue = viewModelFormattedTotalValueUsd.getValue();
                } else {
                    viewModelFormattedTotalValueUsdGetValue = null;
                }
            } else {
                viewModelFormattedTotalValueUsdGetValue = null;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                LiveData<Boolean> viewModelIsStableCoinInDevMode;
                if (viewModel != null) {
                    viewModelIsStableCoinInDevMode = viewModel.isStableCoinInDevMode;
                } else {
                    viewModelIsStableCoinInDevMode = null;
                }
                updateLiveDataRegistration(6, viewModelIsStableCoinInDevMode);
                viewModelIsStableCoinInDevModeGetValue = ViewDataBinding.safeUnbox(viewModelIsStableCoinInDevMode != null ? viewModelIsStableCoinInDevMode.getValue() : null);
            } else {
                viewModelIsStableCoinInDevModeGetValue = false;
            }
            // Kept so the currency branch only formats backButton's text when the balance display
            // or currency actually changed.
            long balanceDisplayDirtyFlags = dirtyFlags & 0x30880L;
            java.lang.String viewModelMBalanceDisplayGetValue;
            if (balanceDisplayDirtyFlags != 0) {
                LiveData<String> viewModelMBalanceDisplay;
                if (viewModel != null) {
                    viewModelMBalanceDisplay = viewModel.mBalanceDisplay;
                } else {
                    viewModelMBalanceDisplay = null;
                }
                updateLiveDataRegistration(7, viewModelMBalanceDisplay);
                if (viewModelMBalanceDisplay != null) {
                    viewModelMBalanceDisplayGetValue = viewModelMBalanceDisplay.getValue();
                } else {
                    viewModelMBalanceDisplayGetValue = null;
                }
            } else {
                viewModelMBalanceDisplayGetValue = null;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                LiveData<Boolean> viewModelShowBuyStable;
                if (viewModel != null) {
                    viewModelShowBuyStable = viewModel.showBuyStable;
                } else {
                    viewModelShowBuyStable = null;
                }
                updateLiveDataRegistration(8, viewModelShowBuyStable);
                viewModelShowBuyStableGetValue = ViewDataBinding.safeUnbox(viewModelShowBuyStable != null ? viewModelShowBuyStable.getValue() : null);
            } else {
                viewModelShowBuyStableGetValue = false;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData<Integer> viewModelSubTitle;
                if (viewModel != null) {
                    viewModelSubTitle = viewModel.subTitle;
                } else {
                    viewModelSubTitle = null;
                }
                updateLiveDataRegistration(9, viewModelSubTitle);
                // A null Integer unboxes to 0, and that 0 is passed on to bindImageRes unchanged.
                viewModelSubTitleGetValue = ViewDataBinding.safeUnbox(viewModelSubTitle != null ? viewModelSubTitle.getValue() : null);
            } else {
                viewModelSubTitleGetValue = 0;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData<String> viewModelTotalValueUsd;
                if (viewModel != null) {
                    viewModelTotalValueUsd = viewModel.totalValueUsd;
                } else {
                    viewModelTotalValueUsd = null;
                }
                updateLiveDataRegistration(10, viewModelTotalValueUsd);
                if (viewModelTotalValueUsd != null) {
                    viewModelTotalValueUsdGetValue = viewModelTotalValueUsd.getValue();
                } else {
                    viewModelTotalValueUsdGetValue = null;
                }
            } else {
                viewModelTotalValueUsdGetValue = null;
            }
            java.lang.String viewModelCurrencyDisplayGetValue;
            // Runs for currency, balance or balance-display changes (0x800, 0x8000, 0x80), because
            // both titleText and backButton format the currency. If only mBalance changed
            // (0x8000), backButtonValue stays null, but backButton's write mask 0x30880 does not
            // match, so the view keeps its text.
            if ((dirtyFlags & 0x38880L) != 0) {
                LiveData<String> viewModelCurrencyDisplay;
                if (viewModel != null) {
                    viewModelCurrencyDisplay = viewModel.currencyDisplay;
                } else {
                    viewModelCurrencyDisplay = null;
                }
                updateLiveDataRegistration(11, viewModelCurrencyDisplay);
                if (viewModelCurrencyDisplay != null) {
                    viewModelCurrencyDisplayGetValue = viewModelCurrencyDisplay.getValue();
                } else {
                    viewModelCurrencyDisplayGetValue = null;
                }
                if (balanceDisplayDirtyFlags != 0) {
                    // Fills wallet_header_amount with the balance display and the currency. Null
                    // arguments are passed straight through to the formatter.
                    backButtonValue = this.backButton.getResources().getString(StringRes.wallet_header_amount, viewModelMBalanceDisplayGetValue, viewModelCurrencyDisplayGetValue);
                } else {
                    backButtonValue = null;
                }
            } else {
                viewModelCurrencyDisplayGetValue = null;
                backButtonValue = null;
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData<String> viewModelWalletName;
                if (viewModel != null) {
                    viewModelWalletName = viewModel.walletName;
                } else {
                    viewModelWalletName = null;
                }
                updateLiveDataRegistration(12, viewModelWalletName);
                if (viewModelWalletName != null) {
                    viewModelWalletNameGetValue = viewModelWalletName.getValue();
                } else {
                    viewModelWalletNameGetValue = null;
                }
            } else {
                viewModelWalletNameGetValue = null;
            }
            // The union of 0x32011 (headerSubText), 0x32020 (subtitleText) and 0x2000
            // (headerRateText), since all three use the formatted amount.
            if ((dirtyFlags & 0x32031L) != 0) {
                LiveData<String> viewModelFormattedAmount;
                if (viewModel != null) {
                    viewModelFormattedAmount = viewModel.formattedAmount;
                } else {
                    viewModelFormattedAmount = null;
                }
                updateLiveDataRegistration(13, viewModelFormattedAmount);
                if (viewModelFormattedAmount != null) {
                    viewModelFormattedAmountGetValue = viewModelFormattedAmount.getValue();
                } else {
                    viewModelFormattedAmountGetValue = null;
                }
                if (totalValueUsdDirtyFlags != 0) {
                    // common_two_args joins the formatted amount and the formatted USD total. This
                    // is rebuilt only when one of those two values changed or a full pass is
                    // running.
                    subtitleTextValue = this.subtitleText.getResources().getString(StringRes.common_two_args, viewModelFormattedAmountGetValue, viewModelFormattedTotalValueUsdGetValue);
                } else {
                    subtitleTextValue = null;
                }
                // wallet_header_rate_change takes three arguments: the amount, the current rate
                // and the rate change. The last two were read only in the 0x32011 branch, so this
                // test must use the same mask.
                headerSubTextValue = (dirtyFlags & 0x32011L) != 0
                        ? this.headerSubText.getResources().getString(StringRes.wallet_header_rate_change, viewModelFormattedAmountGetValue, viewModelFormattedCurrentRateGetValue, viewModelRateChangeGetValue) : null;
            } else {
                subtitleTextValue = null;
                headerSubTextValue = null;
                viewModelFormattedAmountGetValue = null;
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData<Boolean> viewModelIsCryptoWallet;
                if (viewModel != null) {
                    viewModelIsCryptoWallet = viewModel.isCryptoWallet;
                } else {
                    viewModelIsCryptoWallet = null;
                }
                updateLiveDataRegistration(14, viewModelIsCryptoWallet);
                viewModelIsCryptoWalletGetValue = ViewDataBinding.safeUnbox(viewModelIsCryptoWallet != null ? viewModelIsCryptoWallet.getValue() : null);
            } else {
                viewModelIsCryptoWalletGetValue = false;
            }
            if ((dirtyFlags & 0x38800L) != 0) {
                LiveData<String> viewModelMBalance;
                if (viewModel != null) {
                    viewModelMBalance = viewModel.mBalance;
                } else {
                    viewModelMBalance = null;
                }
                updateLiveDataRegistration(15, viewModelMBalance);
                java.lang.String viewModelMBalanceGetValue = viewModelMBalance != null ? viewModelMBalance.getValue() : null;
                // Uses the same wallet_header_amount format as backButton, but with the raw
                // balance instead of the balance display.
                titleTextValue = this.titleText.getResources().getString(StringRes.wallet_header_amount, viewModelMBalanceGetValue, viewModelCurrencyDisplayGetValue);
            } else {
                titleTextValue = null;
            }
        } else {
            viewModelShowBuyStableGetValue = false;
            viewModelSubTitleGetValue = 0;
            viewModelIsCryptoWalletGetValue = false;
            titleTextValue = null;
            backButtonValue = null;
            subtitleTextValue = null;
            headerBackgroundColor = 0;
            viewModelWalletNameGetValue = null;
            viewModelIsStableCoinInDevModeGetValue = false;
            viewModelFormattedAmountGetValue = null;
            viewModelCanSellGetValue = false;
            headerSubTextValue = null;
            viewModelCanProceedGetValue = false;
            viewModelTotalValueUsdGetValue = null;
        }
        if ((dirtyFlags & 0x38800L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((dirtyFlags & 0x30880L) != 0) {
            TextViewBindingAdapter.setText(this.backButton, backButtonValue);
        }
        if ((dirtyFlags & 0x32020L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.headerBackground.setBackground(new ColorDrawable(headerBackgroundColor));
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.headerRateText, viewModelFormattedAmountGetValue);
        }
        // 0x20000 is set only by the constructor and invalidateAll, so listeners are attached on
        // those passes and not when the view model is replaced. Each listener reads mViewModel at
        // click time, so a swap needs no reattachment.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.headerValueText.setOnClickListener(clickListenerFour);
            this.headerPrimaryButton.setOnClickListener(clickListenerThree);
            this.listHeaderText.setOnClickListener(clickListenerOne);
            this.secondaryButton.setOnClickListener(clickListenerTwo);
        }
        // The visibility flags below go through setIsVisible. false is also what a null LiveData
        // value or a missing view model produces.
        if ((dirtyFlags & 0x30100L) != 0) {
            ViewBindingAdapters.setIsVisible(this.headerValueText, viewModelShowBuyStableGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            ViewBindingAdapters.setIsVisible(this.headerPrimaryButton, viewModelIsStableCoinInDevModeGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            ViewBindingAdapters.bindImageRes(this.headerIcon, viewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0x32011L) != 0) {
            TextViewBindingAdapter.setText(this.headerSubText, headerSubTextValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            ViewBindingAdapters.setIsVisible(this.listHeaderText, viewModelIsCryptoWalletGetValue);
        }
        // secondaryButton's enabled state and visibility come from two separate LiveData,
        // canProceed and canSell, so one can change without the other being rewritten.
        if ((dirtyFlags & 0x30004L) != 0) {
            this.secondaryButton.setEnabled(viewModelCanProceedGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            ViewBindingAdapters.setIsVisible(this.secondaryButton, viewModelCanSellGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.emptyTextView, viewModelWalletNameGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, viewModelTotalValueUsdGetValue);
        }
    }

    /**
     * Reports true while any bit is set, including the view-model bit 0x10000 or the full-pass bit
     * 0x20000.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int viewId, View view) {
        WalletTransactionsViewModel viewModel;
        switch(viewId) {
            case 3: {
                // localize variables for thread safety
                viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrimaryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSecondaryClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Starts FundByBankTransferCoroutine in the view model's viewModelScope with
                    // an empty context and default start. The work is therefore cancelled when
                    // that view model is cleared, not when this binding's views go away.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FundByBankTransferCoroutine(viewModel, null));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onListHeaderClick();
                }
                break;
            }
        }
    }

    /**
     * Overwrites the flags rather than OR-ing them in. 0x20000 alone matches every mask in
     * executeBindings, so all views and listeners are rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Accepts only variable id 23. Any other id returns false and leaves the binding unchanged. A
     * value that is not a WalletTransactionsViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (variableId == 23) {
            setViewModel((WalletTransactionsViewModel) variable);
            return true;
        }
        return false;
    }
}
