/*
 * Dialog that asks the user to confirm adding a wallet for a currency passed in the arguments
 * under the key "item". It builds its content on a generic button-options layout: a tinted wallet
 * icon, a title, a message naming the currency, and confirm and cancel buttons created in code.
 * Both buttons report to the WalletListViewModel in the nav_wallets back-stack entry, the same
 * instance WalletListFragment uses: confirm sends the item and cancel sends null. The view model
 * is read lazily, so the nav_wallets entry must be on the back stack when the view is created.
 */
package com.dordevik.android.features.wallets.presentation.list.create;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.common.CommonExtensionsKt;
import app.ui.binding4.ButtonOptionsDialogBinding;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringRes;
import app.resources.ViewIds;
import app.wallet.list.WalletListViewModel;
import app.wallet.list.BackStackEntryReference;

import com.dordevik.android.core.presentation.base.BaseDialogFragment;
import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.features.wallets.presentation.list.create.components.WalletCurrencyItem;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Asks the user to confirm adding a wallet for the selected currency.
 */
public final class WalletConfirmationDialogFragment extends BaseDialogFragment {

    public static final WalletConfirmationDialogFragment Companion = null;

    /**
     * Set to the class's simple name, "WalletConfirmationDialogFragment", and usable as a
     * fragment-manager tag.
     */
    public static final String TAG;

    /**
     * Assigned at the start of createView; every later access checks it first.
     */
    public ButtonOptionsDialogBinding binding;

    /**
     * Reading it yields the graph-scoped WalletListViewModel; the cancel handler and
     * ItemClickListener use it as well.
     */
    public final Lazy viewModelLazy;

    static {
        String simpleName = WalletConfirmationDialogFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "WalletConfirmationDialog\u2026nt::class.java.simpleName");
        TAG = simpleName;
    }

    /**
     * Only builds the lazy holder; nothing is looked up until the view model is first read.
     */
    public WalletConfirmationDialogFragment() {
        int navGraphId = ViewIds.nav_wallets;
        Lazy lazy = kotlin.LazyKt.lazy(new NavGraphLambda(this, navGraphId));
        kotlin.reflect.KProperty0 property = BackStackEntryReference.PROPERTY;
        BackStackStoreLambda listViewModel = new BackStackStoreLambda(lazy, property);
        // The null producer means the back-stack entry's default factory creates the view model if
        // it does not exist yet.
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WalletListViewModel.class), listViewModel, new BackStackFactoryLambda(null, lazy, property));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog framework attaches the returned root.
        ButtonOptionsDialogBinding inflated = ButtonOptionsDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DialogButtonOptionsBindi\u2026flater, container, false)");
        this.binding = inflated;

        // The first read here creates or fetches the shared view model, so the nav_wallets entry
        // must be on the back stack by then.
        WalletListViewModel viewModel = (WalletListViewModel) this.viewModelLazy.getValue();
        if (viewModel == null) {
            throw null;
        }
        CommonExtensionsKt.prepareViewModel(viewModel);

        ButtonOptionsDialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView icon = binding.icon;
        Context activityContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(activityContext, "requireContext()");
        int iconRes = DrawableIds.ic_wallet;
        int tintRes = ColorRes.dialog_icon_tint_default;

        // The drawable is wrapped before setTint so the tint is applied through DrawableCompat on
        // all API levels; if the icon can't be loaded, null clears the image view.
        Drawable maskDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(activityContext, iconRes);

        Drawable iconDrawable;
        if (maskDrawable != null) {
            iconDrawable = androidx.core.graphics.drawable.DrawableCompat.wrap(maskDrawable);
            androidx.core.graphics.drawable.DrawableCompat.setTint(iconDrawable, androidx.core.content.ContextCompat.getColor(activityContext, tintRes));
        } else {
            iconDrawable = null;
        }
        icon.setImageDrawable(iconDrawable);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView titleView = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.titleTv");
        titleView.setText(this.getString(StringRes.add_new_wallet));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        titleView = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.titleTv");
        // The title is made visible explicitly, since the shared layout serves other dialogs as
        // well.
        titleView.setVisibility(View.VISIBLE);

        // The confirm button is added to the container before cancel, so it appears first.
        AppButton confirmButton = new AppButton(requireContext());
        confirmButton.setBackgroundResource(DrawableIds.dialog_btn_bg_selector);
        confirmButton.setAllCaps(false);
        confirmButton.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), ColorRes.text_dark));
        confirmButton.setText(this.getString(StringRes.confirm));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.buttonContainer.addView(confirmButton);

        Bundle bundle = this.getArguments();
        // A missing argument bundle or missing "item" key gives null.
        WalletCurrencyItem item = bundle != null ? (WalletCurrencyItem) bundle.getParcelable("item") : null;
        // Without an item, the message stays empty and the confirm button gets no click listener,
        // so tapping it does nothing.
        if (item != null) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView messageView = binding.messageText;
            Intrinsics.checkNotNullExpressionValue(messageView, "binding.messageTv");
            // The string resource takes two format arguments, item.name and item.displayName, in
            // that order.
            messageView.setText(this.getString(StringRes.add_wallet_confirmation_body, item.name, item.displayName));
            confirmButton.setOnClickListener(new ItemClickListener(item, this, confirmButton));
        }

        Button cancelButton = new AppButton(this.requireContext());
        // A null background leaves cancel as a plain text button beside the styled confirm button.
        cancelButton.setBackground(null);
        cancelButton.setAllCaps(false);
        cancelButton.setTextColor(androidx.core.content.ContextCompat.getColor(this.requireContext(), ColorRes.text_grayed));
        cancelButton.setText(this.getString(StringRes.cancel));
        // Cancelling reports null to the view model; closing the dialog is not done here.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ((WalletListViewModel) WalletConfirmationDialogFragment.this.viewModelLazy.getValue()).onWalletConfirmation(null);
            }
        });

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.buttonContainer.addView(cancelButton);

        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The root of the inflated layout, now holding both added buttons, becomes the dialog's
        // content view.
        return root;
    }
}
