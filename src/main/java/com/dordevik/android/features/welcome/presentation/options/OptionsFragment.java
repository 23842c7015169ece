/*
 * Shows the options screen by binding an OptionsViewModel to a data-binding layout, setting up a
 * toolbar that navigates through the NavController, and observing four view-model streams. The
 * view model is created lazily by createViewModelLazy. Its store comes from this fragment through
 * FragmentSupplier and ViewModelStoreSupplier, and its factory comes from the injected
 * viewModelFactory through a local producer. Because the lazy reads the factory only when first
 * resolved, viewModelFactory must be injected before getViewModel() is first called. The binding
 * set in onCreateView must exist before onViewCreated uses it.
 */
package com.dordevik.android.features.welcome.presentation.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.common.CommonExtensionsKt;
import app.di.Injectable;
import app.livedata.EventObserver;
import app.theme.ThemeManager;
import app.environment.layout.FragmentOptionsBinding;
import app.navigation.click.NavigateOnClickListener;
import app.navigation.click.OptionsViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.OptionsNavigationHandler;
import unnamed.SettingsNavObserver;

public final class OptionsFragment extends BaseFragment implements Injectable {
	public ThemeManager themeManager;
	public ViewModelProvider.Factory viewModelFactory;
	public FragmentOptionsBinding binding;
	/**
	 * Resolved on first getValue, not in the constructor, so creating the fragment does not touch
	 * the still-unset factory.
	 */
	public final Lazy viewModel;

	public OptionsFragment() {
		// Supplies the injected factory to the view model lazy
		final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
			@Override
			public ViewModelProvider.Factory invoke() {
				ViewModelProvider.Factory factory = OptionsFragment.this.viewModelFactory;
				// Reached only if the view model is requested before injection; the call throws
				// rather than letting a null factory reach the provider.
				if (factory == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
				}
				return factory;
			}

			ViewModelFactoryProducer() {
				super(0);
			}
		}
		ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
		// The store owner is this fragment, so the view model is scoped to the fragment and
		// survives configuration changes with it, not with its activity.
		FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
		viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OptionsViewModel.class), new ViewModelStoreSupplier(fragmentSupplier), factoryProducer);
	}

	@NotNull
	@Override
	public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		if (inflater == null) {
			Intrinsics.checkNotNullParameter(inflater, "inflater");
		}
		FragmentOptionsBinding binding = FragmentOptionsBinding.inflate(inflater, container, false);
		Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentOptionsBinding.i\u2026flater, container, false)");
		this.binding = binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
		if (view == null) {
			Intrinsics.checkNotNullParameter(view, "view");
		}
		super.onViewCreated(view, savedInstanceState);

		// Lets binding expressions observe LiveData and stop doing so when the view, not the
		// fragment, is destroyed.
		binding.setLifecycleOwner(getViewLifecycleOwner());
		binding.setViewModel(getViewModel());
		binding.setPendingState(false);

		NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);

		Toolbar toolbar = binding.toolbar;
		Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
		// The true argument is passed through to BaseFragment.setupToolbar, and the next line
		// makes its navigation icon navigate with the NavController found above.
		setupToolbar(toolbar, true);
		binding.toolbar.setNavigationOnClickListener(new NavigateOnClickListener(navController));

		CommonExtensionsKt.getClassTag(getViewModel());

		// Each observer is tied to the view lifecycle owner, so it is removed when the view is
		// destroyed and is not added twice when the view is recreated from the back stack.
		getViewModel().getThemeSelection().observe(getViewLifecycleOwner(), new SettingsNavObserver<>(0, navController));
		getViewModel().getEnvironmentSelection().observe(getViewLifecycleOwner(), new SettingsNavObserver<>(1, navController));
		getViewModel().getNavigateToLogin().observe(getViewLifecycleOwner(), new EventObserver<>(new OptionsNavigationHandler(0, navController)));
		getViewModel().getThemeOptionLabel().observe(getViewLifecycleOwner(), new EventObserver<>(new OptionsNavigationHandler(1, this)));
	}

	public void inject() {}

	/**
	 * The first call creates the view model or fetches it from this fragment's store; later calls
	 * return the same instance.
	 */
	public final OptionsViewModel getViewModel() {
		return (OptionsViewModel) viewModel.getValue();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
}
