package com.dordevik.android.features.card.transactions.management.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;

import app.card.factories.PinViewModel;
import app.card.listeners.ViewPinDialogObserver;
import app.card.listeners.ViewPinTouchListener;
import app.di.Injectable;
import app.ui.binding3.CardViewPinBinding;

import com.dordevik.android.core.framework.base.BaseFragment;

import n0.p.f0;

import r0.b;
import r0.l.b.a;
import r0.l.c.h;
import r0.l.c.i;
import r0.l.c.w;

import unnamed.ViewPinObserver;

/**
 * Screen that shows the card PIN. Its view model is scoped to this fragment, and the PIN is masked
 * again every time the fragment stops.
 */
public final class ViewPinFragment extends BaseFragment implements Injectable {
    public CardViewPinBinding binding;
    public DialogFragment dialog;
    /**
     * Both providers passed here read from this fragment: the store from its own ViewModelStore
     * and the factory from viewModelFactory. So viewModelFactory must be set before getViewModel()
     * is first called.
     */
    public final b viewModel$delegate = m0.a.a.b.a.A(this, w.a(PinViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), new ViewModelFactoryProducer());
    public f0 viewModelFactory;

    /**
     * Supplies the injected view model factory to the lazily created view model.
     */
    private final class ViewModelFactoryProducer extends i implements a<f0> {
        ViewModelFactoryProducer() {
            super(0);
        }

        /**
         * Has no fallback factory: an unset viewModelFactory never returns from here.
         */
        @Override
        public f0 a() {
            f0 factory = ViewPinFragment.this.viewModelFactory;
            if (factory != null) {
                return factory;
            }
            h.g("viewModelFactory");
            throw null;
        }
    }

    public static final PinViewModel access$getViewModel$p(ViewPinFragment fragment) {
        return fragment.getViewModel();
    }

    public final PinViewModel getViewModel() {
        return (PinViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
        PinViewModel viewModel = getViewModel();
        f.b.a.a.a.D(viewModel.pinResultEvent);
        // Mask the PIN again once the screen is no longer visible
        viewModel.pin = "* * * *";
        // The same placeholder goes into pin and pinDisplayEvent, so the stored and the shown
        // values match after a stop.
        viewModel.pinDisplayEvent.l("* * * *");
        // Submit is turned off together with the mask, in every onStop.
        viewModel.submitEnabledEvent.l(Boolean.FALSE);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * A null inflater never reaches inflate. The binding is stored before its root is returned
     * because onViewCreated reads it.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            h.f("inflater");
            throw null;
        }
        CardViewPinBinding inflate = CardViewPinBinding.inflate(layoutInflater, viewGroup, false);
        h.b(inflate, "FragmentCardViewPinBindi…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.k_2;
        }
        h.g("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            h.f("view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        CardViewPinBinding cardViewPinBinding = this.binding;
        if (cardViewPinBinding == null) {
            h.g("binding");
            throw null;
        }
        Toolbar toolbar = cardViewPinBinding.toolbar;
        h.b(toolbar, "binding.toolbar");
        setupToolbar(toolbar, true);
        NavController navController = m0.a.a.b.a.E(this);
        CardViewPinBinding cardViewPinBinding2 = this.binding;
        if (cardViewPinBinding2 == null) {
            h.g("binding");
            throw null;
        }
        m0.a.a.b.a.j1(cardViewPinBinding2.toolbar, navController);
        CardViewPinBinding cardViewPinBinding3 = this.binding;
        if (cardViewPinBinding3 == null) {
            h.g("binding");
            throw null;
        }
        cardViewPinBinding3.x(getViewLifecycleOwner());
        CardViewPinBinding cardViewPinBinding4 = this.binding;
        if (cardViewPinBinding4 == null) {
            h.g("binding");
            throw null;
        }
        cardViewPinBinding4.setViewModel(getViewModel());
        // Each observer is given the view lifecycle owner rather than the fragment, since
        // onViewCreated runs again for every new view.
        getViewModel().pinResult.f(getViewLifecycleOwner(), new ViewPinObserver(0, this));
        getViewModel().errorDialog.f(getViewLifecycleOwner(), new ViewPinDialogObserver(this));
        // The first ViewPinObserver argument selects its variant: 0 with this fragment for
        // pinResult, 1 with the NavController for cvvResult.
        getViewModel().cvvResult.f(getViewLifecycleOwner(), new ViewPinObserver(1, navController));
        CardViewPinBinding cardViewPinBinding5 = this.binding;
        if (cardViewPinBinding5 == null) {
            h.g("binding");
            throw null;
        }
        // Any click listener is removed first, so the action button reacts only through
        // ViewPinTouchListener.
        cardViewPinBinding5.actionButton.setOnClickListener(null);
        CardViewPinBinding cardViewPinBinding6 = this.binding;
        if (cardViewPinBinding6 == null) {
            h.g("binding");
            throw null;
        }
        cardViewPinBinding6.actionButton.setOnTouchListener(new ViewPinTouchListener(this));
        getViewModel().getClass();
    }
}
