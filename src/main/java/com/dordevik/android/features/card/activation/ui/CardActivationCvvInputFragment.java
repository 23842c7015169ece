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
import app.client.main.features.card.activation.navigation.CvvInputBackStackEntryProperty;
import app.card.activation.coroutines.navigation.ShowCardActivationCompleteAction;
import app.ui.binding3.CardCvvInputBaseBinding;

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
 * CVV entry step of card activation. Back press is not intercepted here, unlike on the completion
 * screen.
 */
public final class CardActivationCvvInputFragment extends BaseFragment {
    public CardCvvInputBaseBinding binding;
    public final b viewModel$delegate;

    /**
     * Like the completion screen, this resolves CardDeliveryViewModel from the store of the
     * ViewIds.nav_card_activation back stack entry, so both screens use the same entry's store.
     */
    public CardActivationCvvInputFragment() {
        int nav_card_activation = ViewIds.nav_card_activation;
        b backStackEntry = f.d.d.q.e.a0(new CardActivationCvvInputFragment.NavBackStackEntryProvider(this, nav_card_activation
        ));
        e property = CvvInputBackStackEntryProperty.INSTANCE;
        this.viewModel$delegate = m0.a.a.b.a.A(
                this, w.a(CardDeliveryViewModel.class), new CardActivationCvvInputFragment.BackStackEntryViewModelStoreProvider(backStackEntry, property), new CardActivationCvvInputFragment.BackStackEntryFactoryProvider(null, backStackEntry, property)
        );
    }

    public final CardDeliveryViewModel getViewModel() {
        return (CardDeliveryViewModel) this.viewModel$delegate.getValue();
    }

    @Override // com.dordevik.android.core.framework.base.BaseFragment
    public void clearBindings() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            h.f("inflater");
            throw null;
        }
        // A new binding is inflated for every view, replacing the previous one.
        CardCvvInputBaseBinding inflate = CardCvvInputBaseBinding.inflate(layoutInflater, viewGroup, false);
        h.b(inflate, "FragmentCardActivationCv…flater, container, false)");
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
        CardCvvInputBaseBinding cardCvvInputBaseBinding = this.binding;
        if (cardCvvInputBaseBinding != null) {
            cardCvvInputBaseBinding.x(getViewLifecycleOwner());
            CardCvvInputBaseBinding cardCvvInputBaseBinding2 = this.binding;
            if (cardCvvInputBaseBinding2 != null) {
                cardCvvInputBaseBinding2.setViewModel(getViewModel());
                CardDeliveryViewModel viewModel = getViewModel();
                CommonExtensionsKt.getClassTag(viewModel);
                NavController navController = m0.a.a.b.a.E(this);
                CardCvvInputBaseBinding cardCvvInputBaseBinding3 = this.binding;
                if (cardCvvInputBaseBinding3 != null) {
                    Toolbar toolbar = cardCvvInputBaseBinding3.toolbar;
                    h.b(toolbar, "binding.toolbar");
                    // This screen passes true to setupToolbar, where the completion screen passes
                    // false. The toolbar is also handed the nav controller.
                    setupToolbar(toolbar, true);
                    CardCvvInputBaseBinding cardCvvInputBaseBinding4 = this.binding;
                    if (cardCvvInputBaseBinding4 != null) {
                        m0.a.a.b.a.j1(cardCvvInputBaseBinding4.toolbar, navController);
                        CardCvvInputBaseBinding cardCvvInputBaseBinding5 = this.binding;
                        if (cardCvvInputBaseBinding5 != null) {
                            TextView textView = cardCvvInputBaseBinding5.errorTv;
                            h.b(textView, "binding.errorTv");
                            // The error text is set once from a string resource when the view is
                            // created; this fragment does not change it afterwards.
                            textView.setText(m0.a.a.b.a.I(getString(StringRes.card_activation_cvv_input_error), 0));
                            // Navigation events lead to ShowCardActivationCompleteAction, which
                            // receives the nav controller captured above.
                            getViewModel().navigationEventLiveData.f(
                                    getViewLifecycleOwner(), new EventObserver<>(new ShowCardActivationCompleteAction(navController))
                            );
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
