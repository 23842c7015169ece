/*
 * Binds a completion screen to a CardDeliveryViewModel that is shared through the
 * nav_card_activation back stack entry, starts a load in that view model and hands its error
 * events on. The view model's store and factory both come from that back stack entry, found lazily
 * through the NavController. The fragment must therefore sit in a nav host, with that entry on the
 * back stack, before the view model is first read. Each new view binds the view model, launches
 * CardActivationCompleteLoad in the view model's scope and observes errorEventLiveData for as long
 * as the view lives. Back press finishes the activity.
 */
package com.dordevik.android.features.card.activation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.livedata.EventObserver;
import app.card.binding.ViewIds;
import app.card.activation.coroutines.CardActivationCompleteLoad;
import app.card.activation.coroutines.CardDeliveryViewModel;
import app.card.activation.coroutines.navigation.BackStackEntryReferenceE;
import app.card.activation.coroutines.navigation.ShowCardTransactionsAction;
import app.ui.binding3.CardActivationCompleteBinding;

import com.dordevik.android.core.framework.base.BaseFragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty0;
import kotlin.reflect.KProperty;

public final class CardActivationCompleteFragment extends BaseFragment {
    /**
     * Replaced on each onCreateView; no member here clears it once the view is gone.
     */
    public CardActivationCompleteBinding binding;
    /**
     * Resolved on first read from the back stack entry's store. CardActivationCvvInputFragment
     * uses the same entry id and the same class, so both fragments get one instance.
     */
    public final Lazy viewModel$delegate;

    public CardActivationCompleteFragment() {
        // This id picks the back stack entry that owns the view model; every fragment that
        // resolves CardDeliveryViewModel against it shares one instance.
        int nav_card_activation = ViewIds.nav_card_activation;
        // Lazy so the NavController lookup waits until the view model is first needed, when the
        // fragment is attached; the constructor runs before that.
        Lazy backStackEntry = kotlin.LazyKt.lazy(new CardActivationCompleteFragment.NavBackStackEntryProvider(this, nav_card_activation
        ));
        KProperty0 property = BackStackEntryReferenceE.INSTANCE;
        // The factory producer passed here is null, so the provider always falls back to the
        // entry's default factory.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(CardDeliveryViewModel.class), new CardActivationCompleteFragment.BackStackEntryViewModelStoreProvider(backStackEntry, property), new CardActivationCompleteFragment.BackStackEntryFactoryProvider(null, backStackEntry, property)
        );
    }

    /**
     * The first call resolves the back stack entry and creates or fetches the shared view model.
     * It throws if that entry is not on the back stack.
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Active while the fragment is started. Back then closes the activity instead of returning
        // to earlier destinations.
        requireActivity.getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                CardActivationCompleteFragment.this.requireActivity().finish();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            throw null;
        }
        // A fresh binding is made for each view and inflated without attaching; the fragment
        // manager adds the returned root to the container.
        CardActivationCompleteBinding inflate = CardActivationCompleteBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentCardActivationCo…flater, container, false)");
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
        CardActivationCompleteBinding cardActivationCompleteBinding = this.binding;
        if (cardActivationCompleteBinding != null) {
            // Ties data-binding observation to the view lifecycle, so bound LiveData stops
            // updating old views once they are destroyed.
            cardActivationCompleteBinding.setLifecycleOwner(getViewLifecycleOwner());
            CardActivationCompleteBinding cardActivationCompleteBinding2 = this.binding;
            if (cardActivationCompleteBinding2 != null) {
                cardActivationCompleteBinding2.setViewModel(getViewModel());
                CardDeliveryViewModel viewModel = getViewModel();
                CommonExtensionsKt.getClassTag(viewModel);
                // Launched in the view model's scope, not the view's, so the load keeps running if
                // the view goes away, until the shared view model is cleared. It starts again
                // every time a view is created.
                kotlinx.coroutines.BuildersKt.launch(
                        androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CardActivationCompleteLoad(viewModel, null)
                );
                // Looked up once here and captured by the error action, so that action navigates
                // through this fragment's controller.
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                CardActivationCompleteBinding cardActivationCompleteBinding3 = this.binding;
                if (cardActivationCompleteBinding3 != null) {
                    Toolbar toolbar = cardActivationCompleteBinding3.toolbar;
                    Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
                    setupToolbar(toolbar, false);
                    // Observed with the view lifecycle owner, so a recreated view adds its own
                    // observer and the old one ends with the old view. Each event reaches
                    // ShowCardTransactionsAction through EventObserver.
                    getViewModel().errorEventLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new ShowCardTransactionsAction(navController)));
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
     * Returns the back stack entry's own ViewModelStore, so view models kept there outlive this
     * fragment and last until that entry is popped.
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
