/*
 * Screen for entering a crypto funding request, backed by an AddFundsViaCryptoViewModel shared
 * across the nav_add_funds_via_crypto navigation graph. The constructor builds a lazy view model
 * whose store comes from that graph's back stack entry and whose factory is the fragment's
 * viewModelFactory field. That field must be set before the view model is first read.
 * onViewCreated binds the view model to the layout, links the toolbar to navigation, and hands the
 * NavController to two observers so that submit results and review models emitted by the view
 * model move the user to the next screen.
 */
package com.dordevik.android.features.card.transactions.funds.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.common.CommonExtensionsKt;
import app.di.Injectable;
import app.wallet.mobile.features.card.R;
import app.ui.binding3.AddFundsViaCryptoBinding;
import app.addfunds.crypto.AddFundsBackStackEntryProperty;
import app.addfunds.crypto.AddFundsViaCryptoViewModel;
import app.addfunds.crypto.NavigateToFundSourceObserver;
import app.addfunds.crypto.NavigateToReviewObserver;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * AddFundsViaCryptoFragment lets the user add funds via a cryptocurrency wallet.
 */
public final class AddFundsViaCryptoFragment extends BaseFragment implements Injectable {
    /**
     * Must be assigned before getViewModel is first called; while it is null,
     * ViewModelFactoryProvider throws UninitializedPropertyAccessException.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public AddFundsViaCryptoBinding binding;


    /**
     * Resolved on the first getValue; the lookup needs the fragment attached under a NavController
     * that holds the graph.
     */
    public final Lazy viewModelLazy;

    /**
     * Instantiate a new AddFundsViaCryptoFragment object.
     */
    public AddFundsViaCryptoFragment() {
        int navAddFundsViaCrypto = R.id.nav_add_funds_via_crypto;

        // This producer never returns null, so the back stack entry's default factory is not used
        // for this fragment.
        Function0 viewModelFactoryProvider = new ViewModelFactoryProvider();

        // The same Lazy feeds the store and factory providers, so both use one back stack entry.
        Lazy backStackEntry = kotlin.LazyKt.lazy(new NavGraphEntryProvider(this, navAddFundsViaCrypto));
        kotlin.reflect.KProperty0 property = AddFundsBackStackEntryProperty.INSTANCE;
        BackStackViewModelStoreProvider storeProvider = new BackStackViewModelStoreProvider(backStackEntry, property);
        viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddFundsViaCryptoViewModel.class), storeProvider, new BackStackViewModelFactoryProvider(viewModelFactoryProvider, backStackEntry, property));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        AddFundsViaCryptoBinding inflate = AddFundsViaCryptoBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "FragmentAddFundsViaCrypt…flater, container, false)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AddFundsViaCryptoBinding addFundsViaCryptoBinding = binding;
        // Setting the view lifecycle owner lets LiveData bound in the layout update while the view
        // is alive.
        addFundsViaCryptoBinding.setLifecycleOwner(getViewLifecycleOwner());
        // This is the first read of viewModelLazy in this class, so a missing factory or back
        // stack entry fails here.
        binding.setViewModel(getViewModel());

        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);

        // setup toolbar
        AddFundsViaCryptoBinding b2 = binding;
        Toolbar toolbar = b2.toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
        setupToolbar(toolbar, true);

        // link toolbar with nav controller
        AddFundsViaCryptoBinding b3 = binding;
        androidx.navigation.ui.NavigationUI.setupWithNavController(b3.toolbar, navController);

        // observe submit result
        getViewModel().submitResultLive.observe(getViewLifecycleOwner(), new NavigateToFundSourceObserver<>(navController));
        // observe review screen event
        getViewModel().reviewModelLive.observe(getViewLifecycleOwner(), new NavigateToReviewObserver<>(navController));

        AddFundsViaCryptoViewModel viewModel = getViewModel();
        CommonExtensionsKt.getClassTag(viewModel);

    }

    /**
     * Gets the view model for the class
     *
     * @return the view model
     */
    public final AddFundsViaCryptoViewModel getViewModel() {
        // Forces the lazy view model: the first call creates it in the graph's store or returns
        // the one already there.
        return (AddFundsViaCryptoViewModel)viewModelLazy.getValue();
    }

    @Override
    public void clearBindings() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
            // Reads the outer fragment's field at call time, so it sees a value assigned after
            // construction.
            ViewModelProvider.Factory viewModelFactory1 = viewModelFactory;
            if (viewModelFactory1 != null) {
                return viewModelFactory1;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }
}
