/*
 * Supplies a fragment's arguments bundle on demand for NavArgsLazy and fails when the fragment has
 * none.
 */
package com.dordevik.android.features.card.transactions.funds.crypto;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        // Read at call time, so arguments set after construction are seen; null leads to an
        // IllegalStateException that names the fragment.
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
