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
import app.client.main.features.card.activation.navigation.CompleteBackStackEntryProperty;
import app.card.activation.coroutines.navigation.ShowCardTransactionsAction;
import app.ui.binding3.CardActivationCompleteBinding;

import com.dordevik.android.core.framework.base.BaseFragment;

import n0.p.f0;
import n0.p.j0;

import r0.b;
import r0.l.c.h;
import r0.l.c.i;
import r0.l.c.w;
import r0.p.e;
import r0.p.g;

/**
 * Final screen of card activation. Pressing back finishes the activity instead of returning to
 * earlier activation steps.
 */
public final class CardActivationCompleteFragment extends BaseFragment {
    public CardActivationCompleteBinding binding;
    public final b viewModel$delegate;

    /**
     * The view model is resolved from the store of the back stack entry for
     * ViewIds.nav_card_activation, not from this fragment's own store. The CVV input screen does
     * the same lookup, so both screens use that entry's store.
     */
    public CardActivationCompleteFragment() {
        int nav_card_activation = ViewIds.nav_card_activation;
        // The back stack entry is looked up through a provider rather than at construction time.
        b backStackEntry = f.d.d.q.e.a0(new CardActivationCompleteFragment.NavBackStackEntryProvider(this, nav_card_activation
        ));
        e property = CompleteBackStackEntryProperty.INSTANCE;
        this.viewModel$delegate = m0.a.a.b.a.A(
                this, w.a(CardDeliveryViewModel.class), new CardActivationCompleteFragment.BackStackEntryViewModelStoreProvider(backStackEntry, property), new CardActivationCompleteFragment.BackStackEntryFactoryProvider(null, backStackEntry, property)
        );
    }

    public final CardDeliveryViewModel getViewModel() {
        return (CardDeliveryViewModel) this.viewModel$delegate.getValue();
    }

    @Override // com.dordevik.android.core.framework.base.BaseFragment
    public void clearBindings() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivity requireActivity = requireActivity();
        h.b(requireActivity, "requireActivity()");
        requireActivity.getOnBackPressedDispatcher().a(this, new n0.a.b(true) {
            @Override
            public void a() {
                CardActivationCompleteFragment.this.requireActivity().finish();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            h.f("inflater");
            throw null;
        }
        // A new binding is inflated for every view, replacing the previous one.
        CardActivationCompleteBinding inflate = CardActivationCompleteBinding.inflate(layoutInflater, viewGroup, false);
        h.b(inflate, "FragmentCardActivationCo…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.k;
        }
        h.g("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            h.f("view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        CardActivationCompleteBinding cardActivationCompleteBinding = this.binding;
        if (cardActivationCompleteBinding != null) {
            cardActivationCompleteBinding.x(getViewLifecycleOwner());
            CardActivationCompleteBinding cardActivationCompleteBinding2 = this.binding;
            if (cardActivationCompleteBinding2 != null) {
                cardActivationCompleteBinding2.setViewModel(getViewModel());
                CardDeliveryViewModel viewModel = getViewModel();
                CommonExtensionsKt.getClassTag(viewModel);
                // The load is launched again every time a view is created for this fragment,
                // including after the view is recreated.
                f.d.d.q.e.Z(
                        m0.a.a.b.a.j0(viewModel), null, null, new CardActivationCompleteLoad(viewModel, null), 3, null
                );
                // The nav controller is taken once here and captured by the action, so navigation
                // uses the controller current when this view was created.
                NavController navController = m0.a.a.b.a.E(this);
                CardActivationCompleteBinding cardActivationCompleteBinding3 = this.binding;
                if (cardActivationCompleteBinding3 != null) {
                    Toolbar toolbar = cardActivationCompleteBinding3.toolbar;
                    h.b(toolbar, "binding.toolbar");
                    setupToolbar(toolbar, false);
                    // Error events are not shown on this screen; each one is passed to
                    // ShowCardTransactionsAction together with the captured nav controller.
                    getViewModel().errorEventLiveData.f(getViewLifecycleOwner(), new EventObserver<>(new ShowCardTransactionsAction(navController)));
                    return;
                }
                h.g("binding");
                throw null;
            }
            h.g("binding");
            throw null;
        }
        h.g("binding");
        throw null;
    }

    /**
     * Every instance built in this class gets a null factoryProducer, so the back stack entry's
     * default factory is always used.
     */
    private static final class BackStackEntryFactoryProvider extends i implements r0.l.b.a<f0> {
        final r0.l.b.a factoryProducer;
        final b backStackEntry;
        final g backStackEntryProperty;

        BackStackEntryFactoryProvider(r0.l.b.a factoryProducer, b backStackEntry, g backStackEntryProperty) {
            super(0);
            this.factoryProducer = factoryProducer;
            this.backStackEntry = backStackEntry;
            this.backStackEntryProperty = backStackEntryProperty;
        }

        @Override
        public f0 a() {
            r0.l.b.a producer = this.factoryProducer;
            if (producer != null) {
                f0 t = (f0) producer.a();
                if (t != null) {
                    return t;
                }
            }
            // falls back to the back stack entry's default factory
            f0 t2 = f.b.a.a.a.I((n0.u.i) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
            return t2;
        }
    }

    private static final class BackStackEntryViewModelStoreProvider extends i implements r0.l.b.a<j0> {
        final b backStackEntry;
        final g backStackEntryProperty;

        BackStackEntryViewModelStoreProvider(b backStackEntry, g backStackEntryProperty) {
            super(0);
            this.backStackEntry = backStackEntry;
            this.backStackEntryProperty = backStackEntryProperty;
        }

        @Override
        public final j0 a() {
            // Uses the back stack entry's store, so the view model outlives this fragment's own
            // lifecycle.
            return f.b.a.a.a.L((n0.u.i) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
        }
    }

    private static final class NavBackStackEntryProvider extends i implements r0.l.b.a<n0.u.i> {
        final Fragment fragment;
        final int destinationId;

        NavBackStackEntryProvider(Fragment fragment, int destinationId) {
            super(0);
            this.fragment = fragment;
            this.destinationId = destinationId;
        }

        @Override
        public final n0.u.i a() {
            return m0.a.a.b.a.E(this.fragment).d(this.destinationId);
        }
    }
}
