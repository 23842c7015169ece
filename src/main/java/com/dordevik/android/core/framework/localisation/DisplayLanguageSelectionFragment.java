/*
 * Screen that lists selectable display languages. The LanguageViewModel is created from this
 * fragment's ViewModelStore by an externally supplied factory. onCreateView only inflates the
 * binding, and onViewCreated wires the rest: the toolbar with an up-navigation listener, and the
 * list with a divider and an adapter that reports clicks to the view model. It then observes the
 * items, dialog, restart and close streams. viewModelFactory must be set before onViewCreated,
 * because that is where the view model is first read. The observers use the view lifecycle, so
 * they end with the view and are re-added on each new view.
 */
package com.dordevik.android.core.framework.localisation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonExtensionsKt;
import app.ui.binding4.FragmentDisplayLanguageSelectionBinding;
import app.ui.binding4.FragmentDisplayLanguageSelectionBindingImpl;
import app.di.Injectable;
import app.ui.language.AdapterListObserver;
import app.ui.language.LanguageDialogObserver;
import app.ui.language.LanguageViewModel;
import app.ui.language.NavigateUpClickListener;
import app.ui.language.list.LanguageListAdapter;
import app.ui.decoration.DividerDecoration;

import com.dordevik.android.core.framework.base.BaseFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;

import unnamed.LanguageSelectionObserver;

public final class DisplayLanguageSelectionFragment extends BaseFragment implements Injectable {

    public DialogFragment dialogFragment;

    /**
     * Must be assigned before getViewModel is first called, or ViewModelFactoryProvider throws
     * UninitializedPropertyAccessException.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Nothing is created until the first getValue. After that, the same LanguageViewModel is
     * returned for as long as this fragment's store lives.
     */
    public final Lazy viewModelLazy;

    /**
     * Null until onCreateView assigns it. Each use in onViewCreated throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public FragmentDisplayLanguageSelectionBinding binding;

    public DisplayLanguageSelectionFragment() {

        // Hands the injected factory to the view model lazy; fails if it was never injected
        final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            /**
             * Arity 0 tells the Kotlin runtime that invoke takes no arguments.
             */
            public ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public ViewModelProvider.Factory invoke() {
                // The field is read when invoke runs, not when the lazy is built, so a factory
                // assigned after construction is still seen.
                ViewModelProvider.Factory factory = DisplayLanguageSelectionFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }
        }

        // The store comes from this fragment through this package's FragmentProvider and
        // ViewModelStoreProvider, and the factory comes from the local provider above.
        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LanguageViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), new ViewModelFactoryProvider());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater makes checkNotNullParameter throw, naming the "inflater" parameter.
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }

        // Passing false inflates without attaching to container. The fragment machinery adds the
        // returned root itself.
        FragmentDisplayLanguageSelectionBinding inflatedBinding = FragmentDisplayLanguageSelectionBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "FragmentDisplayLanguageS\u2026flater, container, false)");
        this.binding = inflatedBinding;


        FragmentDisplayLanguageSelectionBinding fragmentDisplayLanguageSelectionBinding = this.binding;
        if (fragmentDisplayLanguageSelectionBinding != null) {
            return fragmentDisplayLanguageSelectionBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // A null view is rejected the same way, before super.onViewCreated runs.
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);

        ViewDataBinding viewDataBinding = (ViewDataBinding) this.binding;
        if (viewDataBinding != null) {
            // With the view lifecycle as owner, the layout's LiveData bindings stop when the view
            // is destroyed.
            viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());

            ViewDataBinding dataBinding = (ViewDataBinding) this.binding;
            if (dataBinding != null) {
                // This first read resolves the lazy, so a missing factory fails here, before any
                // toolbar or list setup.
                getViewModel();
                FragmentDisplayLanguageSelectionBindingImpl fragmentDisplayLanguageSelectionBinding = (FragmentDisplayLanguageSelectionBindingImpl) dataBinding;


                LanguageViewModel viewModel2 = getViewModel();
                if (viewModel2 != null) {
                    CommonExtensionsKt.getClassTag(viewModel2);

                    // Throws IllegalStateException if this fragment is not hosted inside a
                    // navigation graph.
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                    FragmentDisplayLanguageSelectionBinding fragmentDisplayLanguageSelectionBinding2 = this.binding;
                    if (fragmentDisplayLanguageSelectionBinding2 != null) {
                        Toolbar toolbar = (Toolbar) fragmentDisplayLanguageSelectionBinding2.toolbar;
                        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
                        setupToolbar(toolbar, true);

                        FragmentDisplayLanguageSelectionBinding fragmentDisplayLanguageSelectionBinding3 = this.binding;
                        if (fragmentDisplayLanguageSelectionBinding3 != null) {
                            ((Toolbar) fragmentDisplayLanguageSelectionBinding3.toolbar).setNavigationOnClickListener(new NavigateUpClickListener(navController));

                            FragmentDisplayLanguageSelectionBinding fragmentDisplayLanguageSelectionBinding4 = this.binding;
                            if (fragmentDisplayLanguageSelectionBinding4 != null) {
                                RecyclerView recyclerView = (RecyclerView) fragmentDisplayLanguageSelectionBinding4.recyclerView;
                                Context requireContext = requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                recyclerView.addItemDecoration(new DividerDecoration(requireContext, 0, 2));

                                LanguageListAdapter languageListAdapter = new LanguageListAdapter();

                                LanguageViewModel viewModel5 = getViewModel();
                                if (viewModel5 != null) {
                                    // The view model receives item clicks. It is set before the
                                    // adapter is attached, so the first click already reaches it.
                                    languageListAdapter.itemClickListener = viewModel5;

                                    FragmentDisplayLanguageSelectionBinding fragmentDisplayLanguageSelectionBinding5 = this.binding;
                                    if (fragmentDisplayLanguageSelectionBinding5 != null) {
                                        RecyclerView fragmentDisplayLanguageSelectionBinding6 = (RecyclerView) fragmentDisplayLanguageSelectionBinding5.recyclerView;
                                        Intrinsics.checkNotNullExpressionValue(fragmentDisplayLanguageSelectionBinding6, "binding.recyclerView");
                                        fragmentDisplayLanguageSelectionBinding6.setAdapter(languageListAdapter);

                                        LanguageViewModel viewModel8 = getViewModel();
                                        // Each items emission is pushed into the adapter through
                                        // AdapterListObserver. A fresh adapter is built for each
                                        // new view, so no list state carries over.
                                        viewModel8.items.observe(getViewLifecycleOwner(), new AdapterListObserver<>(languageListAdapter));


                                        // LanguageDialogObserver receives the fragment itself, not
                                        // a context, so it can act on this fragment.
                                        getViewModel().dialog.observe(getViewLifecycleOwner(), new LanguageDialogObserver<>(this));


                                        // Restart and close share LanguageSelectionObserver, told
                                        // apart by action codes 0 and 1. Restart gets this
                                        // fragment, while close gets the NavController.
                                        getViewModel().restart.observe(getViewLifecycleOwner(), new LanguageSelectionObserver<>(0, this));


                                        getViewModel().close.observe(getViewLifecycleOwner(), new LanguageSelectionObserver<>(1, navController));

                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Reached only when getViewModel returned null, and it throws
                                // naming "clickListener".
                                Intrinsics.checkNotNullParameter(viewModel5, "clickListener");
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
                throw null;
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


    /**
     * Must not be called before viewModelFactory is set and the fragment is attached, since
     * resolving reads both.
     */
    public final LanguageViewModel getViewModel() {
        return (LanguageViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
