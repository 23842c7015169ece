/*
 * Shows the card activation intro screen, bound to a CardDeliveryViewModel kept in the
 * ViewModelStore of the card activation graph's back stack entry rather than in this fragment. The
 * view model therefore lives as long as that entry. The instance initializer builds the lazy view
 * model from the store and factory providers, all reading one lazily looked-up entry. onCreateView
 * inflates the binding. onViewCreated then binds the view model, sets binPrefix to null, and
 * observes deliveryDateText and cardEvent, the latter through an EventObserver around a
 * ShowCvvInputAction given the nav controller. Pressing back finishes the host activity.
 */
package com.dordevik.android.features.card.activation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.di.Injectable;
import app.livedata.EventObserver;
import app.card.binding.ViewIds;
import app.card.activation.coroutines.CardDeliveryViewModel;
import app.card.activation.coroutines.navigation.BackStackEntryReferenceA;
import app.card.activation.coroutines.navigation.CardActivationIntroTextObserver;
import app.card.activation.coroutines.navigation.ShowCvvInputAction;
import app.mobile.android.features.card.databinding.FragmentCardActivationIntroBinding;

import com.dordevik.android.core.framework.base.BaseFragment;

import javax.inject.Inject;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CardActivationIntroFragment extends BaseFragment implements Injectable {
    /**
     * Resolved on the first getViewModel call. At that moment the activation graph must be on the
     * back stack and viewModelFactory must already be injected, or the lookup or the factory
     * producer throws.
     */
    public final Lazy viewModel;

    /**
     * FactoryProducer reads this when the view model is first created, not when the fragment is
     * constructed, so injection only has to happen before that first read.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    {
        final int nav_card_activation = ViewIds.nav_card_activation;
        // Supplies the injected factory to the view model lazy.
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory viewModelFactory = CardActivationIntroFragment.this.viewModelFactory;
                // If the injector has not run yet, this raises Kotlin's uninitialized-property
                // error naming the field, instead of handing null to the view model provider.
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The single lazy entry feeds both providers, so the ViewModelStore and any fallback
        // factory come from the same NavBackStackEntry. The lookup is deferred until the view
        // model is first requested, after the fragment sits in its nav host.
        Lazy backStackEntry = kotlin.LazyKt.lazy(new BackStackEntryProvider(this, nav_card_activation));
        kotlin.reflect.KProperty0 backStackEntryRef = BackStackEntryReferenceA.INSTANCE;
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(backStackEntry, backStackEntryRef);
        // The factory producer here is non-null, and FactoryProducer either returns the injected
        // factory or throws. The entry's default factory in DefaultViewModelFactoryProvider is
        // therefore never reached from this fragment.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardDeliveryViewModel.class), viewModelStoreProvider, new DefaultViewModelFactoryProvider(factoryProducer, backStackEntry, backStackEntryRef));
    }

    public FragmentCardActivationIntroBinding binding;

    /**
     * Drops the only reference this fragment holds to the inflated views; onViewCreated reads the
     * field again and throws if it is null.
     */
    @Override
    public void clearBindings() {
        this.binding = null;
    }

    public final CardDeliveryViewModel getViewModel() {
        return (CardDeliveryViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Because the callback is registered with this fragment as lifecycle owner, it intercepts
        // back only while the fragment is at least started and is removed when the fragment is
        // destroyed. Meanwhile back closes the whole activity instead of popping a destination.
        requireActivity.getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                CardActivationIntroFragment.this.requireActivity().finish();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater falls to checkNotNullParameter, which throws. Otherwise the layout is
        // inflated unattached, because the fragment manager adds the returned root to the
        // container itself.
        if (inflater != null) {
            FragmentCardActivationIntroBinding inflate = FragmentCardActivationIntroBinding.inflate(inflater, container, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "FragmentCardActivationIn…flater, container, false)");
            this.binding = inflate;
            if (inflate != null) {
                return inflate.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view != null) {
            super.onViewCreated(view, savedInstanceState);
            // The view lifecycle, not the fragment's own, becomes the binding's owner, so
            // data-bound LiveData stops updating when the view is destroyed while the fragment
            // waits on the back stack.
            ViewDataBinding fragmentBinding = this.binding;
            if (fragmentBinding != null) {
                fragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
                FragmentCardActivationIntroBinding fragmentBinding2 = this.binding;
                if (fragmentBinding2 != null) {
                    fragmentBinding2.setViewModel(getViewModel());
                    CardDeliveryViewModel model = getViewModel();
                    if (model == null) {
                        throw null;
                    }
                    CommonExtensionsKt.prepareViewModel(model);
                    // The view model outlives this view, so binPrefix is reset each time the view
                    // is created; a value from an earlier visit under the same graph entry does
                    // not carry over.
                    model.binPrefix.setValue(null);
                    // Observers are tied to the view lifecycle and are removed with the view. A
                    // returning visit then adds one fresh observer rather than stacking a second
                    // on the same LiveData.
                    getViewModel().deliveryDateText.observe(getViewLifecycleOwner(), new CardActivationIntroTextObserver<>(this));
                    NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                    // The nav controller is looked up after the view exists and is handed to the
                    // action, which runs for each cardEvent event passed through EventObserver.
                    getViewModel().cardEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new ShowCvvInputAction(controller)));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.checkNotNullParameter(view, "view");
        throw null;
    }
}
