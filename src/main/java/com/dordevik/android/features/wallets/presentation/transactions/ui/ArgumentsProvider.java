/*
 * Supplies a fragment's argument bundle on demand as a no-argument Kotlin function, which the
 * fragment uses as the bundle source for lazily parsed navigation arguments.
 */
package com.dordevik.android.features.wallets.presentation.transactions.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    @Override
    public Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment created without arguments fails here, so argument parsing never receives a
        // null bundle.
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
