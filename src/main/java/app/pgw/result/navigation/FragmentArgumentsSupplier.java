/*
 * Kotlin zero-argument function that returns the given fragment's arguments bundle when invoked.
 * It throws IllegalStateException naming the fragment when the arguments are null. It can
 * therefore be called after construction to read arguments on demand.
 */
package app.pgw.result.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsSupplier extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    @Override
    public Bundle invoke() {
        Bundle result = this.$this_navArgs.getArguments();
        if (result != null) {
            return result;
        } else {
            String message = "Fragment " + this.$this_navArgs + " has null arguments";
            throw new IllegalStateException(message);
        }
    }

    public FragmentArgumentsSupplier(Fragment fragment) {
        // 0 is the function's arity, matching Function0.
        super(0);
        this.$this_navArgs = fragment;
    }
}
