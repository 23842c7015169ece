/*
 * Binds one WalletListItem into a card row: the constructor maps six tagged views from the layout,
 * setViewModel stores the item and marks it dirty, and executeBindings, run by the data-binding
 * framework after requestRebind, reads plain fields from the item and writes text, icon and color
 * into the views. dirtyFlags is shared under the object's lock between the setters and
 * executeBindings; bit 0x1 means a new item, bit 0x2 a full refresh, and the higher bits are set
 * only on a local copy inside executeBindings to choose which strings to build.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.common.CommonExtensionsKt;
import app.resources.ColorRes;
import app.resources.StringRes;
import app.wallet.list2.WalletListItem;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.card.MaterialCardView;

public class ItemWalletCardBinding extends ItemWalletBinding {

	/**
	 * Field initializers run after the super constructor, and this constructor then replaces the
	 * all-bits value with 0x2 before the first rebind.
	 */
	public long dirtyFlags = -1L;

	@NonNull
	public final MaterialCardView cardView;

	public ItemWalletCardBinding(DataBindingComponent bindingComponent, View rootView) {
		// Fills a six-slot array from the views' binding tags; the null id table means no view
		// here is found by id.
		this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, null));
	}

	private ItemWalletCardBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		// Slot order is 4 primary text, 1 icon, 2 secondary text, 5 status text, 3 amount text;
		// passing the wrong index makes the cast fail.
		super(bindingComponent, rootView, 0
				, (AppTextView) bindings[4]
				, (AppCompatImageView) bindings[1]
				, (AppTextView) bindings[2]
				, (AppTextView) bindings[5]
				, (AppTextView) bindings[3]
		);
		this.primaryText.setTag(null);
		this.iconImage.setTag(null);
		this.cardView = (MaterialCardView) bindings[0];
		this.cardView.setTag(null);
		this.secondaryText.setTag(null);
		this.statusText.setTag(null);
		this.amountText.setTag(null);
		// Stores this binding on the root under the dataBinding key so DataBindingUtil.getBinding
		// on the row view returns it.
		rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
		synchronized (this) {
			// With only the full-refresh bit set, the first executeBindings writes every view even
			// before an item arrives: empty status and amount, null primary and secondary text,
			// icon 0 and the error color.
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Stays true until executeBindings swaps the flags to zero; a setViewModel or
		// invalidateAll in between makes it true again.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setViewModel(@Nullable WalletListItem viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// Bit 0x1 marks a new item; 8 is the same variable id that setVariable routes to this
			// setter.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No slot is ever registered for observation, so there is no field change to react to.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copies and clears the flags under the lock so a setter called during binding leaves
			// a fresh bit for the next pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		WalletListItem viewModel = this.viewModel;
		long viewModelFlags = dirtyFlags & 0x3L;
		boolean viewModelIsCardVisible = false;
		boolean viewModelIsTextVisible = false;
		int valueSuccessValueError = 0;
		int viewModelIconImageRes = 0;
		boolean viewModelIsPending = false;
		java.lang.String viewModelName = null;

		// The item is read only when 0x1 or 0x2 is set; with a null item every boolean stays false
		// and the icon 0, so the code below takes the non-pending, hidden-rate, hidden-value
		// paths.
		if (viewModelFlags != 0) {
			boolean viewModelRateChangePositive = false;
			if (viewModel != null) {
				// read viewModel.isPending
				viewModelIsPending = viewModel.pending;
				// read viewModel.name
				viewModelName = viewModel.balance;
				// read viewModel.isCardVisible
				viewModelIsCardVisible = viewModel.showRate;
				// read viewModel.rateChangePositive
				viewModelRateChangePositive = viewModel.dailyRateChangePositive;
				// read viewModel.isTextVisible
				viewModelIsTextVisible = viewModel.showValue;
				// read viewModel.iconImageRes
				viewModelIconImageRes = viewModel.icon;
			}
			// These bits are local switches, never stored back into the field. For example,
			// pending true adds 0x200 so the pending string is formatted; pending false adds 0x100
			// so only the name is read.
			if (viewModelIsPending) {
				dirtyFlags |= 0x200L;
			}
			else {
				dirtyFlags |= 0x100L;
			}
			if (viewModelIsCardVisible) {
				dirtyFlags |= 0x20L;
			}
			else {
				dirtyFlags |= 0x10L;
			}
			// The rate direction only picks the status color: positive gives the success color,
			// anything else the error color, resolved through the status view's resources.
			dirtyFlags |= viewModelRateChangePositive ? 0x80L : 0x40L;
			dirtyFlags |= viewModelIsTextVisible ? 0x8L : 0x4L;
			// read viewModel.rateChangePositive ? @color/success: @color/error
			valueSuccessValueError = ViewDataBinding.getColorFromResource(this.statusText, viewModelRateChangePositive ? ColorRes.success : ColorRes.error);
		}
		long cardVisibleFlags = dirtyFlags & 0x20L;
		java.lang.String viewModelRate = null;
		java.lang.String viewModelRateChange = null;
		// The current rate and daily change are read only when the rate is shown (bit 0x20).
		if (cardVisibleFlags != 0 && viewModel != null) {
			// read viewModel.rate
			viewModelRate = viewModel.currentRate;
			// read viewModel.rateChange
			viewModelRateChange = viewModel.dailyRateChange;
		}
		long textVisibleFlags = dirtyFlags & 0x8L;
		// read viewModel.text
		java.lang.String viewModelText = textVisibleFlags != 0 && viewModel != null ? viewModel.value : null;
		java.lang.String viewModelPendingName = null;
		java.lang.String pendingText = null;
		// Exactly one of 0x100 and 0x200 was added whenever 0x3 was set, so the item's name is
		// always read for the secondary line; the pending format is applied only under 0x200.
		if ((dirtyFlags & 0x300L) != 0) {
			// read viewModel.pendingName
			viewModelPendingName = (viewModel != null) ? viewModel.name : null;
			if ((dirtyFlags & 0x200L) != 0) {
				// read android.view.View.getResources().getString(R.string.common_wallet_pending, viewModel.pendingName)
				pendingText = this.secondaryText.getResources().getString(StringRes.common_wallet_pending, viewModelPendingName);
			}
		}
		java.lang.String rateText = null;
		java.lang.String amountTextValue = null;
		// 0x28 means the rate, the value or both are shown, and the currency symbol is read once
		// for both strings. With showRate true and showValue false, rateText is formatted from
		// symbol, rate and change while amountTextValue stays null.
		if ((dirtyFlags & 0x28L) != 0) {
			// read viewModel.currencySymbol
			java.lang.String viewModelCurrencySymbol = (viewModel != null) ? viewModel.currencySymbol : null;
			rateText = cardVisibleFlags != 0
					? this.statusText.getResources().getString(StringRes.common_currency_rate_with_percent_change_list_item, viewModelCurrencySymbol, viewModelRate, viewModelRateChange) : null;
			amountTextValue = textVisibleFlags != 0
					? this.amountText.getResources().getString(StringRes.common_two_args, viewModelCurrencySymbol, viewModelText) : null;
		}
		long bindFlags = dirtyFlags & 0x3L;
		java.lang.String statusValue = null;
		java.lang.String amountValue = null;
		java.lang.String secondaryValue = null;
		if (bindFlags != 0) {
			// A hidden rate or value becomes an empty string rather than null.
			statusValue = viewModelIsCardVisible ? rateText : "";
			amountValue = viewModelIsTextVisible ? amountTextValue : "";
			// Pending rows show the formatted pending text; other rows show the item's name
			// unchanged.
			secondaryValue = viewModelIsPending ? pendingText : viewModelPendingName;
		}
		if (bindFlags != 0) {
			TextViewBindingAdapter.setText(this.primaryText, viewModelName);
			CommonExtensionsKt.bindImgRes(this.iconImage, viewModelIconImageRes);
			TextViewBindingAdapter.setText(this.secondaryText, secondaryValue);
			TextViewBindingAdapter.setText(this.statusText, statusValue);
			// The color is written on every pass together with the texts, so a reused row does not
			// keep an earlier item's color.
			this.statusText.setTextColor(valueSuccessValueError);
			TextViewBindingAdapter.setText(this.amountText, amountValue);
		}
	}

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-refresh bit alone, which is inside mask 0x3, so the next pass
            // rereads the current item.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // 8 is the only variable id accepted; any other id returns false to tell the caller it was
        // ignored.
        if (variableId == 8) {
            setViewModel((WalletListItem) variable);
            return true;
        }
        return false;
    }
}
