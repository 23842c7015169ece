/*
 * Registration screen for email verification. When its view is created, it starts
 * Request2faEmailCoroutine in the shared view model's scope, then reacts to the view model's
 * dialogRequest and navigation events. RegistrationViewModel is taken lazily from the
 * nav_registration graph's back-stack entry through VerifyEmailAddressBackStackEntryProvider,
 * VerifyEmailAddressViewModelStoreProvider and VerifyEmailAddressViewModelFactoryProvider. It is
 * therefore the same instance the title and phone screens use. onCreateView must run before
 * onViewCreated, which reads the binding it stores.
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
import app.ui.binding.FragmentVerifyEmailAddressBinding;
import app.registration.factories.RegistrationViewModel;
import app.registration.factories.Request2faEmailCoroutine;
import app.registration.listeners.InstructionsNavigatorB;
import app.registration.listeners.NavUpClickListenerD;
import app.registration.listeners.EmailVerificationObserver;
import app.registration.listeners.BackStackEntryRefB;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty0;

public final class VerifyEmailAddressFragment extends BaseFragment {

	/**
	 * Resolved only by getViewModel, after attachment, because resolution needs the fragment's
	 * NavController.
	 */
	public final Lazy viewModelLazy;
	public DialogFragment dialog;
	/**
	 * Assigned in onCreateView. Each read in onViewCreated throws an uninitialized-property
	 * exception if that has not happened.
	 */
	public FragmentVerifyEmailAddressBinding binding;

	@Override
	public void clearBindings() {

	}

	public VerifyEmailAddressFragment() {
		int navGraphId = ViewIds.nav_registration;
		Lazy backStackEntryLazy = kotlin.LazyKt.lazy(new VerifyEmailAddressBackStackEntryProvider(this, navGraphId));

		KProperty0 backStackEntryRef = BackStackEntryRefB.INSTANCE;
		// Store and default factory both come from the one lazily resolved nav_registration entry,
		// shared with the other registration screens.
		VerifyEmailAddressViewModelStoreProvider storeProducer = new VerifyEmailAddressViewModelStoreProvider(backStackEntryLazy, backStackEntryRef);
		// The null first argument makes the factory provider use the entry's default factory.
		VerifyEmailAddressViewModelFactoryProvider factoryProducer = new VerifyEmailAddressViewModelFactoryProvider(null, backStackEntryLazy, backStackEntryRef);
		this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), storeProducer, factoryProducer);
	}

	public final RegistrationViewModel getViewModel() {
		// The first call creates or fetches the view model. Later calls return the cached
		// instance.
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
		FragmentVerifyEmailAddressBinding binding = FragmentVerifyEmailAddressBinding.inflate(inflater, container, false);
		Intrinsics.checkNotNullExpressionValue(binding, "FragmentVerifyEmailAddre…flater, container, false)");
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

		// Lets LiveData in binding expressions refresh the layout only while the view exists.
		binding.setLifecycleOwner(this.getViewLifecycleOwner());
		FragmentVerifyEmailAddressBinding fragmentBinding = this.binding;
		if (fragmentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		fragmentBinding.setViewModel(getViewModel());
		RegistrationViewModel viewModel = getViewModel();
		CommonExtensionsKt.getClassTag(viewModel);
		// Runs in viewModelScope, so the request keeps going if the view is destroyed and is
		// cancelled when the view model is cleared. It is launched again every time onViewCreated
		// runs.
		kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new Request2faEmailCoroutine(viewModel, null));
		final NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
		FragmentVerifyEmailAddressBinding toolbarBinding = this.binding;
		if (toolbarBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		Toolbar toolbar = toolbarBinding.toolbar;
		Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
		this.setupToolbar(toolbar, true);
		toolbarBinding = this.binding;
		if (toolbarBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		// Set after setupToolbar, so this listener replaces any navigation listener already on the
		// toolbar. Up clicks go to NavUpClickListenerD, which holds navController.
		toolbarBinding.toolbar.setNavigationOnClickListener(new NavUpClickListenerD(navController));
		// Observed without EventObserver, so a newly attached observer receives dialogRequest's
		// current value if one is set. EmailVerificationObserver gets this fragment.
		getViewModel().dialogRequest.observe(getViewLifecycleOwner(), new EmailVerificationObserver(this));
		// Tied to the view's lifecycle, so a recreated view adds no duplicate observer. Each
		// navigation event goes through EventObserver to InstructionsNavigatorB with
		// navController.
		getViewModel().getNavigationRequest().observe(getViewLifecycleOwner(), new EventObserver(new InstructionsNavigatorB(navController)));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

}
