/*
 * Dialog in the card-order flow that shares CardOrderViewModel with the other destinations of the
 * nav_card_order graph by scoping it to that graph's back stack entry. The constructor wires one
 * Lazy back stack entry into both a store provider and a factory provider; the view model itself
 * is only built on the first getViewModel call, from createView. createView resets the wallet
 * prompt, binds the layout and observes two LiveData values: a null wallet card dismisses the
 * dialog, and a non-null prompt navigates to address selection. Any dismissal then clears the
 * wallet card source.
 */
package com.dordevik.android.features.card.order.ui.components;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;

import com.dordevik.android.core.presentation.base.BaseDialogFragment;

import app.common.CommonExtensionsKt;
import app.mobile.android.features.card.R;
import app.ui.binding3.DialogPayForCardBinding;
import app.card.order.CardOrderViewModel;
import app.card.order.observers.BackStackEntryNavArgs;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PayForCardDialog extends BaseDialogFragment {

    /**
     * Assigned in createView before any read; each later read is checked and throws
     * UninitializedPropertyAccessException if it were ever unset.
     */
    public DialogPayForCardBinding binding;
    public final Lazy viewModel;

    @Override
    public void clearBindings() {
    }

    public PayForCardDialog() {
        int id = R.id.nav_card_order;
        // Both providers below share this one Lazy, so the back stack entry is looked up once and
        // the store and factory come from the same entry.
        Lazy backStackEntry = kotlin.LazyKt.lazy(new PayForCardDialog$BackStackEntryProvider(this, id));
        // Passing this fragment as the owner while overriding the store means the instance lives
        // as long as the graph's back stack entry, not this dialog.
        Lazy viewModelOwner = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardOrderViewModel.class), new PayForCardDialog$ViewModelStoreOwnerProvider(
            backStackEntry, BackStackEntryNavArgs.instance), new PayForCardDialog$DefaultFactoryProvider(null, backStackEntry, BackStackEntryNavArgs.instance));
        this.viewModel = viewModelOwner;
    }

    public final CardOrderViewModel getViewModel() {
        return (CardOrderViewModel)this.viewModel.getValue();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogPayForCardBinding binding_ = DialogPayForCardBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding_, "DialogPayForCardBinding.\u2026flater, container, false)");
        this.binding = binding_;
        // This is the first getViewModel call, so it builds the view model; the dialog must
        // already be inside the nav_card_order graph at this point.
        CardOrderViewModel viewModel = this.getViewModel();
        if(viewModel == null) {
            throw null;
        }
        CommonExtensionsKt.log(viewModel);
        viewModel.walletPromptSource.setValue(null);
        DialogPayForCardBinding dialogPayForCardBinding = this.binding;
        if(dialogPayForCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view lifecycle owner lets binding expressions follow LiveData and stop when the
        // dialog's view is destroyed.
        dialogPayForCardBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        dialogPayForCardBinding = this.binding;
        if(dialogPayForCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogPayForCardBinding.setViewModel(this.getViewModel());
        // The dialog itself is passed as receiver, selecting the dismiss-on-null branch of the
        // observer.
        this.getViewModel().walletCardLive.observe(this.getViewLifecycleOwner(), new PayForCardDialog$ResultObserver<Object>(0, this));
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        // The NavController is looked up once here and passed as receiver, selecting the
        // observer's navigate-on-non-null branch.
        this.getViewModel().walletPromptLive.observe(this.getViewLifecycleOwner(), new PayForCardDialog$ResultObserver<Object>(1, navController));
        dialogPayForCardBinding = this.binding;
        if(dialogPayForCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = dialogPayForCardBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if(dialog == null) {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            throw null;
        }
        super.onDismiss(dialog);
        // Runs after super.onDismiss on every dismissal, including the one triggered by the id-0
        // observer, and clears the wallet card in the shared view model.
        this.getViewModel().walletCardSource.setValue(null);
    }

}
