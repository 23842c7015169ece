/*
 * Returns the fragment it was built with, acting as the owner source for ViewModelStoreProvider so
 * a view model is scoped to that fragment itself.
 */
package com.dordevik.android.features.card.transactions.funds.crypto;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
