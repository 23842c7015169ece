/*
 * Registration screen for phone number verification. On each view creation, it starts
 * Request2faSmsCoroutine in the shared view model's scope and then reacts to dialogRequest and
 * navigation events. RegistrationViewModel comes lazily from the nav_registration graph's
 * back-stack entry through VerifyPhoneNumberBackStackEntryProvider,
 * VerifyPhoneNumberViewModelStoreProvider and VerifyPhoneNumberViewModelFactoryProvider. It is the
 * same instance the title and email screens use. onViewCreated depends on the binding stored by
 * onCreateView.
 */
package com.dordevik.android.features.registration.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.common.CommonExtensionsKt;
import app.livedata.EventObserver;
import app.res.drawable.ViewIds;
import app.ui.binding.VerifyPhoneNumberBinding;
import app.registration.factories.RegistrationViewModel;
import app.registration.factories.Request2faSmsCoroutine;
import app.registration.listeners.InstructionsNavigatorA;
import app.registration.listeners.NavUpClickListenerF;
import app.registration.listeners.PhoneVerificationObserver;
import app.registration.listeners.BackStackEntryRefD;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty0;

public final class VerifyPhoneNumberFragment extends BaseFragment {
	/**
	 * Not resolved until getViewModel runs after attachment, since resolution needs this
	 * fragment's NavController.
	 */
	public final Lazy viewModelLazy;
	public DialogFragment dialog;
	/**
	 * Assigned in onCreateView. Each read in onViewCreated throws an uninitialized-property
	 * exception when it is still unset.
	 */
	public VerifyPhoneNumberBinding binding;

	@Override
	public void clearBindings() {
	}

	public VerifyPhoneNumberFragment() {
		int navGraphId = ViewIds.nav_registration;
		Lazy backStackEntryLazy = kotlin.LazyKt.lazy(new VerifyPhoneNumberBackStackEntryProvider(this, navGraphId));

		KProperty0 backStackEntryRef = BackStackEntryRefD.INSTANCE;
		// Store and default factory both come from the one lazily resolved nav_registration entry,
		// so the view model lasts as long as that graph entry.
		VerifyPhoneNumberViewModelStoreProvider storeProducer = new VerifyPhoneNumberViewModelStoreProvider(backStackEntryLazy, backStackEntryRef);
		// The null first argument leaves the factory provider on the entry's default factory.
		VerifyPhoneNumberViewModelFactoryProvider factoryProducer = new VerifyPhoneNumberViewModelFactoryProvider(null, backStackEntryLazy, backStackEntryRef);
		this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), storeProducer, factoryProducer);
	}

	public final RegistrationViewModel getViewModel() {
		// Creates or fetches the view model on the first call and returns the cached one
		// afterwards.
		return (RegistrationViewModel) this.viewModelLazy.getValue();
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
			final Bundle savedInstanceState) {
		if (inflater == null) {
			Intrinsics.checkNotNullParameter(inflater, "inflater");
			throw null;
		}

		// attachToParent is false because the fragment manager attaches the returned root to
		// container.
		VerifyPhoneNumberBinding binding = VerifyPhoneNumberBinding.inflate(inflater, container, false);
		Intrinsics.checkNotNullExpressionValue(binding, "FragmentVerifyPhoneNumbe…flater, container, false)");
		this.binding = binding;

		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		if (view == null) {
			Intrinsics.checkNotNullParameter(view, "view");
			throw null;
		}

		super.onViewCreated(view, savedInstanceState);
		ViewDataBinding binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		// Lets LiveData in binding expressions refresh the layout only while this view exists.
		binding.setLifecycleOwner(this.getViewLifecycleOwner());
		VerifyPhoneNumberBinding fragmentBinding = this.binding;
		if (fragmentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		// This binding's setter is setVm rather than setViewModel.
		fragmentBinding.setVm(this.getViewModel());
		RegistrationViewModel viewModel = this.getViewModel();
		CommonExtensionsKt.getClassTag(viewModel);
		// Runs in viewModelScope, so the SMS request survives view destruction and is cancelled
		// only when the view model is cleared. Each onViewCreated launches a new one.
		kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new Request2faSmsCoroutine(viewModel, null));
		NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
		fragmentBinding = this.binding;
		if (fragmentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		Toolbar toolbar = fragmentBinding.toolbar;
		Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
		this.setupToolbar(toolbar, true);
		fragmentBinding = this.binding;
		if (fragmentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		// Set after setupToolbar, so it replaces any navigation listener already on the toolbar.
		// NavUpClickListenerF receives navController.
		fragmentBinding.toolbar.setNavigationOnClickListener(new NavUpClickListenerF(navController));
		// Observed without EventObserver, so a newly attached observer receives dialogRequest's
		// current value if one is set. PhoneVerificationObserver gets this fragment.
		this.getViewModel().dialogRequest.observe(this.getViewLifecycleOwner(), new PhoneVerificationObserver(this));
		// Bound to the view's lifecycle, so a recreated view adds no duplicate observer.
		// Navigation events pass through EventObserver to InstructionsNavigatorA with
		// navController.
		this.getViewModel().getNavigationRequest().observe(this.getViewLifecycleOwner(), new EventObserver(new InstructionsNavigatorA(navController)));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

}
