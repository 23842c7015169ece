/*
 * Shows the exchange list screen, wiring a RecyclerView adapter, pull-to-refresh and several
 * LiveData observers to an ExchangeListViewModel. That view model lives in the store of the
 * nav_exchange_list back stack entry, while a RedirectViewModel lives in the activity's store.
 * Both are ViewModelLazy delegates built in the constructor; their store and factory lambdas run
 * only on first access, which needs an attached fragment and a set viewModelFactory. onCreate
 * makes back finish the activity, onCreateView keeps the binding, and onViewCreated ties
 * everything to the view lifecycle.
 */
package com.dordevik.android.features.exchange.presentation.list.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonExtensionsKt;
import app.di.Injectable;
import app.exchange.binding.ExchangeHeaderBinding;
import app.exchange.binding.ExchangeListBinding;
import app.exchange.list.ExchangeListViewModel;
import app.feature.exchange.ResourceIds;

import com.dordevik.android.core.framework.base.BaseFragment;

import exchange.list.adapter.ExchangeListAdapter;
import exchange.list.observers.BackStackEntryProperty;
import exchange.list.observers.DialogObserver;
import exchange.list.observers.ExchangeItemsObserver;
import exchange.list.observers.LaunchJourneyObserver;
import exchange.list.observers.LoadingObserver;
import exchange.list.observers.NavigationInstructionsObserver;
import exchange.list.observers.RefreshListener;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import navigation.RedirectViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ExchangeListFragment extends BaseFragment implements Injectable {
    public ExchangeListBinding binding;
    public DialogFragment dialog;
    public final Lazy secondaryViewModel$delegate;
    public final Lazy viewModel$delegate;
    public ViewModelProvider.Factory viewModelFactory;

    public ExchangeListFragment() {
        // Destination id whose back stack entry owns the list view model's store.
        int i = ResourceIds.nav_exchange_list;
        // Type 1 returns this fragment's viewModelFactory and throws if it is still null when the
        // list view model is first requested.
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(1, this);
        // The list view model is scoped to the exchange list navigation graph entry
        Lazy backStackEntry = kotlin.LazyKt.lazy(new NavBackStackEntryProvider(this, i));
        // The store provider and the factory provider share one Lazy entry, so the back stack
        // lookup happens once and both use the same entry.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ExchangeListViewModel.class), new BackStackEntryViewModelStoreProvider(backStackEntry, BackStackEntryProperty.INSTANCE), new BackStackEntryViewModelFactoryProvider(viewModelFactoryProvider, backStackEntry, BackStackEntryProperty.INSTANCE));
        // Type 0 supplies the activity's default factory to match the activity store. Any other
        // code asking that same store for RedirectViewModel gets this instance.
        this.secondaryViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RedirectViewModel.class), new ActivityViewModelStoreProvider(this), new ViewModelFactoryProvider(0, this));
        // Both fields hold the same Lazy object.
        this.secondaryViewModel = this.secondaryViewModel$delegate;
    }

    /** The RedirectViewModel holder and the view model accessor under the names the observers use. */
    public final Lazy secondaryViewModel;

    /**
     * Each of these two static accessors returns getViewModel(), creating the view model on first
     * use.
     */
    public static ExchangeListViewModel viewModelOf(ExchangeListFragment fragment) {
        return fragment.getViewModel();
    }


    public static final ExchangeListViewModel access$getViewModel$p(ExchangeListFragment fragment) {
        return fragment.getViewModel();
    }

    public final ExchangeListViewModel getViewModel() {
        return (ExchangeListViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The callback is registered with this fragment as lifecycle owner, so it is active only
        // while the fragment is started and is removed when the fragment is destroyed. While
        // active, the dispatcher calls it ahead of callbacks added earlier.
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Back from the exchange list closes the hosting activity
        requireActivity.getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // finish() closes the whole activity rather than popping the nav back stack.
                ExchangeListFragment.this.requireActivity().finish();
            }
        });
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            throw null;
        }
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        ExchangeListBinding inflate = ExchangeListBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentExchangeListBind…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        // This first access resolves the nav back stack entry and the injected factory, so both
        // must be available by now.
        ExchangeListViewModel listViewModel = getViewModel();
        if (listViewModel == null) {
            throw null;
        }
        CommonExtensionsKt.prepareViewModel(listViewModel);
        ExchangeListBinding exchangeListBinding = this.binding;
        if (exchangeListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With the view lifecycle owner, bindings and the observers below stop when the view is
        // destroyed, even though the fragment itself may remain.
        exchangeListBinding.setLifecycleOwner(getViewLifecycleOwner());
        ExchangeListBinding exchangeListBinding2 = this.binding;
        if (exchangeListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        getViewModel();
        ExchangeHeaderBinding exchangeHeaderBinding = (ExchangeHeaderBinding) exchangeListBinding2;
        ExchangeListAdapter exchangeListAdapter = new ExchangeListAdapter();
        ExchangeListViewModel viewModel = getViewModel();
        if (viewModel != null) {
            // The view model is the adapter's listener, so item events go straight to it.
            exchangeListAdapter.listener = viewModel;
            ExchangeListBinding exchangeListBinding3 = this.binding;
            if (exchangeListBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = exchangeListBinding3.exchangeRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.exchangeRv");
            recyclerView.setAdapter(exchangeListAdapter);
            // A new adapter is created for each view. The items observer feeds this instance and
            // is dropped with the view's lifecycle.
            getViewModel().getItems().observe(getViewLifecycleOwner(), new ExchangeItemsObserver(exchangeListAdapter));
            getViewModel().getLoading().observe(getViewLifecycleOwner(), new LoadingObserver(this));
            ExchangeListBinding exchangeListBinding4 = this.binding;
            if (exchangeListBinding4 != null) {
                // The refresh listener receives the fragment, not the binding.
                exchangeListBinding4.refreshLayout.setOnRefreshListener(new RefreshListener(this));
                getViewModel().getDialog().observe(getViewLifecycleOwner(), new DialogObserver(this));
                getViewModel().getNavigation().observe(getViewLifecycleOwner(), new NavigationInstructionsObserver(this));
                // The nav controller is fetched once and passed to LaunchJourneyObserver for the
                // message stream.
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                getViewModel().getMessage().observe(
getViewLifecycleOwner(), new LaunchJourneyObserver(navController));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached only when getViewModel() returned null. checkNotNullParameter then throws
        // NullPointerException.
        Intrinsics.checkNotNullParameter(viewModel, "clickListener");
        throw null;
    }
}
