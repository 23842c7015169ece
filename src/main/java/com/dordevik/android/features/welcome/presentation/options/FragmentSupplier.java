/*
 * Wraps one fragment as a no-argument Kotlin function that returns the same fragment on each call.
 * OptionsFragment uses it to pass itself lazily as a ViewModelStoreOwner.
 */
package com.dordevik.android.features.welcome.presentation.options;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
	public final Fragment fragment;

	public FragmentSupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public Fragment invoke() {
		return this.fragment;
	}
}
