/*
 * Shows the intro screen of the card order flow, driven by a CardOrderViewModel scoped to the
 * nav_card_order graph's back stack entry. That view model is created with the injected
 * viewModelFactory, reached lazily through ViewModelFactoryProvider kind 1 and
 * IntroFactoryProvider. Injection must therefore be done before the first getViewModel call in
 * onViewCreated. A second lazy holds a RedirectViewModel from the activity's store, built with the
 * activity's default factory. onViewCreated binds the layout and attaches four observers to view
 * model LiveData, all tied to the view lifecycle.
 */
package com.dordevik.android.features.card.order.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.common.CommonExtensionsKt;
import navigation.RedirectViewModel;
import app.di.Injectable;
import app.card.binding.ViewIds;
import app.ui.binding3.CardOrderIntroBaseBinding;
import app.card.order.CardOrderViewModel;
import app.card.order.observers.IntroDialogObserver;
import app.card.order.observers.IntroNavigationObserver;
import app.card.order.observers.NavigationObserver;
import app.card.order.observers.OrderReviewNavArgs;
import app.card.order.observers.UnsupportedAreaObserver;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.navigation.fragment.NavHostFragment;

public final class CardOrderIntroFragment extends BaseFragment implements Injectable {
    /**
     * Assigned in onCreateView; later reads throw UninitializedPropertyAccessException if it is
     * still null.
     */
    public CardOrderIntroBaseBinding binding;
    public DialogFragment dialogFragment;
    /**
     * Injected from outside; it is read only when the CardOrderViewModel lazy first builds its
     * factory.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public final Lazy viewModel$delegate;
    public final Lazy orderViewModel$delegate;

    public CardOrderIntroFragment() {
        int i = ViewIds.nav_card_order;
        // Kind 1 reads viewModelFactory from this fragment only when invoked, so construction does
        // not yet need the injected value.
        ViewModelFactoryProvider injectedFactoryProvider = new ViewModelFactoryProvider(1, this);
        IntroBackStackEntryProvider entryProvider = new IntroBackStackEntryProvider(this, i);
        // Lazy so the NavController lookup waits until first use; the result is cached and shared
        // by both the store provider and the factory provider.
        Lazy backStackEntry = kotlin.LazyKt.lazy(entryProvider);
        kotlin.reflect.KProperty0 property = OrderReviewNavArgs.instance;
        IntroViewModelStoreProvider storeProvider = new IntroViewModelStoreProvider(backStackEntry, property);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CardOrderViewModel.class);
        // Kind 1 either returns a non-null factory or throws, so IntroFactoryProvider never
        // reaches its back stack entry fallback for this fragment.
        IntroFactoryProvider factoryProvider = new IntroFactoryProvider(injectedFactoryProvider, backStackEntry, property);
        this.viewModel$delegate = new ViewModelLazy<>(viewModelClass, storeProvider, factoryProvider);
        KClass orderViewModelClass = Reflection.getOrCreateKotlinClass(RedirectViewModel.class);
        ActivityViewModelStoreProvider activityStoreProvider = new ActivityViewModelStoreProvider(this);
        ViewModelFactoryProvider activityFactoryProvider = new ViewModelFactoryProvider(0, this);
        // Activity-scoped, so the RedirectViewModel outlives this fragment. Any other fragment
        // that asks the same activity store for this class gets the same instance.
        this.orderViewModel$delegate = new ViewModelLazy<>(orderViewModelClass, activityStoreProvider, activityFactoryProvider);
    }

    /**
     * Static accessor that returns the same lazily resolved instance as getViewModel.
     */
    public static final CardOrderViewModel viewModelOf(CardOrderIntroFragment $this) {
        return $this.getViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Enabled from the start and tied to this fragment's lifecycle; back finishes the activity
        // rather than popping the navigation stack.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override // androidx.activity.OnBackPressedCallback
            public void handleOnBackPressed() {
                CardOrderIntroFragment.this.requireActivity().finish();
            }
        };
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        requireActivity.getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }

        CardOrderIntroBaseBinding inflate = CardOrderIntroBaseBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentCardOrderIntroBi…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }

        super.onViewCreated(view, savedInstanceState);
        CardOrderIntroBaseBinding cardOrderIntroBaseBinding = this.binding;
        if (cardOrderIntroBaseBinding != null) {
            cardOrderIntroBaseBinding.setLifecycleOwner(getViewLifecycleOwner());
            CardOrderIntroBaseBinding cardOrderIntroBaseBinding2 = this.binding;
            if (cardOrderIntroBaseBinding2 != null) {
                // The layout's viewModel variable is set before any observer is attached.
                cardOrderIntroBaseBinding2.setViewModel(getViewModel());
                CommonExtensionsKt.setUpViewModel(getViewModel());
                // Each observer is registered with the view lifecycle owner, so it is removed when
                // the view is destroyed and a recreated view registers fresh ones without
                // duplicates.
                getViewModel().currencySymbol.observe(getViewLifecycleOwner(), new UnsupportedAreaObserver<>(this));
                getViewModel().dialog.observe(getViewLifecycleOwner(), new IntroDialogObserver<>(this));
                getViewModel().navigation.observe(getViewLifecycleOwner(), new NavigationObserver<>(this));
                // The NavController is looked up once here and handed to the observer, instead of
                // handing over the fragment.
                NavController findNavController = NavHostFragment.findNavController(this);
                getViewModel().premiumCardEnabledLive.observe(getViewLifecycleOwner(), new IntroNavigationObserver<>(findNavController));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The first call resolves the back stack entry and creates or fetches the view model, so the
     * fragment must be attached and already injected.
     */
    public final CardOrderViewModel getViewModel() {
        return (CardOrderViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void clearBindings() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
