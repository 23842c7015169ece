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
import app.main.android.features.registration.databinding.FragmentVerifyPhoneNumberBinding;
import app.registration.factories.RegistrationViewModel;
import app.registration.factories.Request2faSmsCoroutine;
import app.main.android.features.registration.presentation.ui.PhoneInstructionsNavigator;
import app.main.android.features.registration.presentation.ui.PhoneNavigateUpListener;
import app.registration.listeners.PhoneVerificationObserver;
import app.main.android.features.registration.presentation.ui.VerifyPhoneBackStackEntryRef;

import r0.b;
import r0.l.c.h;
import r0.l.c.w;
import r0.p.e;

/**
 * Registration screen that starts Request2faSmsCoroutine when its view is created. It then follows
 * the view model's dialogRequest and navigationRequest.
 */
public final class VerifyPhoneNumberFragment extends BaseFragment {
	public final b viewModelLazy;
	public DialogFragment dialog;
	public FragmentVerifyPhoneNumberBinding binding;

	@Override
	public void clearBindings() {
	}

	public VerifyPhoneNumberFragment() {
		int navGraphId = ViewIds.nav_registration;
		// One backStackEntryLazy feeds both producers. The graph id and view-model class match the
		// title and email screens and must change together with them.
		b backStackEntryLazy = f.d.d.q.e.a0(new VerifyPhoneNumberBackStackEntryProvider(this, navGraphId));

		e backStackEntryRef = VerifyPhoneBackStackEntryRef.INSTANCE;
		VerifyPhoneNumberViewModelStoreProvider storeProducer = new VerifyPhoneNumberViewModelStoreProvider(backStackEntryLazy, backStackEntryRef);
		VerifyPhoneNumberViewModelFactoryProvider factoryProducer = new VerifyPhoneNumberViewModelFactoryProvider(null, backStackEntryLazy, backStackEntryRef);
		this.viewModelLazy = m0.a.a.b.a.A(this, w.a(RegistrationViewModel.class), storeProducer, factoryProducer);
	}

	public final RegistrationViewModel getViewModel() {
		return (RegistrationViewModel) this.viewModelLazy.getValue();
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
			final Bundle savedInstanceState) {
		if (inflater == null) {
			h.f("inflater");
			throw null;
		}

		// Stored in a field for onViewCreated. attachToParent is false because the fragment
		// manager attaches the returned root.
		FragmentVerifyPhoneNumberBinding binding = FragmentVerifyPhoneNumberBinding.inflate(inflater, container, false);
		h.b(binding, "FragmentVerifyPhoneNumbe…flater, container, false)");
		this.binding = binding;

		if (binding == null) {
			h.g("binding");
			throw null;
		}

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		if (view == null) {
			h.f("view");
			throw null;
		}

		super.onViewCreated(view, savedInstanceState);
		ViewDataBinding binding = this.binding;
		if (binding == null) {
			h.g("binding");
			throw null;
		}

		// The view lifecycle owner stops bound LiveData with the view, which ends before the
		// fragment when the fragment sits on the back stack.
		binding.setLifecycleOwner(this.getViewLifecycleOwner());
		FragmentVerifyPhoneNumberBinding fragmentBinding = this.binding;
		if (fragmentBinding == null) {
			h.g("binding");
			throw null;
		}

		fragmentBinding.setViewModel(this.getViewModel());
		RegistrationViewModel viewModel = this.getViewModel();
		CommonExtensionsKt.prepareViewModel(viewModel);
		// Started on every onViewCreated, so returning to this screen from the back stack starts
		// the coroutine again.
		f.d.d.q.e.Z(m0.a.a.b.a.j0(viewModel), null, null, new Request2faSmsCoroutine(viewModel, null), 3, null);
		NavController navController = m0.a.a.b.a.E(this);
		fragmentBinding = this.binding;
		if (fragmentBinding == null) {
			h.g("binding");
			throw null;
		}

		Toolbar toolbar = fragmentBinding.toolbar;
		h.b(toolbar, "binding.toolbar");
		this.setupToolbar(toolbar, true);
		fragmentBinding = this.binding;
		if (fragmentBinding == null) {
			h.g("binding");
			throw null;
		}

		// Must come after setupToolbar. A toolbar keeps one navigation listener, so this call
		// replaces any listener set there.
		fragmentBinding.toolbar.setNavigationOnClickListener(new PhoneNavigateUpListener(navController));
		// Observed with the view lifecycle owner because each recreated view registers its
		// observers again here.
		this.getViewModel().dialogRequest.f(this.getViewLifecycleOwner(), new PhoneVerificationObserver(this));
		this.getViewModel().navigationRequest.f(this.getViewLifecycleOwner(), new EventObserver(new PhoneInstructionsNavigator(navController)));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

}
