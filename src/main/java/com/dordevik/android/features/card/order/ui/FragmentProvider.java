/*
 * Returns the fragment it was built with on every invoke. OwnerViewModelStoreProvider uses it as
 * its owner producer so that a fragment's own ViewModelStore is used.
 */
package com.dordevik.android.features.card.order.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public Fragment invoke() {
        return this.$this_viewModels;
    }
}
