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

import n0.p.f0;

import r0.b;
import r0.l.b.a;
import r0.l.c.h;
import r0.l.c.i;
import r0.l.c.w;

/**
 * CardLoadingViewModel lives in this fragment's own store, unlike the card order screens, so it
 * goes away with this fragment.
 */
public final class CardLoadingFragment extends BaseFragment implements Injectable {
    public final b viewModel;

    @Inject
    public f0 viewModelFactory;

    {
        // Supplies the injected factory to the view model lazy.
        final class FactoryProducer extends i implements a<f0> {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final f0 a() {
                f0 viewModelFactory = CardLoadingFragment.this.viewModelFactory;
                if (viewModelFactory == null) {
                    h.g("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The injected factory is passed directly, with no back stack entry fallback. Reading the
        // view model before injection throws inside FactoryProducer.
        this.viewModel = m0.a.a.b.a.A(this, w.a(CardLoadingViewModel.class), new ViewModelStoreProvider(fragmentProvider), factoryProducer);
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
        h.b(requireActivity, "requireActivity()");
        // Back finishes the activity instead of returning to an earlier screen.
        requireActivity.getOnBackPressedDispatcher().a(this, new n0.a.b(true) {
            @Override
            public void a() {
                CardLoadingFragment.this.requireActivity().finish();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            FragmentCardLoadingBinding inflate = FragmentCardLoadingBinding.inflate(inflater, container, false);
            h.b(inflate, "FragmentCardLoadingBindi…flater, container, false)");
            this.binding = inflate;
            if (inflate != null) {
                return inflate.k_2;
            }
            h.g("binding");
            throw null;
        }
        h.f("inflater");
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
            ViewDataBinding fragmentCardLoadingBinding = this.binding;
            if (fragmentCardLoadingBinding != null) {
                fragmentCardLoadingBinding.x(getViewLifecycleOwner());
                FragmentCardLoadingBinding fragmentCardLoadingBinding2 = this.binding;
                if (fragmentCardLoadingBinding2 != null) {
                    fragmentCardLoadingBinding2.setViewModel(getViewModel());
                    // This is the first read of the view model, so viewModelFactory must already
                    // be injected.
                    CardLoadingViewModel model = getViewModel();
                    if (model == null) {
                        throw null;
                    }
                    CommonExtensionsKt.prepareViewModel(model);
                    NavController controller = m0.a.a.b.a.E(this);
                    // Each step value is handed to CardOrderFlowObserver with this fragment's nav
                    // controller, bound to the view lifecycle owner rather than to the fragment.
                    getViewModel().step.f(getViewLifecycleOwner(), new CardOrderFlowObserver<>(controller));
                    return;
                }
                h.g("binding");
                throw null;
            }
            h.g("binding");
            throw null;
        }
        h.f("view");
        throw null;
    }
}
