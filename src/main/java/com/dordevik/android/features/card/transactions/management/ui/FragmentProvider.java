/*
 * Returns the captured fragment every time it is invoked. ViewModelStoreProvider calls it as the
 * owner producer, which gives ViewPinFragment a view model store scoped to the fragment itself.
 */
package com.dordevik.android.features.card.transactions.management.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
