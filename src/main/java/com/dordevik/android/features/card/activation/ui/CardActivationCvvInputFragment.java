/*
 * Shows a CVV entry screen bound to the CardDeliveryViewModel that is shared through the
 * nav_card_activation back stack entry, the same store and instance CardActivationCompleteFragment
 * uses. The view model's store and default factory are reached lazily through the NavController,
 * so the fragment must sit in a nav host with that entry on the back stack when the view model is
 * first read. Each new view binds the view model and ties the toolbar to the NavController. It
 * also fills the error text from an HTML string resource and forwards the view model's navigation
 * events to ShowCardActivationCompleteAction. No back callback is registered here.
 */
package com.dordevik.android.features.card.activation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.livedata.EventObserver;
import app.card.binding.StringRes;
import app.card.binding.ViewIds;
import app.card.activation.coroutines.CardDeliveryViewModel;
import app.card.activation.coroutines.navigation.BackStackEntryReferenceC;
import app.card.activation.coroutines.navigation.ShowCardActivationCompleteAction;
import app.ui.binding3.CardCvvInputBaseBinding;

import com.dordevik.android.core.framework.base.BaseFragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty0;
import kotlin.reflect.KProperty;

public final class CardActivationCvvInputFragment extends BaseFragment {
    /**
     * Replaced by each onCreateView, and onViewCreated reads it afresh before every use.
     */
    public CardCvvInputBaseBinding binding;
    /**
     * Shares its back stack entry id and class with CardActivationCompleteFragment, so both get
     * the same view model instance.
     */
    public final Lazy viewModel$delegate;

    public CardActivationCvvInputFragment() {
        // The id of the entry whose store holds the shared view model.
        int nav_card_activation = ViewIds.nav_card_activation;
        // Lazy because the NavController can only be found once the fragment is attached, after
        // construction.
        Lazy backStackEntry = kotlin.LazyKt.lazy(new CardActivationCvvInputFragment.NavBackStackEntryProvider(this, nav_card_activation
        ));
        KProperty0 property = BackStackEntryReferenceC.INSTANCE;
        // A null factory producer means the entry's default factory is always used.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(CardDeliveryViewModel.class), new CardActivationCvvInputFragment.BackStackEntryViewModelStoreProvider(backStackEntry, property), new CardActivationCvvInputFragment.BackStackEntryFactoryProvider(null, backStackEntry, property)
        );
    }

    /**
     * The first call resolves the back stack entry and throws if that entry is not on the back
     * stack.
     */
    public final CardDeliveryViewModel getViewModel() {
        return (CardDeliveryViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Nothing to clear; the next onCreateView simply overwrites binding.
     */
    @Override // com.dordevik.android.core.framework.base.BaseFragment
    public void clearBindings() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            throw null;
        }
        // A fresh binding is made for each view and inflated without attaching; the fragment
        // manager adds the returned root to the container.
        CardCvvInputBaseBinding inflate = CardCvvInputBaseBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentCardActivationCv…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        CardCvvInputBaseBinding cardCvvInputBaseBinding = this.binding;
        if (cardCvvInputBaseBinding != null) {
            // Ties data-binding observation to the view lifecycle, so bound LiveData stops
            // updating the old views once they are destroyed.
            cardCvvInputBaseBinding.setLifecycleOwner(getViewLifecycleOwner());
            CardCvvInputBaseBinding cardCvvInputBaseBinding2 = this.binding;
            if (cardCvvInputBaseBinding2 != null) {
                cardCvvInputBaseBinding2.setViewModel(getViewModel());
                CardDeliveryViewModel viewModel = getViewModel();
                CommonExtensionsKt.getClassTag(viewModel);
                // Used twice below: for toolbar navigation and by the navigation action.
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                CardCvvInputBaseBinding cardCvvInputBaseBinding3 = this.binding;
                if (cardCvvInputBaseBinding3 != null) {
                    Toolbar toolbar = cardCvvInputBaseBinding3.toolbar;
                    Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
                    setupToolbar(toolbar, true);
                    CardCvvInputBaseBinding cardCvvInputBaseBinding4 = this.binding;
                    if (cardCvvInputBaseBinding4 != null) {
                        // Keeps the toolbar's title and up icon in step with the current
                        // destination, and an up click navigates up.
                        androidx.navigation.ui.NavigationUI.setupWithNavController(cardCvvInputBaseBinding4.toolbar, navController);
                        CardCvvInputBaseBinding cardCvvInputBaseBinding5 = this.binding;
                        if (cardCvvInputBaseBinding5 != null) {
                            TextView textView = cardCvvInputBaseBinding5.errorText;
                            Intrinsics.checkNotNullExpressionValue(textView, "binding.errorTv");
                            // The string resource is parsed as HTML with flags 0 (legacy mode), so
                            // markup in it shows as styled text in the error view.
                            textView.setText(androidx.core.text.HtmlCompat.fromHtml(getString(StringRes.card_activation_cvv_input_error), 0));
                            // Each navigation event goes to ShowCardActivationCompleteAction with
                            // this fragment's controller. The observer belongs to the view
                            // lifecycle, so it ends with the view.
                            getViewModel().navigationEventLiveData.observe(
                                    getViewLifecycleOwner(), new EventObserver<>(new ShowCardActivationCompleteAction(navController))
                            );
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns the producer's factory when there is a producer and it gives a non-null factory.
     * Otherwise it returns the entry's default factory, resolving the lazy entry only on that
     * path.
     */
    private static final class BackStackEntryFactoryProvider extends Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
        final kotlin.jvm.functions.Function0 factoryProducer;
        final Lazy backStackEntry;
        final KProperty backStackEntryProperty;

        BackStackEntryFactoryProvider(kotlin.jvm.functions.Function0 factoryProducer, Lazy backStackEntry, KProperty backStackEntryProperty) {
            super(0);
            this.factoryProducer = factoryProducer;
            this.backStackEntry = backStackEntry;
            this.backStackEntryProperty = backStackEntryProperty;
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            kotlin.jvm.functions.Function0 producer = this.factoryProducer;
            if (producer != null) {
                ViewModelProvider.Factory t = (ViewModelProvider.Factory) producer.invoke();
                if (t != null) {
                    return t;
                }
            }
            // falls back to the back stack entry's default factory
            ViewModelProvider.Factory t2 = ((androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelProviderFactory();
            return t2;
        }
    }

    /**
     * Returns the back stack entry's own ViewModelStore, so the view model outlives this fragment
     * and lasts until that entry is popped.
     */
    private static final class BackStackEntryViewModelStoreProvider extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
        final Lazy backStackEntry;
        final KProperty backStackEntryProperty;

        BackStackEntryViewModelStoreProvider(Lazy backStackEntry, KProperty backStackEntryProperty) {
            super(0);
            this.backStackEntry = backStackEntry;
            this.backStackEntryProperty = backStackEntryProperty;
        }

        @Override
        public final ViewModelStore invoke() {
            return ((androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
        }
    }

    /**
     * Finds the NavController from the fragment and returns the entry for destinationId. It throws
     * if the fragment is not in a nav host or the id is not on the back stack.
     */
    private static final class NavBackStackEntryProvider extends Lambda<androidx.navigation.NavBackStackEntry> implements kotlin.jvm.functions.Function0<androidx.navigation.NavBackStackEntry> {
        final Fragment fragment;
        final int destinationId;

        NavBackStackEntryProvider(Fragment fragment, int destinationId) {
            super(0);
            this.fragment = fragment;
            this.destinationId = destinationId;
        }

        @Override
        public final androidx.navigation.NavBackStackEntry invoke() {
            return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.destinationId);
        }
    }
}
