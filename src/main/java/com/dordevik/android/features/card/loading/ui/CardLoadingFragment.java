/*
 * Shows the card flow loading screen with a CardLoadingViewModel kept in this fragment's own
 * ViewModelStore, not in a navigation graph entry. The instance initializer builds the lazy view
 * model from FragmentProvider, the store provider and an injected factory. onCreateView inflates
 * the binding. onViewCreated binds the view model and hands each value of its step LiveData to a
 * CardOrderFlowObserver given the nav controller. Pressing back finishes the host activity.
 */
package com.dordevik.android.features.card.loading.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.di.Injectable;
import app.ui.binding3.FragmentCardLoadingBinding;
import app.card.loading.CardLoadingViewModel;
import app.card.loading.observers.CardOrderFlowObserver;

import com.dordevik.android.core.framework.base.BaseFragment;

import javax.inject.Inject;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CardLoadingFragment extends BaseFragment implements Injectable {
    /**
     * On first getValue the view model is created in, or fetched from, this fragment's own store.
     * It survives configuration changes and is cleared when the fragment is finally removed.
     */
    public final Lazy viewModel;

    /**
     * Must be injected before getViewModel is first called; FactoryProducer reads it then and
     * throws if it is still unset.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    {
        // Supplies the injected factory to the view model lazy.
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory viewModelFactory = CardLoadingFragment.this.viewModelFactory;
                // If injection has not happened, this raises Kotlin's uninitialized-property error
                // naming the field rather than passing null to the view model provider.
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The owner producer returns this fragment, so the store provider reads the fragment's own
        // ViewModelStore instead of a back stack entry's.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The factory producer is passed straight in, with no back stack entry to fall back on, so
        // the view model is always built by the injected factory.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardLoadingViewModel.class), new ViewModelStoreProvider(fragmentProvider), factoryProducer);
    }

    public FragmentCardLoadingBinding binding;

    @Override
    public void clearBindings() {
    }

    public final CardLoadingViewModel getViewModel() {
        return (CardLoadingViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The callback is scoped to this fragment's lifecycle; while the fragment is started, back
        // closes the activity instead of leaving the loading screen.
        requireActivity.getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                CardLoadingFragment.this.requireActivity().finish();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater throws via checkNotNullParameter; a non-null one inflates the layout
        // without attaching it to the container.
        if (inflater != null) {
            FragmentCardLoadingBinding inflate = FragmentCardLoadingBinding.inflate(inflater, container, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "FragmentCardLoadingBindi…flater, container, false)");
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
            // The view lifecycle becomes the binding's owner, so data-bound LiveData stops
            // updating when the view is destroyed.
            ViewDataBinding fragmentCardLoadingBinding = this.binding;
            if (fragmentCardLoadingBinding != null) {
                fragmentCardLoadingBinding.setLifecycleOwner(getViewLifecycleOwner());
                FragmentCardLoadingBinding fragmentCardLoadingBinding2 = this.binding;
                if (fragmentCardLoadingBinding2 != null) {
                    fragmentCardLoadingBinding2.setViewModel(getViewModel());
                    CardLoadingViewModel model = getViewModel();
                    if (model == null) {
                        throw null;
                    }
                    CommonExtensionsKt.prepareViewModel(model);
                    // The nav controller is fetched once the view exists. The step observer is
                    // bound to the view lifecycle, so recreating the view adds a new observer
                    // rather than a duplicate.
                    NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                    getViewModel().step.observe(getViewLifecycleOwner(), new CardOrderFlowObserver<>(controller));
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
