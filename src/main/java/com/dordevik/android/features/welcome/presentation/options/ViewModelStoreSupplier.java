/*
 * Adapts a producer of a ViewModelStoreOwner into a no-argument function that returns that owner's
 * ViewModelStore, which is the form createViewModelLazy takes for its store producer.
 */
package com.dordevik.android.features.welcome.presentation.options;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	public final Function0 ownerProducer;

	public ViewModelStoreSupplier(Function0 ownderProducer) {
		super(0);
		this.ownerProducer = ownderProducer;
	}

	@NotNull
	@Override
	public ViewModelStore invoke() {
		// Calls the producer again on each invocation and casts the result; a producer that
		// returns something other than a ViewModelStoreOwner fails with a ClassCastException.
		ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
		Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
		return viewModelStore;
	}
}
