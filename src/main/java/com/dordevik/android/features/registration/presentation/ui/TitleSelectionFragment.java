/*
 * Registration screen that lists seven fixed personal titles and stores the one the user taps in
 * the view model's titleInput. RegistrationViewModel is taken lazily from the nav_registration
 * graph's back-stack entry. It is built through TitleSelectionBackStackEntryProvider,
 * TitleSelectionViewModelStoreProvider and TitleSelectionViewModelFactoryProvider. The email and
 * phone verification screens obtain the same instance. onCreateView inflates and stores the
 * binding, and onViewCreated then wires the view model, toolbar, event observer and list, so
 * onCreateView must run first.
 */
package com.dordevik.android.features.registration.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.common.CommonExtensionsKt;
import app.livedata.EventObserver;
import app.ui.callback.ItemClickListener;
import app.res.drawable.ViewIds;
import app.ui.binding.FragmentTitleSelectionBinding;
import app.registration.factories.RegistrationViewModel;
import app.registration.adapters.TitleAdapter;
import app.registration.listeners.NavigateToGenderSelection;
import app.registration.listeners.BackStackEntryRefA;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty0;

public final class TitleSelectionFragment extends BaseFragment implements ItemClickListener {
	/**
	 * Built in the constructor but resolved only by getViewModel, which must run after the
	 * fragment is attached under a NavHost because resolution looks up the back-stack entry.
	 */
	public final Lazy viewModelLazy;
	/**
	 * Set in onCreateView. Every read in onViewCreated rechecks it and throws an
	 * uninitialized-property exception if onCreateView has not run.
	 */
	public FragmentTitleSelectionBinding binding;

	@Override
	public void onItemClick(final int id, final Object value) {
		String item = (String) value;
		// A null value throws here and never reaches titleInput.
		if (item == null) {
			Intrinsics.checkNotNullParameter(item, "item");
			throw null;
		}

		// A tap on "Dr" sets titleInput to "Dr" in the graph-scoped view model, where any screen
		// sharing that instance can read it.
		getViewModel().titleInput.setValue(item);
	}

	@Override
	public void clearBindings() {
	}

	/**
	 * Only wiring happens here. The lazies postpone every navigation lookup, because no
	 * NavController is reachable before the fragment is attached.
	 */
	public TitleSelectionFragment() {
		int navGraphId = ViewIds.nav_registration;
		Lazy backStackEntryLazy = kotlin.LazyKt.lazy(new TitleSelectionBackStackEntryProvider(this, navGraphId));

		KProperty0 backStackEntryRef = BackStackEntryRefA.INSTANCE;
		// The store and the default factory both come from the one lazily resolved
		// nav_registration entry, so the view model lives as long as that graph stays on the back
		// stack.
		TitleSelectionViewModelStoreProvider storeProducer = new TitleSelectionViewModelStoreProvider(backStackEntryLazy, backStackEntryRef);
		// With null as the first argument, the factory provider falls through to the back-stack
		// entry's default factory.
		TitleSelectionViewModelFactoryProvider factoryProducer = new TitleSelectionViewModelFactoryProvider(null, backStackEntryLazy, backStackEntryRef);
		this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), storeProducer, factoryProducer);
	}

	public final RegistrationViewModel getViewModel() {
		// The first call resolves the entry and creates or fetches the view model. Later calls
		// return the cached instance.
		return (RegistrationViewModel) this.viewModelLazy.getValue();
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
			final Bundle savedInstanceState) {
		if (inflater == null) {
			Intrinsics.checkNotNullParameter(inflater, "inflater");
			throw null;
		}

		// attachToParent is false because the fragment manager adds the returned root to container
		// itself.
		FragmentTitleSelectionBinding binding = FragmentTitleSelectionBinding.inflate(inflater, container, false);

		Intrinsics.checkNotNullExpressionValue(binding, "FragmentTitleSelectionBi…flater, container, false)");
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

		// Using the view's lifecycle owner lets LiveData in binding expressions update the layout
		// and stop when the view is destroyed.
		binding.setLifecycleOwner(this.getViewLifecycleOwner());
		FragmentTitleSelectionBinding fragmentBinding = this.binding;
		if (fragmentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		fragmentBinding.setViewModel(this.getViewModel());
		RegistrationViewModel viewModel = this.getViewModel();
		CommonExtensionsKt.getClassTag(viewModel);
		// Cleared on every view creation, because the graph-scoped view model outlives this view
		// and would otherwise keep a title chosen on an earlier visit.
		viewModel.titleInput.setValue(null);
		NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
		FragmentTitleSelectionBinding toolbarBinding = this.binding;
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

		// Binds the same toolbar, already prepared by setupToolbar, to navController.
		androidx.navigation.ui.NavigationUI.setupWithNavController(toolbarBinding.toolbar, navController);
		// Observing with the view's lifecycle owner removes the observer when the view is
		// destroyed, so a recreated view does not stack observers. Each getClearFields event goes
		// through EventObserver to NavigateToGenderSelection, which holds navController.
		this.getViewModel().getClearFields().observe(this.getViewLifecycleOwner(), new EventObserver(new NavigateToGenderSelection(navController)));
		// The fragment is passed as the ItemClickListener, so taps in the list come back to
		// onItemClick.
		TitleAdapter adapter = new TitleAdapter(this);
		fragmentBinding = this.binding;
		if (fragmentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		RecyclerView recyclerView = fragmentBinding.recyclerView;
		Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
		recyclerView.setAdapter(adapter);
		// Seven fixed entries, in the order they are shown.
		ArrayList titles = new ArrayList(java.util.Arrays.asList(new String[]{"Mr","Miss","Ms","Mrs","Dr","Prof","Other"}));
		// Clearing before addAll leaves the adapter holding exactly these seven titles, whatever
		// its list held before.
		adapter.titles.clear();
		adapter.titles.addAll(titles);
		// Needed because the list was changed directly rather than through the adapter's own
		// update methods.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

}
