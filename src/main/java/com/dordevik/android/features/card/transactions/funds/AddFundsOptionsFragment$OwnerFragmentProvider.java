/*
 * Returns the captured fragment itself as the view model owner, so AddFundsOptionsFragment's view
 * model is scoped to that fragment rather than to a navigation graph.
 */
package com.dordevik.android.features.card.transactions.funds;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddFundsOptionsFragment$OwnerFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public AddFundsOptionsFragment$OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }

}
