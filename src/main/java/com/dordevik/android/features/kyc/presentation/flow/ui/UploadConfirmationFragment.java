package com.dordevik.android.features.kyc.presentation.flow.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;
import app.di.Injectable;
import app.kyc.databinding.ViewIds;
import app.kyc.binding.KycUploadConfirmationBinding;
import app.kyc.flow.viewmodel.KycFlowViewModel;

import n0.p.f0;
import n0.p.j0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.l.c.w;
import r0.p.g;

/**
 * Upload confirmation screen of the KYC flow. Back presses go to KycFlowViewModel, and its step
 * and dialog streams are observed for as long as the view exists.
 */
public final class UploadConfirmationFragment extends BaseFragment implements Injectable {

  /**
   * Filled in by injection after construction; it must be set before viewModel() is first called,
   * or ViewModelFactoryGetter throws.
   */
  public f0 viewModelFactory;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // System back presses are handed to the shared view model's goBack.
    requireActivity().getOnBackPressedDispatcher()
      .a(this, new n0.a.b(true) {
        @Override
        public void a() {
          viewModel().goBack();
        }
      });
  }

  public KycUploadConfirmationBinding binding;

  public DialogFragment dialog;

  public final b viewModel;

  public UploadConfirmationFragment() {
    // The view model is shared through the KYC navigation graph's back stack entry.
    b backStackEntry = f.d.d.q.e.a0(new BackStackEntryProvider(this, ViewIds.nav_kyc));
    // The store and the fallback factory both read the same backStackEntry, so they always come
    // from one nav_kyc entry.
    viewModel = m0.a.a.b.a.A(this, w.a(KycFlowViewModel.class),
      new ViewModelStoreProvider(backStackEntry,
        SelfieBackStackProperty.property), new ViewModelFactoryProvider(new ViewModelFactoryGetter(),
        backStackEntry, SelfieBackStackProperty.property));
  }

  public final KycFlowViewModel viewModel() {
    return (KycFlowViewModel) viewModel.getValue();
  }

  /**
   * Inner class so it reads the field when invoked; at construction time viewModelFactory is still
   * null.
   */
  private final class ViewModelFactoryGetter extends i implements a<f0> {

    @Override
    public Object a() {
      UploadConfirmationFragment fragment = UploadConfirmationFragment.this;
      f0 viewModelFactory = fragment.viewModelFactory;
      if (viewModelFactory != null) {
        return viewModelFactory;
      } else {
        // Throws NullPointerException when the factory was never injected.
        throw null;
      }
    }

    ViewModelFactoryGetter() {
      super(0);
    }

  }

  /**
   * Prefers the factory from factoryGetter; only when there is no getter or it yields null is one
   * taken from the back stack entry.
   */
  private static final class ViewModelFactoryProvider extends i implements a<f0> {

    @Override
    public Object a() {
      a factoryGetter = this.factoryGetter;
      f0 viewModelFactory = null;
      if (factoryGetter != null) {
        viewModelFactory = (f0) factoryGetter.a();
      }
      if (viewModelFactory == null) {
        viewModelFactory = f.b.a.a.a.I((n0.u.i) backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
      }
      return viewModelFactory;
    }

    ViewModelFactoryProvider(
      a factoryGetter, b backStackEntryLazy, g property) {
      super(0);
      this.factoryGetter = factoryGetter;
      this.backStackEntryLazy = backStackEntryLazy;
      this.property = property;
    }

    private final a factoryGetter;
    private final b backStackEntryLazy;
    private final g property;

  }

  /**
   * The store comes from the back stack entry rather than from this fragment.
   */
  private static final class ViewModelStoreProvider extends i implements a<j0> {

    @Override
    public Object a() {
      return f.b.a.a.a.L((n0.u.i) this.backStackEntryLazy.getValue(), "backStackEntry",
        "backStackEntry.viewModelStore");
    }

    ViewModelStoreProvider(b backStackEntryLazy, g property) {
      super(0);
      this.backStackEntryLazy = backStackEntryLazy;
      this.property = property;
    }

    private final b backStackEntryLazy;
    private final g property;

  }

  /**
   * Looks up the entry for navGraphId through the fragment's NavController.
   */
  private static final class BackStackEntryProvider extends i implements a<n0.u.i> {
    @Override
    public Object a() {
      return m0.a.a.b.a.E(fragment).d(navGraphId);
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
    binding = KycUploadConfirmationBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    Toolbar toolbar = binding.toolbar;

    setupToolbar(toolbar, true);

    binding.toolbar.setNavigationOnClickListener(new UploadConfirmationClickListener(this));

    // Uses the view's lifecycle owner, as do both observers below, so they follow the view rather
    // than the fragment.
    binding.x(getViewLifecycleOwner());
    binding.setViewModel(viewModel());

    NavController navController = m0.a.a.b.a.E(this);
    viewModel().step.f(getViewLifecycleOwner(), new UploadConfirmationStateObserver<>(navController));

    // Unlike the step observer, this one receives the fragment rather than the NavController.
    viewModel().dialog.f(getViewLifecycleOwner(),
      new UploadConfirmationDialogObserver<>(this));

  }

  @Override
  public void clearBindings() {
    // Nothing to clear.
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }


}
