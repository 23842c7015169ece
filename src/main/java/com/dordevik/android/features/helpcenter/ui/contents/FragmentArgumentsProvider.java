/*
 * Returns the arguments bundle of the fragment it was built with, for use as the argument source
 * of a NavArgsLazy. When the fragment has no arguments it throws IllegalStateException naming that
 * fragment.
 */
package com.dordevik.android.features.helpcenter.ui.contents;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the arguments of a fragment, failing when it has none.
 */
public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    @NonNull
    @Override
    public final Bundle invoke() {
        // Read at each invoke, so arguments set after construction are found.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(this.fragment).append(" has null arguments").toString());
        }
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
