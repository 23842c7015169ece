/*
 * Screen that shows add-funds options, backed by an AddFundsViewModel scoped to this fragment. The
 * constructor sets up a lazy view model whose store comes from the fragment itself and whose
 * factory is left to the default. onCreateView only inflates the binding. onViewCreated creates
 * the view model on first access, binds it to the layout, connects the toolbar to the
 * NavController and passes updates of the funds LiveData to a NavigateObserver holding that
 * NavController.
 */
package com.dordevik.android.features.card.transactions.funds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.common.CommonExtensionsKt;
import app.ui.binding3.FragmentAddFundsOptionsBinding;
import app.addfunds.AddFundsViewModel;
import app.addfunds.NavigateObserver;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AddFundsOptionsFragment extends BaseFragment {

    public FragmentAddFundsOptionsBinding binding;
    public final Lazy viewModel;

    @Override
    public void clearBindings() {
    }

    public AddFundsOptionsFragment() {
        AddFundsOptionsFragment$OwnerFragmentProvider ownerProducer = new AddFundsOptionsFragment$OwnerFragmentProvider(this);
        // A null factory producer makes createViewModelLazy use the fragment's default view model
        // factory. Nothing is created until getViewModel is first called.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddFundsViewModel.class), new AddFundsOptionsFragment$ViewModelStoreProvider(
            ownerProducer), null);
    }

    public final AddFundsViewModel getViewModel() {
        return (AddFundsViewModel)this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }

        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        FragmentAddFundsOptionsBinding binding_ = FragmentAddFundsOptionsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding_, "FragmentAddFundsOptionsB\u2026flater, container, false)");
        this.binding = binding_;
        FragmentAddFundsOptionsBinding fragmentAddFundsOptionsBinding = this.binding;
        if(fragmentAddFundsOptionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return fragmentAddFundsOptionsBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if(view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }

        super.onViewCreated(view, savedInstanceState);
        // The first getViewModel call creates the view model here, after the fragment is attached
        // and its view exists.
        AddFundsViewModel viewModel = this.getViewModel();
        if(viewModel == null) {
            throw null;
        }

        CommonExtensionsKt.log(viewModel);
        FragmentAddFundsOptionsBinding fragmentAddFundsOptionsBinding = this.binding;
        if(fragmentAddFundsOptionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The view lifecycle owner lets binding expressions observe LiveData only while the view
        // is alive.
        fragmentAddFundsOptionsBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        fragmentAddFundsOptionsBinding = this.binding;
        if(fragmentAddFundsOptionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        fragmentAddFundsOptionsBinding.setModel(this.getViewModel());
        // NavHostFragment.findNavController throws IllegalStateException if this fragment is not
        // hosted inside a NavHost.
        NavController navController = NavHostFragment.findNavController(this);
        fragmentAddFundsOptionsBinding = this.binding;
        if(fragmentAddFundsOptionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Toolbar toolbar = fragmentAddFundsOptionsBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        this.setupToolbar(toolbar, true);
        fragmentAddFundsOptionsBinding = this.binding;
        if(fragmentAddFundsOptionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Lets the toolbar take its title and up button from the navigation graph, and sends its
        // navigation clicks to the NavController.
        androidx.navigation.ui.NavigationUI.setupWithNavController(fragmentAddFundsOptionsBinding.toolbar, navController);
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and a new one is added each time the view is recreated.
        this.getViewModel().funds.observe(this.getViewLifecycleOwner(), new NavigateObserver<>(navController));
    }

}
