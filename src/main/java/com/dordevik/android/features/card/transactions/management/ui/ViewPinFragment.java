/*
 * Shows a card PIN screen backed by a PinViewModel held in this fragment's own view model store.
 * The view model is built on first access by createViewModelLazy, which combines the store chain
 * FragmentProvider then ViewModelStoreProvider with a factory read from viewModelFactory, so that
 * field must be set before getViewModel() is first called. onCreateView inflates and keeps the
 * binding. onViewCreated ties the toolbar, navigation, data binding and LiveData observers to the
 * view lifecycle. onStop masks the PIN again each time the screen stops.
 */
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

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.ViewPinObserver;

public final class ViewPinFragment extends BaseFragment implements Injectable {
    public CardViewPinBinding binding;
    public DialogFragment dialog;
    /**
     * Nothing is created here: the store and factory lambdas run on the first getValue(). That is
     * why the delegate can be built during field initialisation, before the fragment is attached.
     */
    public final Lazy viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PinViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), new ViewModelFactoryProducer());
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Supplies the injected view model factory to the lazily created view model.
     */
    private final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        ViewModelFactoryProducer() {
            super(0);
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            // The field is read when the factory is invoked, not when the producer is built,
            // because it is still null at construction. If it is still null here,
            // UninitializedPropertyAccessException is raised.
            ViewModelProvider.Factory factory = ViewPinFragment.this.viewModelFactory;
            if (factory != null) {
                return factory;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    /**
     * Static route to getViewModel(). Whichever call comes first creates the view model, and later
     * calls return the same instance from the store.
     */
    public static final PinViewModel viewModelOf(ViewPinFragment fragment) {
        return fragment.getViewModel();
    }

    public final PinViewModel getViewModel() {
        // The cast is needed because the delegate is an untyped Lazy.
        return (PinViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // This runs on every stop, so a return to the screen always starts from the masked PIN
        // with submit disabled. setValue must run on the main thread, which lifecycle callbacks
        // use.
        PinViewModel viewModel = getViewModel();
        // A new UnitEvent object replaces any pending result event before the PIN fields are
        // reset.
        viewModel._pinResultEvent.setValue(new app.ui.event.UnitEvent());
        // Mask the PIN again once the screen is no longer visible
        viewModel.pin = "* * * *";
        // The display event gets the same masked text as the stored pin, so the bound view and the
        // field agree.
        viewModel._pinDisplayEvent.setValue("* * * *");
        viewModel._submitEnabledEvent.setValue(Boolean.FALSE);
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
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        CardViewPinBinding inflate = CardViewPinBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentCardViewPinBindi…flater, container, false)");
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
        // Each access re-reads binding and checks it for null. Only onCreateView sets it, so this
        // method depends on running after onCreateView.
        CardViewPinBinding cardViewPinBinding = this.binding;
        if (cardViewPinBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = cardViewPinBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        // setupToolbar comes from BaseFragment. NavigationUI then binds the same toolbar to the
        // nav controller, so its title and up button follow the current destination.
        setupToolbar(toolbar, true);
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        CardViewPinBinding cardViewPinBinding2 = this.binding;
        if (cardViewPinBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        androidx.navigation.ui.NavigationUI.setupWithNavController(cardViewPinBinding2.toolbar, navController);
        CardViewPinBinding cardViewPinBinding3 = this.binding;
        if (cardViewPinBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Using the view lifecycle owner, here and for every observer below, stops updates when
        // the view is destroyed, even if the fragment instance stays on the back stack.
        cardViewPinBinding3.setLifecycleOwner(getViewLifecycleOwner());
        CardViewPinBinding cardViewPinBinding4 = this.binding;
        if (cardViewPinBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cardViewPinBinding4.setViewModel(getViewModel());
        // ViewPinObserver is used twice: with mode 0 and this fragment for pinResult, and with
        // mode 1 and the nav controller for cvvResult.
        getViewModel().pinResult.observe(getViewLifecycleOwner(), new ViewPinObserver(0, this));
        getViewModel().errorDialog.observe(getViewLifecycleOwner(), new ViewPinDialogObserver(this));
        getViewModel().cvvResult.observe(getViewLifecycleOwner(), new ViewPinObserver(1, navController));
        CardViewPinBinding cardViewPinBinding5 = this.binding;
        if (cardViewPinBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Any click listener is cleared, so the button responds only through the touch listener
        // set next.
        cardViewPinBinding5.actionButton.setOnClickListener(null);
        CardViewPinBinding cardViewPinBinding6 = this.binding;
        if (cardViewPinBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cardViewPinBinding6.actionButton.setOnTouchListener(new ViewPinTouchListener(this));
        getViewModel().getClass();
    }
}
