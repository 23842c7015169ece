/*
 * Shows an add-funds-via-crypto request for review before it is sent. Unlike the entry screen, its
 * AddFundsViaCryptoReviewViewModel lives in this fragment's own ViewModelStore. The request comes
 * from navigation arguments read through NavArgsLazy. onViewCreated binds the view model, copies
 * the argument's reviewModel into it, links the toolbar to navigation, and observes dialog events
 * and wallet-resource results, the latter passed with the NavController to an observer that
 * navigates.
 */
package com.dordevik.android.features.card.transactions.funds.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.di.Injectable;
import app.ui.binding3.AddFundsReviewBinding;
import app.addfunds.crypto.AddFundsViaCryptoReviewFragmentArgs;
import app.addfunds.crypto.AddFundsViaCryptoReviewViewModel;
import app.addfunds.crypto.NavigateToTransactionsObserver;
import app.addfunds.crypto.ShowDialogObserver;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * AddFundsViaCryptoReviewFragment shows an add-funds-via-crypto request for review.
 */
public final class AddFundsViaCryptoReviewFragment extends BaseFragment implements Injectable {

    /**
     * Must be set before getViewModel is first called, or ViewModelFactoryProvider throws
     * UninitializedPropertyAccessException.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Non-null only between onCreateView and onDestroyView; each read in onViewCreated checks it
     * and throws UninitializedPropertyAccessException when null.
     */
    public AddFundsReviewBinding binding;
    public DialogFragment dialogFragment;

    /**
     * Created on the first getValue in this fragment's own store, so it lives as long as that
     * store and is not shared with other destinations.
     */
    public final Lazy viewModelLazy;

    /**
     * Parses the arguments bundle into AddFundsViaCryptoReviewFragmentArgs on the first getValue;
     * ArgumentsProvider throws IllegalStateException when the fragment has no arguments.
     */
    public final NavArgsLazy argsLazy;

    /**
     * Instantiates a new AddFundsViaCryptoReviewFragment object.
     */
    public AddFundsViaCryptoReviewFragment() {

        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();

        // FragmentProvider returns this fragment, so ViewModelStoreProvider yields this fragment's
        // own ViewModelStore.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(fragmentProvider);
        viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddFundsViaCryptoReviewViewModel.class), storeProvider, factoryProvider);

        argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddFundsViaCryptoReviewFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        AddFundsReviewBinding inflate = AddFundsReviewBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "FragmentAddFundsViaCrypt…flater, container, false)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AddFundsReviewBinding addFundsReviewBinding = binding;
        if (addFundsReviewBinding != null) {
            // Lets LiveData bound in the layout follow the view lifecycle.
            addFundsReviewBinding.setLifecycleOwner(getViewLifecycleOwner());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AddFundsReviewBinding b = this.binding;
        if (b != null) {
            b.setViewModel(getViewModel());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This is the first read of argsLazy, so missing arguments fail here.
        AddFundsViaCryptoReviewFragmentArgs args = (AddFundsViaCryptoReviewFragmentArgs) argsLazy.getValue();
        // Runs on every onViewCreated, so a recreated view pushes the argument's reviewModel into
        // the view model again and replaces what it held.
        getViewModel().reviewModel.setValue(args.reviewModel);

        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);

        // setup toolbar
        AddFundsReviewBinding b2 = this.binding;
        if (b2 != null) {
            Toolbar toolbar = b2.toolbar;
            Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
            setupToolbar(toolbar, true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // link toolbar with nav controller
        AddFundsReviewBinding b3 = this.binding;
        if (b3 != null) {
            // NavigationUI drives the toolbar's title and up button from the NavController.
            androidx.navigation.ui.NavigationUI.setupWithNavController(b3.toolbar, navController);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // observe dialog event
        getViewModel().getDialogEventLive().observe(getViewLifecycleOwner(), new ShowDialogObserver<>(this));

        // observe wallet resource result
        getViewModel().getWalletResourceLive().observe(getViewLifecycleOwner(), new NavigateToTransactionsObserver<>(navController));
    }


    /**
     * Gets the view model for the class
     *
     * @return the view model
     */
    public final AddFundsViaCryptoReviewViewModel getViewModel() {
        // Forces the lazy view model; the first call creates it through ViewModelFactoryProvider,
        // which returns viewModelFactory.
        return (AddFundsViaCryptoReviewViewModel)viewModelLazy.getValue();
    }

    @Override
    public void clearBindings() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy; onCreateView sets it again if the view
        // is recreated.
        binding = null;
    }

    /**
     * Provides the injected view model factory.
     */
    private final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
            implements Function0<ViewModelProvider.Factory> {

        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            // Reads the outer field at call time, so a factory assigned after construction is
            // seen.
            ViewModelProvider.Factory viewModelFactory1 = viewModelFactory;
            if (viewModelFactory1 != null) {
                return viewModelFactory1;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }
}
