/*
 * Handles the camera result for the selfie and passes it to the KycFlowViewModel that is kept in
 * the nav_kyc graph's back stack entry. The stored selfie is then shown through the
 * PhotoConfirmationBinding. The view model is built on first use from a chain of lazy suppliers:
 * the back stack entry, its ViewModelStore, and the injected factory. onActivityResult, the back
 * callback and the toolbar button report to the view model, and navigation follows its step
 * LiveData, which onViewCreated observes.
 */
package com.dordevik.android.features.kyc.presentation.flow.ui;

import android.app.Activity;
import android.content.Intent;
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
import app.kyc.binding.PhotoConfirmationBinding;
import app.kyc.flow.viewmodel.KycFlowViewModel;
import app.kyc.flow.navigation.SelfieBriefingBackStackProperty;
import app.kyc.flow.navigation.SelfieClickListener;
import app.kyc.flow.navigation.SelfieNavObserver;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Receives the captured selfie from the camera and passes it on to {@link KycFlowViewModel}.
 */
public final class SelfieFragment extends BaseFragment implements Injectable {

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A successful capture hands its result to the view model; anything else goes back.
    if (requestCode == 4 && resultCode == Activity.RESULT_OK
      && data != null) {
      // getStringExtra returns null when the intent has no "data" extra, so onImageCaptured can
      // receive null even after a successful capture.
      getViewModel().onImageCaptured(data.getStringExtra("data"));
    } else {
      // Covers a cancelled capture, a null intent, and results for any request code other than 4.
      getViewModel().goBack();
    }
  }

  /**
   * Read by ViewModelFactoryGetter on the first getViewModel() call; if it is still null then, a
   * NullPointerException is thrown.
   */
  public ViewModelProvider.Factory viewModelFactory;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // While the fragment is started, this enabled callback receives the back press and calls
    // goBack instead of popping the back stack directly.
    requireActivity().getOnBackPressedDispatcher()
      .addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
          getViewModel().goBack();
        }
      });
  }

  public PhotoConfirmationBinding binding;

  /**
   * Unlike the plain field, this fails with a NullPointerException when the view has not been
   * created or clearBindings has already run.
   */
  private PhotoConfirmationBinding getBinding() {
    PhotoConfirmationBinding photoConfirmationBinding = binding;
    if (photoConfirmationBinding != null) {
      return photoConfirmationBinding;
    } else {
      throw null;
    }
  }

  public final Lazy viewModel;

  public SelfieFragment() {
    // The view model is shared through the KYC navigation graph's back stack entry.
    Lazy backStackEntry = kotlin.LazyKt.lazy(new BackStackEntryProvider(this, ViewIds.nav_kyc));
    // The store and the default factory both come from the single backStackEntry lazy, so the
    // nav_kyc entry is looked up only once.
    viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
      Reflection.getOrCreateKotlinClass(KycFlowViewModel.class), new ViewModelStoreProvider(
        backStackEntry,
        SelfieBriefingBackStackProperty.property),
      new ViewModelFactoryProvider(new ViewModelFactoryGetter(), backStackEntry,
        SelfieBriefingBackStackProperty.property));
  }

  private static final class BackStackEntryProvider extends Lambda<androidx.navigation.NavBackStackEntry> implements Function0<androidx.navigation.NavBackStackEntry> {
    @Override
    public androidx.navigation.NavBackStackEntry invoke() {
      // Evaluated only on the first access of the lazy; it throws IllegalArgumentException when
      // the nav_kyc graph is not on the back stack.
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
  public final KycFlowViewModel getViewModel() {
    return (KycFlowViewModel) viewModel.getValue();
  }

  /**
   * Non-static so it reads viewModelFactory when the view model is first created, after the
   * constructor has returned.
   */
  private final class ViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    @Override
    public ViewModelProvider.Factory invoke() {
      SelfieFragment fragment = SelfieFragment.this;
      ViewModelProvider.Factory viewModelFactory = fragment.viewModelFactory;
      if (viewModelFactory != null) {
        return viewModelFactory;
      } else {
        throw null;
      }
    }

    ViewModelFactoryGetter() {
      super(0);
    }

  }

  /**
   * The back stack entry's default factory is used only when the getter is absent or yields null;
   * this fragment's getter throws instead of yielding null.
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
   * The store is owned by the graph entry, so the view model survives this fragment's view and
   * instance while that entry stays on the back stack.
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

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToParent is false because the fragment manager attaches the returned root itself.
    binding = PhotoConfirmationBinding.inflate(inflater, container, false);
    return getBinding().getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    Toolbar toolbar = getBinding().toolbar;

    setupToolbar(toolbar, true);

    getBinding().toolbar.setNavigationOnClickListener(new SelfieClickListener(this));

    getBinding().setLifecycleOwner(getViewLifecycleOwner());
    getBinding().setViewModel(getViewModel());

    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
    // Tied to the view lifecycle, so the observer is removed in onDestroyView and a recreated view
    // registers exactly one new observer.
    getViewModel().step.observe(getViewLifecycleOwner(), new SelfieNavObserver<>(this, navController));

    KycFlowViewModel flowViewModel = getViewModel();
    // Runs on every view creation, after the step observer is registered, so returning to this
    // screen shows the stored selfie in the preview again.
    flowViewModel.photoPathState.setValue(flowViewModel.selfieImagePath);
  }

  @Override
  public void clearBindings() {
    // Drops the reference to the destroyed view hierarchy.
    binding = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }


}
