/*
 * Shows the pending card order screen, bound to a CardOrderPendingViewModel kept in this
 * fragment's own ViewModelStore. The instance lives as long as the fragment and is not shared with
 * other screens. Its lazy takes the store from FragmentProvider and OwnerViewModelStoreProvider,
 * and the factory from a local provider that reads the injected viewModelFactory. Back presses
 * finish the activity. The view model is first read in onViewCreated, by which point injection
 * must be complete.
 */
package com.dordevik.android.features.card.order.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.di.Injectable;
import app.ui.binding3.CardOrderPendingBaseBinding;
import app.card.order.observers.CardOrderPendingViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class CardOrderPendingFragment extends BaseFragment implements Injectable {
    public CardOrderPendingBaseBinding binding;
    /**
     * Injected from outside; it is read only when the view model lazy first asks for its factory.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public final Lazy viewModel$delegate;

    public CardOrderPendingFragment() {
        // This local class captures the fragment, so it reads viewModelFactory when invoked rather
        // than at construction, when the field is still null.
        final class PendingViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            public PendingViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = CardOrderPendingFragment.this.viewModelFactory;
                // Throws if the factory has not been injected by the time the view model is first
                // resolved.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }
        }
        PendingViewModelFactoryProvider factoryProvider = new PendingViewModelFactoryProvider();
        // The store comes from the fragment itself via FragmentProvider, so the instance survives
        // configuration changes and is cleared when the fragment is removed for good.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardOrderPendingViewModel.class), new OwnerViewModelStoreProvider(new FragmentProvider(this)), factoryProvider);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Back finishes the activity; the callback is removed when this fragment is destroyed.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override // androidx.activity.OnBackPressedCallback
            public void handleOnBackPressed() {
                CardOrderPendingFragment.this.requireActivity().finish();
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

        CardOrderPendingBaseBinding inflate = CardOrderPendingBaseBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentCardOrderPending…flater, container, false)");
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
        CardOrderPendingBaseBinding cardOrderPendingBaseBinding = this.binding;
        if (cardOrderPendingBaseBinding != null) {
            cardOrderPendingBaseBinding.setLifecycleOwner(getViewLifecycleOwner());
            CardOrderPendingBaseBinding cardOrderPendingBaseBinding2 = this.binding;
            if (cardOrderPendingBaseBinding2 != null) {
                // This getValue is the lazy's first use, so the factory lookup and view model
                // creation happen here.
                cardOrderPendingBaseBinding2.setViewModel((CardOrderPendingViewModel) this.viewModel$delegate.getValue());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void clearBindings() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
