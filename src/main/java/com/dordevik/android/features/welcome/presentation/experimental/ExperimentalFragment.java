/*
 * Builds the experimental fragment's view from its generated binding and attaches the shared
 * CrashOnClickListener instance to the action button. The binding is kept in a public field once
 * inflation succeeds.
 */
package com.dordevik.android.features.welcome.presentation.experimental;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.environment.layout.FragmentExperimentalBinding;
import app.debug.crash.CrashOnClickListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Experimental Fragment.<br/>
 * Layout: `fragment_experimental.xml`
 */
public final class ExperimentalFragment extends Fragment {
	public FragmentExperimentalBinding binding;

	@NotNull
	@Override
	public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		if (inflater == null) {
			Intrinsics.checkNotNullParameter(inflater, "inflater");
		}
		// Inflates with attachToParent false because the fragment manager attaches the returned
		// root to the container itself; attaching here as well would fail.
		FragmentExperimentalBinding binding = FragmentExperimentalBinding.inflate(inflater, container, false);
		Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentExperimentalBind\u2026flater, container, false)");
		// The field is set before the listener is wired, so it always refers to the binding of the
		// current view.
		this.binding = binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}
		// One shared listener instance serves every view this fragment creates, so no per-view
		// listener object is allocated.
		binding.actionButton.setOnClickListener(CrashOnClickListener.INSTANCE);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
}
