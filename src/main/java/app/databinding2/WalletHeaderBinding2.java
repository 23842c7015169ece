/*
 * Binds a WalletTransactionsViewModel to the wallet header and transaction screen: sixteen
 * LiveData values on the view model drive texts, visibility, enabled state, icon and header color,
 * and four click listeners route taps back to the view model. Each LiveData occupies one observed
 * slot; when it changes, onFieldChange sets that slot's bit in dirtyFlags, and executeBindings,
 * run after requestRebind, rereads only the values whose bits or dependants are dirty and writes
 * only the views they feed. Bit 0x10000 marks a new view model and 0x20000 a full refresh, and
 * either one forces every value through. Until a model is set, every LiveData read yields null,
 * false or 0.
 */
package app.databinding2;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.common.CommonExtensionsKt;
import kotlinx.coroutines.BuildersKt;
import app.resources.ColorRes;
import app.resources.StringRes;
import app.resources.ViewIds;
import app.ui.click.IndexedClickListener;
import app.ui.click.IndexedClickListener.IndexedClickCallback;
import app.wallet.transactions.FundByBankTransferCoroutine;
import app.wallet.transactions.WalletTransactionsViewModel;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class WalletHeaderBinding2 extends WalletTransactionsBinding implements IndexedClickCallback {

	/**
	 * Maps the ids of views that are found by id rather than by binding tag to their slots 14 to
	 * 24 in the mapped array.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		VIEWS_WITH_IDS = sparseIntArray;
		sparseIntArray.put(ViewIds.app_bar_layout, 14);
		VIEWS_WITH_IDS.put(ViewIds.collapsing_toolbar_layout, 15);
		VIEWS_WITH_IDS.put(ViewIds.parallax_layout, 16);
		VIEWS_WITH_IDS.put(ViewIds.left_guideline, 17);
		VIEWS_WITH_IDS.put(ViewIds.right_guideline, 18);
		VIEWS_WITH_IDS.put(ViewIds.available_balance_header_tv, 19);
		VIEWS_WITH_IDS.put(ViewIds.toolbar, 20);
		VIEWS_WITH_IDS.put(ViewIds.btn_container, 21);
		VIEWS_WITH_IDS.put(ViewIds.btn_container_divider, 22);
		VIEWS_WITH_IDS.put(ViewIds.swipe_refresh_layout, 23);
		VIEWS_WITH_IDS.put(ViewIds.transactions_rv, 24);
	}


	/**
	 * Bits 0x1 to 0x8000 stand for LiveData slots 0 to 15, 0x10000 for a new view model and
	 * 0x20000 for a full refresh that also attaches the click listeners; 0x40000 and 0x80000 only
	 * ever appear on the local copy in executeBindings. The constructor replaces the initial
	 * all-bits value with 0x20000.
	 */
	public long dirtyFlags = -1L;
	/** The header views under the names this binding uses (base slots title, tertiaryButton, extraButton, primaryButton, coordinatorLayout). */
	public final AppTextView titleText;
	public final AppButton backButton;
	public final AppButton emptyTextView;
	public final AppButton headerPrimaryButton;
	public final CoordinatorLayout rootLayout;

	/**
	 * The four listeners are created once, each with this binding as callback and an id from 1 to
	 * 4 that onItemClick switches on.
	 */
	@Nullable
	public final View.OnClickListener callback4;

	@Nullable
	public final View.OnClickListener callback2;

	@Nullable
	public final View.OnClickListener callback1;

	@Nullable
	public final View.OnClickListener callback3;

	public WalletHeaderBinding2(DataBindingComponent bindingComponent, View rootView) {
		// Twenty-five slots: 0 to 13 come from binding tags, 14 to 24 from the VIEWS_WITH_IDS
		// table.
		this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 25, null, VIEWS_WITH_IDS));
	}

	private WalletHeaderBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		// 16 is the number of LiveData slots used by updateLiveDataRegistration and onFieldChange;
		// each array index must match the layout's slot order or its cast fails.
		super(bindingComponent, rootView, 16
				, (AppTextView) bindings[4]
				, (AppBarLayout) bindings[14]
				, (AppTextView) bindings[6]
				, (AppTextView) bindings[19]
				, (AppTextView) bindings[5]
				, (ConstraintLayout) bindings[21]
				, (Barrier) bindings[22]
				, (CollapsingToolbarLayout) bindings[15]
				, (View) bindings[7]
				, (AppTextView) bindings[2]
				, (AppButton) bindings[13]
				, (AppButton) bindings[12]
				, (AppCompatImageView) bindings[1]
				, (Guideline) bindings[17]
				, (ConstraintLayout) bindings[16]
				, (AppTextView) bindings[8]
				, (AppButton) bindings[10]
				, (Guideline) bindings[18]
				, (CoordinatorLayout) bindings[0]
				, (AppButton) bindings[11]
				, (SwipeRefreshLayout) bindings[23]
				, (Toolbar) bindings[20]
				, (AppTextView) bindings[9]
				, (RecyclerView) bindings[24]
				, (AppTextView) bindings[3]
		);
		// The aliases must be assigned before the tag-clearing calls below, several of which go
		// through them.
		this.titleText = this.title;
		this.backButton = this.tertiaryButton;
		this.emptyTextView = this.extraButton;
		this.headerPrimaryButton = this.primaryButton;
		this.rootLayout = this.coordinatorLayout;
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
		this.rootLayout.setTag(null);
		this.secondaryButton.setTag(null);
		this.emptyTextView.setTag(null);
		this.footerText.setTag(null);
		// Lets DataBindingUtil.getBinding on the root view return this binding.
		rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// listeners
		this.callback4 = new IndexedClickListener(this, 4);
		this.callback2 = new IndexedClickListener(this, 2);
		this.callback1 = new IndexedClickListener(this, 1);
		this.callback3 = new IndexedClickListener(this, 3);
		synchronized (this) {
			// Only the full-refresh bit is set, and it lies inside every 0x3xxxx mask, so the
			// first pass attaches the listeners and reads and writes every value.
			dirtyFlags = 0x20000L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True whenever any bit, including one set by a LiveData change, is still waiting for
			// executeBindings.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setViewModel(@Nullable WalletTransactionsViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// 0x10000 makes the next pass read every LiveData from the new model and register it,
			// moving each slot's observer off the old model's LiveData.
			dirtyFlags |= 0x10000L;
		}
		// 23 is the same variable id that setVariable routes to this setter.
		notifyPropertyChanged(23);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot number passed to updateLiveDataRegistration; each handler sets
		// bit 1 << slot, so slot 5 (fiatAmount) sets 0x20. Returning true tells the framework a
		// rebind is needed.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelAvailableBalanceLabel((LiveData<String>) object, fieldId);
			case 1 :
				return onChangeViewModelIsPositiveChange((LiveData<Boolean>) object, fieldId);
			case 2 :
				return onChangeViewModelButtonsVisible((LiveData<Boolean>) object, fieldId);
			case 3 :
				return onChangeViewModelSecondaryButtonEnabled((LiveData<Boolean>) object, fieldId);
			case 4 :
				return onChangeViewModelExchangeRate((LiveData<String>) object, fieldId);
			case 5 :
				return onChangeViewModelFiatAmount((LiveData<String>) object, fieldId);
			case 6 :
				return onChangeViewModelShowFundStablecoin((LiveData<Boolean>) object, fieldId);
			case 7 :
				return onChangeViewModelTextAmount((LiveData<String>) object, fieldId);
			case 8 :
				return onChangeViewModelShowStablecoinBankTransfer((LiveData<Boolean>) object, fieldId);
			case 9 :
				return onChangeViewModelImageResId((LiveData<Integer>) object, fieldId);
			case 10 :
				return onChangeViewModelFiatValueText((LiveData<String>) object, fieldId);
			case 11 :
				return onChangeViewModelWalletSymbolText((LiveData<String>) object, fieldId);
			case 12 :
				return onChangeViewModelWalletNameText((LiveData<String>) object, fieldId);
			case 13 :
				return onChangeViewModelTextExchangeRate((LiveData<String>) object, fieldId);
			case 14 :
				return onChangeViewModelIsCryptoWallet((LiveData<Boolean>) object, fieldId);
			case 15 :
				return onChangeViewModelAvailableBalance((LiveData<String>) object, fieldId);
		}
		// An unknown slot reports no change.
		return false;
	}
	/**
	 * Handler for slot 0; the fifteen handlers after it follow the same pattern with bits 0x2
	 * through 0x8000 in slot order.
	 */
	private boolean onChangeViewModelAvailableBalanceLabel(LiveData<String> ViewModelAvailableBalanceLabel, int fieldId) {
		// Only fieldId 0, the whole-value change a LiveData reports, marks the slot dirty; any
		// other id returns false.
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsPositiveChange(LiveData<Boolean> ViewModelIsPositiveChange, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelButtonsVisible(LiveData<Boolean> ViewModelButtonsVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSecondaryButtonEnabled(LiveData<Boolean> ViewModelSecondaryButtonEnabled, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelExchangeRate(LiveData<String> ViewModelExchangeRate, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelFiatAmount(LiveData<String> ViewModelFiatAmount, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShowFundStablecoin(LiveData<Boolean> ViewModelShowFundStablecoin, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTextAmount(LiveData<String> ViewModelTextAmount, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShowStablecoinBankTransfer(LiveData<Boolean> ViewModelShowStablecoinBankTransfer, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelImageResId(LiveData<Integer> ViewModelImageResId, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelFiatValueText(LiveData<String> ViewModelFiatValueText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelWalletSymbolText(LiveData<String> ViewModelWalletSymbolText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelWalletNameText(LiveData<String> ViewModelWalletNameText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTextExchangeRate(LiveData<String> ViewModelTextExchangeRate, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsCryptoWallet(LiveData<Boolean> ViewModelIsCryptoWallet, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelAvailableBalance(LiveData<String> ViewModelAvailableBalance, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x8000L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Takes and clears the flags under the lock; a LiveData change that arrives while this
			// runs sets a new bit for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		WalletTransactionsViewModel viewModel = this.viewModel;
		boolean viewModelButtonsVisible = false;
		boolean viewModelSecondaryButtonEnabled = false;
		boolean viewModelShowFundStablecoin = false;
		java.lang.String fiatAmountText = null;
		java.lang.String rateChangeText = null;
		boolean viewModelIsCryptoWallet = false;
		java.lang.String textExchangeRateGetValue = null;
		java.lang.String textAmountText = null;
		java.lang.String viewModelFiatValueTextGetValue = null;
		int viewModelIsPositiveChangeColor = 0;
		boolean viewModelShowStablecoinBankTransfer = false;
		java.lang.String availableBalanceText = null;
		int viewModelImageResId = 0;
		java.lang.String viewModelWalletNameTextGetValue = null;

		// 0x3ffff spans the sixteen slot bits and the two model bits. Inside, each block reads its
		// LiveData when its own bit, the bit of a value sharing its formatted string, or a model
		// bit is set; locals left at null, false or 0 are never written, because the matching
		// write mask below is then clear.
		if ((dirtyFlags & 0x3ffffL) != 0) {
			java.lang.String viewModelAvailableBalanceLabelGetValue = null;
			java.lang.String viewModelExchangeRateGetValue = null;
			java.lang.String viewModelFiatAmountGetValue = null;
			java.lang.String viewModelTextAmountGetValue = null;
			java.lang.String viewModelWalletSymbolTextGetValue = null;

			// Label and exchange rate are also reread when textExchangeRate changes, because all
			// three feed the rate-change string built later; a change in slot 13 alone gives
			// 0x2000, which matches 0x32011.
			if ((dirtyFlags & 0x32011L) != 0) {
				LiveData<String> viewModelAvailableBalanceLabel = null;
				LiveData<String> viewModelExchangeRate = null;
				if (viewModel != null) {
					// read viewModel.availableBalanceLabel
					viewModelAvailableBalanceLabel = viewModel.availableBalanceLabel;
					// read viewModel.exchangeRate
					viewModelExchangeRate = viewModel.exchangeRate;
				}
				// Registering a null LiveData drops the slot's previous observer, and registering
				// a different one replaces it.
				updateLiveDataRegistration(0, viewModelAvailableBalanceLabel);
				updateLiveDataRegistration(4, viewModelExchangeRate);
				if (viewModelAvailableBalanceLabel != null) {
					viewModelAvailableBalanceLabelGetValue = viewModelAvailableBalanceLabel.getValue();
				}
				if (viewModelExchangeRate != null) {
					viewModelExchangeRateGetValue = viewModelExchangeRate.getValue();
				}
			}
			if ((dirtyFlags & 0x30002L) != 0) {
				// read viewModel.isPositiveChange
				LiveData<Boolean> viewModelIsPositiveChangeLiveData = (viewModel != null) ? viewModel.isPositiveChange : null;
				updateLiveDataRegistration(1, viewModelIsPositiveChangeLiveData);
				// safeUnbox turns a null LiveData or a null value into false, so a missing value
				// picks the error color.
				boolean viewModelIsPositiveChange = ViewDataBinding.safeUnbox(viewModelIsPositiveChangeLiveData != null ? viewModelIsPositiveChangeLiveData.getValue() : null);
				if(viewModelIsPositiveChange) {
						dirtyFlags |= 0x80000L;
				}
				else {
						dirtyFlags |= 0x40000L;
				}
				// read viewModel.isPositiveChange ? @color/success: @color/error
				viewModelIsPositiveChangeColor = ViewDataBinding.getColorFromResource(this.headerBackground, viewModelIsPositiveChange ? ColorRes.success : ColorRes.error);
			}
			if ((dirtyFlags & 0x30004L) != 0) {
				// read viewModel.buttonsVisible
				LiveData<Boolean> viewModelButtonsVisibleLiveData = (viewModel != null) ? viewModel.buttonsVisible : null;
				updateLiveDataRegistration(2, viewModelButtonsVisibleLiveData);
				viewModelButtonsVisible = ViewDataBinding.safeUnbox(viewModelButtonsVisibleLiveData != null ? viewModelButtonsVisibleLiveData.getValue() : null);
			}
			if ((dirtyFlags & 0x30008L) != 0) {
				// read viewModel.secondaryButtonEnabled
				LiveData<Boolean> viewModelSecondaryButtonEnabledLiveData = (viewModel != null) ? viewModel.secondaryButtonEnabled : null;
				updateLiveDataRegistration(3, viewModelSecondaryButtonEnabledLiveData);
				viewModelSecondaryButtonEnabled = ViewDataBinding.safeUnbox(viewModelSecondaryButtonEnabledLiveData != null ? viewModelSecondaryButtonEnabledLiveData.getValue() : null);
			}
			// The masked value is kept so the textExchangeRate block can decide whether the
			// subtitle string must be rebuilt.
			long fiatAmountFlags = dirtyFlags & 0x32020L;
			if (fiatAmountFlags != 0) {
				// read viewModel.fiatAmount
				LiveData<String> viewModelFiatAmount = (viewModel != null) ? viewModel.formattedTotalValueUsd : null;

				updateLiveDataRegistration(5, viewModelFiatAmount);
				if (viewModelFiatAmount != null) {
					viewModelFiatAmountGetValue = viewModelFiatAmount.getValue();
				}
			}
			if ((dirtyFlags & 0x30040L) != 0) {
				// read viewModel.showFundStablecoin
				LiveData<Boolean> viewModelShowFundStablecoinLiveData = (viewModel != null) ? viewModel.showFundStablecoin : null;
				updateLiveDataRegistration(6, viewModelShowFundStablecoinLiveData);
				viewModelShowFundStablecoin = ViewDataBinding.safeUnbox(viewModelShowFundStablecoinLiveData != null ? viewModelShowFundStablecoinLiveData.getValue() : null);
			}
			// Kept so the walletSymbolText block rebuilds the amount string only when slot 7 or a
			// model bit is dirty.
			long textAmountFlags = dirtyFlags & 0x30880L;
			if (textAmountFlags != 0) {
				// read viewModel.textAmount
				LiveData<String> viewModelTextAmount = (viewModel != null) ? viewModel.textAmount : null;
				updateLiveDataRegistration(7, viewModelTextAmount);
				if (viewModelTextAmount != null) {
					viewModelTextAmountGetValue = viewModelTextAmount.getValue();
				}
			}
			if ((dirtyFlags & 0x30100L) != 0) {
				// read viewModel.showStablecoinBankTransfer
				LiveData<Boolean> viewModelShowStablecoinBankTransferLiveData = (viewModel != null) ? viewModel.showStablecoinBankTransfer : null;
				updateLiveDataRegistration(8, viewModelShowStablecoinBankTransferLiveData);
				viewModelShowStablecoinBankTransfer = ViewDataBinding.safeUnbox(viewModelShowStablecoinBankTransferLiveData != null ? viewModelShowStablecoinBankTransferLiveData.getValue() : null);
			}
			if ((dirtyFlags & 0x30200L) != 0) {
				// read viewModel.imageResId
				LiveData<Integer> viewModelImageResIdLiveData = (viewModel != null) ? viewModel.imageResId : null;
				updateLiveDataRegistration(9, viewModelImageResIdLiveData);
				viewModelImageResId = ViewDataBinding.safeUnbox(viewModelImageResIdLiveData != null ? viewModelImageResIdLiveData.getValue() : null);
			}
			if ((dirtyFlags & 0x30400L) != 0) {
				// read viewModel.fiatValueText
				LiveData<String> viewModelFiatValueText = (viewModel != null) ? viewModel.fiatValueText : null;
				updateLiveDataRegistration(10, viewModelFiatValueText);
				if (viewModelFiatValueText != null) {
					viewModelFiatValueTextGetValue = viewModelFiatValueText.getValue();
				}
			}
			// The symbol is read when it, the text amount or the available balance changes, since
			// both header amount strings use it; this block must come after the textAmount block,
			// whose value it formats. If only availableBalance changed (0x8000), the symbol is
			// read but the amount string is not rebuilt and its view is left unchanged.
			if ((dirtyFlags & 0x38880L) != 0) {
				// read viewModel.walletSymbolText
				LiveData<String> viewModelWalletSymbolText = (viewModel != null) ? viewModel.walletSymbolText : null;
				updateLiveDataRegistration(11, viewModelWalletSymbolText);
				if (viewModelWalletSymbolText != null) {
					viewModelWalletSymbolTextGetValue = viewModelWalletSymbolText.getValue();
				}
				if (textAmountFlags != 0) {
					// read android.view.View.getResources().getString(R.string.wallet_header_amount, viewModel.textAmount, viewModel.walletSymbolText)
					textAmountText = this.backButton.getResources().getString(StringRes.wallet_header_amount, viewModelTextAmountGetValue, viewModelWalletSymbolTextGetValue);
				}
			}
			if ((dirtyFlags & 0x31000L) != 0) {
				// read viewModel.walletNameText
				LiveData<String> viewModelWalletNameText = (viewModel != null) ? viewModel.walletNameText : null;
				updateLiveDataRegistration(12, viewModelWalletNameText);
				if (viewModelWalletNameText != null) {
					viewModelWalletNameTextGetValue = viewModelWalletNameText.getValue();
				}
			}
			// textExchangeRate is reread whenever a string it takes part in may change: the
			// subtitle (with fiatAmount, 0x20) and the rate-change text (with exchangeRate 0x10
			// and the label 0x1). It must follow those reads so their values are already in the
			// locals.
			if ((dirtyFlags & 0x32031L) != 0) {
				// read viewModel.textExchangeRate
				LiveData<String> viewModelTextExchangeRate = (viewModel != null) ? viewModel.textExchangeRate : null;
				updateLiveDataRegistration(13, viewModelTextExchangeRate);
				if (viewModelTextExchangeRate != null) {
					textExchangeRateGetValue = viewModelTextExchangeRate.getValue();
				}
				// Formatted as textExchangeRate then fiatAmount, matching the subtitle's write
				// mask 0x32020.
				if (fiatAmountFlags != 0) {
					// read android.view.View.getResources().getString(R.string.common_two_args, viewModel.textExchangeRate, viewModel.fiatAmount)
					fiatAmountText = this.subtitleText.getResources().getString(StringRes.common_two_args, textExchangeRateGetValue, viewModelFiatAmountGetValue);
				}
				// Arguments go in the order textExchangeRate, exchangeRate, availableBalanceLabel,
				// under the same mask that gates the headerSubText write.
				if ((dirtyFlags & 0x32011L) != 0) {
					rateChangeText = this.headerSubText.getResources().getString(StringRes.wallet_header_rate_change, textExchangeRateGetValue, viewModelExchangeRateGetValue, viewModelAvailableBalanceLabelGetValue);
				}
			}
			if ((dirtyFlags & 0x34000L) != 0) {
				// read viewModel.isCryptoWallet
				LiveData<Boolean> viewModelIsCryptoWalletLiveData = (viewModel != null) ? viewModel.isCryptoWallet : null;
				updateLiveDataRegistration(14, viewModelIsCryptoWalletLiveData);
				viewModelIsCryptoWallet = ViewDataBinding.safeUnbox(viewModelIsCryptoWalletLiveData != null ? viewModelIsCryptoWalletLiveData.getValue() : null);
			}
			// The walletSymbolText mask 0x38880 contains this one, so the symbol local is always
			// filled by the time the title string is built.
			if ((dirtyFlags & 0x38800L) != 0) {
				// read viewModel.availableBalance
				LiveData<String> viewModelAvailableBalance = (viewModel != null) ? viewModel.availableBalance : null;
				updateLiveDataRegistration(15, viewModelAvailableBalance);
				java.lang.String viewModelAvailableBalanceGetValue = viewModelAvailableBalance != null ? viewModelAvailableBalance.getValue() : null;
				availableBalanceText = this.titleText.getResources().getString(StringRes.wallet_header_amount, viewModelAvailableBalanceGetValue, viewModelWalletSymbolTextGetValue);
			}
		}
		// Each write below uses the mask of the values it reads, so a view is touched only when
		// one of its inputs or a model bit changed.
		if ((dirtyFlags & 0x38800L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, availableBalanceText);
		}
		if ((dirtyFlags & 0x30880L) != 0) {
			TextViewBindingAdapter.setText(this.backButton, textAmountText);
		}
		if ((dirtyFlags & 0x32020L) != 0) {
			TextViewBindingAdapter.setText(this.subtitleText, fiatAmountText);
		}
		if ((dirtyFlags & 0x30002L) != 0) {
			// A new ColorDrawable is created on each pass where slot 1 or a model bit is set.
			this.headerBackground.setBackground(new ColorDrawable(viewModelIsPositiveChangeColor));
		}
		if ((dirtyFlags & 0x32000L) != 0) {
			TextViewBindingAdapter.setText(this.headerRateText, textExchangeRateGetValue);
		}
		// Listeners are attached only on a full refresh, not on a model change, because
		// onItemClick reads this.viewModel at click time.
		if ((dirtyFlags & 0x20000L) != 0) {
			// listeners
			this.headerValueText.setOnClickListener(callback4);
			this.headerPrimaryButton.setOnClickListener(callback3);
			this.listHeaderText.setOnClickListener(callback1);
			this.secondaryButton.setOnClickListener(callback2);
		}
		if ((dirtyFlags & 0x30100L) != 0) {
			// Visibility follows showStablecoinBankTransfer, with a null value counting as false.
			CommonExtensionsKt.setVisible(this.headerValueText, viewModelShowStablecoinBankTransfer);
		}
		if ((dirtyFlags & 0x30040L) != 0) {
			CommonExtensionsKt.setVisible(this.headerPrimaryButton, viewModelShowFundStablecoin);
		}
		if ((dirtyFlags & 0x30200L) != 0) {
			CommonExtensionsKt.bindImgRes(this.headerIcon, viewModelImageResId);
		}
		if ((dirtyFlags & 0x32011L) != 0) {
			TextViewBindingAdapter.setText(this.headerSubText, rateChangeText);
		}
		if ((dirtyFlags & 0x34000L) != 0) {
			CommonExtensionsKt.setVisible(this.listHeaderText, viewModelIsCryptoWallet);
		}
		if ((dirtyFlags & 0x30004L) != 0) {
			// As wired here, the enabled state comes from buttonsVisible (slot 2) and the
			// visibility from secondaryButtonEnabled (slot 3).
			this.secondaryButton.setEnabled(viewModelButtonsVisible);
		}
		if ((dirtyFlags & 0x30008L) != 0) {
			CommonExtensionsKt.setVisible(this.secondaryButton, viewModelSecondaryButtonEnabled);
		}
		if ((dirtyFlags & 0x31000L) != 0) {
			TextViewBindingAdapter.setText(this.emptyTextView, viewModelWalletNameTextGetValue);
		}
		if ((dirtyFlags & 0x30400L) != 0) {
			// Shows fiatValueText; a null LiveData or null value is passed through as null text.
			TextViewBindingAdapter.setText(this.footerText, viewModelFiatValueTextGetValue);
		}
	}

	@Override
	public final void onItemClick(int sourceId, View callbackArg_0) {
		// Reads the current model at click time, so with no model set every click is ignored.
		WalletTransactionsViewModel viewModel = this.viewModel;
		// sourceId is the listener's id: 1 listHeaderText, 2 secondaryButton, 3
		// headerPrimaryButton, 4 headerValueText.
		switch(sourceId) {
			case 1: {
				// viewModel != null;
				if (viewModel != null) {
					viewModel.showStartLearningCardEvent();
				}
				break;
			}
			case 2: {
				// viewModel != null;
				if (viewModel != null) {
					viewModel.showDailyRateRestInfoEvent();
				}
				break;
			}
			case 3: {
				// viewModel != null;
				if (viewModel != null) {
					viewModel.showPayeesListEvent();
				}
				break;
			}
			// Unlike the other cases, this one starts a coroutine instead of calling a view model
			// method, and the view model scope cancels it when that scope is cleared.
			case 4: {
				// viewModel != null;
				if (viewModel != null) {
					// starts the bank transfer funding in the view model's coroutine scope
					BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FundByBankTransferCoroutine(viewModel, null));
				}
				break;
			}
		}
	}

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Restores the state after construction: listeners are reattached and every value is
            // reread on the next pass.
            dirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // 23 is the only accepted variable id; any object that is not a
        // WalletTransactionsViewModel makes the cast throw ClassCastException.
        if (variableId == 23) {
            setViewModel((WalletTransactionsViewModel) variable);
            return true;
        }
        return false;
    }
}
