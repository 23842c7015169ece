/*
 * Shows the selfie instructions screen and reports the user's actions to a KycFlowViewModel that
 * lives in the view model store of the nav_kyc graph's back stack entry. The constructor chains
 * lazy suppliers: BackStackEntryProvider finds the graph entry, ViewModelStoreProvider takes its
 * store, and ViewModelFactoryProvider picks the factory. None of them runs until viewModel() is
 * first called. Back presses and the toolbar button go to the view model, and navigation happens
 * only when its step LiveData, observed in onViewCreated, emits.
 */
package com.dordevik.android.features.kyc.presentation.flow.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;
import app.di.Injectable;
import app.kyc.databinding.ViewIds;
import app.kyc.binding.SelfieBriefingBinding;
import app.kyc.flow.viewmodel.KycFlowViewModel;
import app.kyc.flow.navigation.PhotoIdSelectionBackStackProperty;
import app.kyc.flow.navigation.SelfieBriefingClickListener;
import app.kyc.flow.navigation.SelfieBriefingNavObserver;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Shows instructions for selfie photo taking process (brief explanation to the user). Notifies
 * {@link KycFlowViewModel} about user actions.
 */
public final class SelfieBriefingFragment extends BaseFragment implements Injectable {

  /**
   * Must be assigned before viewModel() is first called; ViewModelFactoryGetter reads it at that
   * moment and throws a NullPointerException if it is still null.
   */
  public ViewModelProvider.Factory viewModelFactory;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The callback is tied to this fragment's lifecycle, so it is active only while the fragment
    // is started and is removed when the fragment is destroyed; being enabled, it takes the back
    // press instead of the default back stack pop.
    requireActivity().getOnBackPressedDispatcher()
      .addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
          viewModel().goBack();
        }
      });
  }

  public SelfieBriefingBinding binding;

  /**
   * Created by createViewModelLazy: the first getValue fetches or creates the KycFlowViewModel,
   * and later calls return that same instance.
   */
  public final Lazy viewModel;

  public SelfieBriefingFragment() {
    // The view model is shared through the KYC navigation graph's back stack entry.
    Lazy backStackEntry = kotlin.LazyKt.lazy(new BackStackEntryProvider(this, ViewIds.nav_kyc));
    // The store and the default factory both read the one backStackEntry lazy, so the graph entry
    // is looked up once and both come from the same entry.
    viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
      Reflection.getOrCreateKotlinClass(KycFlowViewModel.class), new ViewModelStoreProvider(
        backStackEntry,
        PhotoIdSelectionBackStackProperty.property), new ViewModelFactoryProvider(
        new ViewModelFactoryGetter(), backStackEntry, PhotoIdSelectionBackStackProperty.property));
  }

  public final KycFlowViewModel viewModel() {
    return (KycFlowViewModel) viewModel.getValue();
  }

  /**
   * Non-static so that it reads the fragment's viewModelFactory when the view model is created,
   * not in the constructor, where the field is still null.
   */
  private final class ViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    @Override
    public ViewModelProvider.Factory invoke() {
      SelfieBriefingFragment fragment = SelfieBriefingFragment.this;
      ViewModelProvider.Factory viewModelFactory = fragment.viewModelFactory;
      if (viewModelFactory != null) {
        return viewModelFactory;
      } else {
        // throw null raises a NullPointerException, so a missing factory fails here rather than
        // falling back to a default factory.
        throw null;
      }
    }

    ViewModelFactoryGetter() {
      super(0);
    }

  }

  /**
   * Uses the getter's factory if that is non-null and the entry's default factory otherwise; the
   * getter given by this fragment throws instead of returning null, so that fallback is not
   * reached.
   */
  private static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    @Override
    public ViewModelProvider.Factory invoke() {
      Function0 factoryGetter = this.factoryGetter;
      ViewModelProvider.Factory viewModelFactory = null;
      if (factoryGetter != null) {
        viewModelFactory = (ViewModelProvider.Factory) factoryGetter.invoke();
      }
      if (viewModelFactory == null) {
        viewModelFactory = ((androidx.navigation.NavBackStackEntry) backStackEntryLazy.getValue()).getDefaultViewModelProviderFactory();
      }
      return viewModelFactory;
    }

    ViewModelFactoryProvider(
      Function0 factoryGetter, Lazy backStackEntryLazy, KProperty property) {
      super(0);
      this.factoryGetter = factoryGetter;
      this.backStackEntryLazy = backStackEntryLazy;
      this.property = property;
    }

    private final Function0 factoryGetter;
    private final Lazy backStackEntryLazy;
    private final KProperty property;

  }

  /**
   * The store belongs to the graph entry, so the view model outlives this fragment while the
   * nav_kyc entry stays on the back stack.
   */
  private static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    @Override
    public ViewModelStore invoke() {
      return ((androidx.navigation.NavBackStackEntry) this.backStackEntryLazy.getValue()).getViewModelStore();
    }

    ViewModelStoreProvider(Lazy backStackEntryLazy, KProperty property) {
      super(0);
      this.backStackEntryLazy = backStackEntryLazy;
      this.property = property;
    }

    private final Lazy backStackEntryLazy;
    private final KProperty property;

  }

  private static final class BackStackEntryProvider extends Lambda<androidx.navigation.NavBackStackEntry> implements Function0<androidx.navigation.NavBackStackEntry> {
    @Override
    public androidx.navigation.NavBackStackEntry invoke() {
      // getBackStackEntry throws IllegalArgumentException when no entry for this graph id is on
      // the back stack.
      return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(navGraphId);
    }

    BackStackEntryProvider(Fragment fragment, int navGraphId) {
      super(0);
      this.fragment = fragment;
      this.navGraphId = navGraphId;
    }

    private final Fragment fragment;
    private final int navGraphId;

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = SelfieBriefingBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    Toolbar toolbar = binding.toolbar;

    setupToolbar(toolbar, true);

    binding.toolbar.setNavigationOnClickListener(new SelfieBriefingClickListener(this));

    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setViewModel(viewModel());

    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
    // Uses the view lifecycle owner, so the observer is removed in onDestroyView and a recreated
    // view adds a fresh one.
    viewModel().step.observe(getViewLifecycleOwner(), new SelfieBriefingNavObserver<>(navController));

  }

  @Override
  public void clearBindings() {
    // Nothing to clear.
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // binding must not be read after this until onCreateView inflates a new one.
    binding = null;
  }


}
