/*
 * Fills a shared button-options dialog with one button per wallet currency read from the fragment
 * arguments, plus a trailing cancel button. A tap on any button hands the choice, or null for
 * cancel, to the wallet list's view model and then dismisses the dialog. The view model is looked
 * up again on every tap rather than stored. The binding is created in createView and released in
 * clearBindings, so it is null outside that span.
 */
package com.dordevik.android.features.wallets.presentation.list.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringRes;
import app.resources.ViewIds;
import app.ui.binding4.ButtonOptionsDialogBinding;
import app.wallet.list.WalletListViewModel;

import com.dordevik.android.core.presentation.base.BaseDialogFragment;
import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.features.wallets.presentation.list.create.components.WalletCurrencyItem;

import java.util.ArrayList;

/**
 * Lets the user pick the currency of the wallet to add: one button per currency from the
 * "currencies" argument (name and display name), then cancel.
 * The wallet list's view model is taken from the nav_wallets back-stack entry, as
 * WalletConfirmationDialogFragment does.
 */
public final class WalletCurrencySelectionDialogFragment extends BaseDialogFragment {

    public static final String TAG = "WalletCurrencySelectionDialogFragment";

    /**
     * The companion reference that callers read before TAG; Java statics need no instance, so it
     * holds none.
     */
    public static final WalletCurrencySelectionDialogFragment Companion = null;

    public ButtonOptionsDialogBinding binding;

    /**
     * Builds a ViewModelProvider on the nav_wallets graph entry, so it returns the instance
     * already stored for that entry, the same one the other screens of that graph use. The lookup
     * throws IllegalArgumentException if nav_wallets is not on the back stack of this fragment's
     * NavController.
     */
    private WalletListViewModel viewModel() {
        NavBackStackEntry entry = NavHostFragment.findNavController(this).getBackStackEntry(ViewIds.nav_wallets);
        return new ViewModelProvider(entry).get(WalletListViewModel.class);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the root is returned at the end of this
        // method.
        binding = ButtonOptionsDialogBinding.inflate(inflater, container, false);
        binding.icon.setImageResource(DrawableIds.ic_wallet);
        binding.titleText.setText(getString(StringRes.add_new_wallet));
        binding.titleText.setVisibility(View.VISIBLE);
        binding.messageText.setVisibility(View.GONE);

        Bundle arguments = getArguments();
        // With no arguments or no "currencies" key, items stays null and the dialog shows only the
        // icon, the title and cancel.
        ArrayList<WalletCurrencyItem> items = arguments != null ? arguments.<WalletCurrencyItem>getParcelableArrayList("currencies") : null;
        if (items != null) {
            // Buttons are added in list order, and cancel is added after the loop, so it always
            // sits last.
            for (final WalletCurrencyItem item : items) {
                AppButton button = new AppButton(requireContext());
                button.setBackgroundResource(DrawableIds.dialog_btn_bg_selector);
                button.setAllCaps(false);
                button.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.text_dark));
                // The name and the parenthesised display name are the two format arguments; for
                // name "EUR" and display name "Euro" they are "EUR" and "(Euro)".
                button.setText(getString(StringRes.common_two_args_space, item.name, "(" + item.displayName + ")"));
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The captured item is passed as it is, so the view model receives the
                        // same object that was read from the arguments.
                        viewModel().onWalletCurrencySelection(item);
                        dismiss();
                    }
                });
                binding.buttonContainer.addView(button);
            }
        }

        // Cancel passes null, which clears the picker in the view model.
        AppButton cancelButton = new AppButton(requireContext());
        // With no background and grey text, cancel looks different from the currency buttons above
        // it.
        cancelButton.setBackground(null);
        cancelButton.setAllCaps(false);
        cancelButton.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.text_grayed));
        cancelButton.setText(getString(StringRes.cancel));
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel().onWalletCurrencySelection(null);
                dismiss();
            }
        });
        binding.buttonContainer.addView(cancelButton);
        return binding.getRoot();
    }

    @Override
    public void clearBindings() {
        // Drops the view reference; until createView runs again, binding is null for the public
        // readers too.
        binding = null;
    }
}
