/*
 * Declares the abstract binding for one wallet list row: it holds the row's five views and a
 * nullable WalletListItem, and inflates the item_wallet layout through the default binding
 * component. The view fields are fixed in the constructor; a concrete subclass implements
 * setViewModel and writes the item's values into those views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;
import app.wallet.list2.WalletListItem;

import com.dordevik.android.core.ui.widgets.AppTextView;

public abstract class ItemWalletBinding extends ViewDataBinding {

	/**
	 * Last item given to setViewModel, null until then; assigning the field directly skips the
	 * dirty bit and rebind that the subclass setter performs.
	 */
	@Nullable
	public WalletListItem viewModel;

	@NonNull
	public final AppTextView primaryText;

	@NonNull
	public final AppCompatImageView iconImage;

	@NonNull
	public final AppTextView secondaryText;

	@NonNull
	public final AppTextView statusText;

	@NonNull
	public final AppTextView amountText;

	/**
	 * localFieldCount is the number of observed slots the base class tracks; the card subclass
	 * passes 0 because it reads the item as plain fields.
	 */
	public ItemWalletBinding(Object bindingComponent, View rootView, int localFieldCount
			, AppTextView primaryText
			, AppCompatImageView iconImage
			, AppTextView secondaryText
			, AppTextView statusText
			, AppTextView amountText
	) {
		super( bindingComponent, rootView, localFieldCount);
		this.primaryText = primaryText;
		this.iconImage = iconImage;
		this.secondaryText = secondaryText;
		this.statusText = statusText;
		this.amountText = amountText;
	}

	@NonNull
	public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
		// The cast assumes the binding registered for item_wallet is a subclass of this type; any
		// other class makes it throw ClassCastException.
		return (ItemWalletBinding) ViewDataBinding.inflateInternal(inflater,
				LayoutRes.item_wallet, root,
				attachToRoot, bindingComponent);
	}

	public abstract void setViewModel(@Nullable WalletListItem viewModel);

}
