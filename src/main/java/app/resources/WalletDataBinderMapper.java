/*
 * Turns an inflated wallet layout into its generated binding object, first by layout resource id
 * and then by the view's tag string. The static block runs once per class load and numbers ten
 * layouts 1 to 10. The single-view getDataBinder looks up that number, requires a tag, and picks
 * the binding class by exact tag comparison, throwing an exception on any unexpected tag.
 * collectDependencies lists the mappers this one relies on, and the remaining overrides return
 * null or 0.
 */
package app.resources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.Dialog2faBindingImpl;
import app.databinding2.DialogReceiveAddressBindingImpl;
import app.databinding2.FragmentSendReviewBinding;
import app.databinding2.FundViaBankTransfer5kBindingImpl;
import app.databinding2.FundWalletBindingImpl;
import app.databinding2.ItemWalletCardBinding;
import app.databinding2.PendingTransactionBinding;
import app.databinding2.TransactionDetailBinding;
import app.databinding2.TransactionSummaryBinding;
import app.databinding2.WalletFormBinding;
import app.databinding2.WalletHeaderBinding;
import app.databinding2.WalletHeaderBinding2;
import app.databinding2.WalletRequestBinding;
import app.databinding2.WalletSendReviewBinding;
import app.databinding2.WalletTransactionsBindingImpl;


import java.util.ArrayList;
import java.util.List;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

public class WalletDataBinderMapper extends androidx.databinding.DataBinderMapper {

	/**
	 * Keys are LayoutRes ids and values are the case numbers switched on in getDataBinder; a
	 * capacity of 10 fits the ten entries stored below.
	 */
	public static final SparseIntArray layoutIds = new SparseIntArray(10);

	static {
		layoutIds.put(LayoutRes.dialog_2fa, 1);
		layoutIds.put(LayoutRes.dialog_fund_via_bank_transfer, 2);
		layoutIds.put(LayoutRes.dialog_fund_via_bank_transfer_5k, 3);
		layoutIds.put(LayoutRes.dialog_receive_address, 4);
		layoutIds.put(LayoutRes.fragment_send_crypto_details, 5);
		layoutIds.put(LayoutRes.fragment_send_crypto_review, 6);
		layoutIds.put(LayoutRes.fragment_wallet_list, 7);
		layoutIds.put(LayoutRes.fragment_wallet_transactions, 8);
		layoutIds.put(LayoutRes.item_wallet, 9);
		layoutIds.put(LayoutRes.item_wallet_transaction, 10);
	}

	@Override
	public List<androidx.databinding.DataBinderMapper> collectDependencies() {
		// Five mappers are added, matching the capacity, and new instances are built on every
		// call.
		ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(5);
		result.add(new DataBinderMapperImpl());
		result.add(new app.common.DataBinderMapperImpl());
		result.add(new app.databinding5.AppDataBinderMapper());
		result.add(new app.databinding6.DataBinderMapperImpl());
		result.add(new app.databinding4.DataBinderMapperImpl());
		return result;
	}

	@Override
	public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
		// SparseIntArray.get returns 0 for an id that is not in the table, so unrelated layouts go
		// straight to the final null and another mapper can handle them.
		int localizedLayoutId = layoutIds.get(layoutId);
		if (localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// A claimed layout without a tag cannot be matched to a variant, so this fails at
			// once.
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			// The static block stores only the values 1 through 10, and each of them has a case
			// below.
			switch (localizedLayoutId) {
				case 1: {
					if ("layout/dialog_2fa_0".equals(tag)) {
						return new Dialog2faBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for dialog_2fa is invalid. Received: " + tag);
				}
				case 2: {
					if ("layout/dialog_fund_via_bank_transfer_0".equals(tag)) {
						return new FundWalletBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for dialog_fund_via_bank_transfer is invalid. Received: " + tag);
				}
				case 3: {
					if ("layout/dialog_fund_via_bank_transfer_5k_0".equals(tag)) {
						return new FundViaBankTransfer5kBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for dialog_fund_via_bank_transfer_5k is invalid. Received: " + tag);
				}
				case 4: {
					if ("layout/dialog_receive_address_0".equals(tag)) {
						return new DialogReceiveAddressBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for dialog_receive_address is invalid. Received: " + tag);
				}
				case 5: {
					// Layouts with an xxhdpi variant accept two tags, and each tag is bound by a
					// different class. For example, layout-xxhdpi/fragment_send_crypto_details_0
					// gets WalletRequestBinding, while layout/fragment_send_crypto_details_0 gets
					// WalletFormBinding.
					if ("layout-xxhdpi/fragment_send_crypto_details_0".equals(tag)) {
						return new WalletRequestBinding(component, view);
					}
					if ("layout/fragment_send_crypto_details_0".equals(tag)) {
						return new WalletFormBinding(component, view);
					}
					// Any other tag is rejected, and the message includes the tag that was
					// received.
					throw new IllegalArgumentException("The tag for fragment_send_crypto_details is invalid. Received: " + tag);
				}
				case 6: {
					if ("layout-xxhdpi/fragment_send_crypto_review_0".equals(tag)) {
						return new FragmentSendReviewBinding(component, view);
					}
					if ("layout/fragment_send_crypto_review_0".equals(tag)) {
						return new WalletSendReviewBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_send_crypto_review is invalid. Received: " + tag);
				}
				case 7: {
					if ("layout/fragment_wallet_list_0".equals(tag)) {
						return new WalletTransactionsBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_wallet_list is invalid. Received: " + tag);
				}
				case 8: {
					if ("layout-xxhdpi/fragment_wallet_transactions_0".equals(tag)) {
						return new WalletHeaderBinding2(component, view);
					}
					if ("layout/fragment_wallet_transactions_0".equals(tag)) {
						return new WalletHeaderBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_wallet_transactions is invalid. Received: " + tag);
				}
				case 9: {
					if ("layout-xxhdpi/item_wallet_0".equals(tag)) {
						return new PendingTransactionBinding(component, view);
					}
					if ("layout/item_wallet_0".equals(tag)) {
						return new ItemWalletCardBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
				}
				case 10: {
					// The plain tag is tested before the xxhdpi one here. Both are exact equals
					// checks, so the order does not change which class is chosen.
					if ("layout/item_wallet_transaction_0".equals(tag)) {
						return new TransactionDetailBinding(component, view);
					}
					if ("layout-xxhdpi/item_wallet_transaction_0".equals(tag)) {
						return new TransactionSummaryBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for item_wallet_transaction is invalid. Received: " + tag);
				}
			}
		}
		// Reached for layout ids that are absent from layoutIds.
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
		// Checking for null or empty input before reading views[0] avoids a NullPointerException
		// or an index error.
		if (views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = layoutIds.get(layoutId);
		// Even for a claimed layout, this overload returns null after the tag check, so no binding
		// is built from a view array.
		if (localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

    @Override
    public int getLayoutId(String tag) {
        // 0 signals that this lookup recognises no tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper provides no names for BR ids.
        return null;
    }
}
