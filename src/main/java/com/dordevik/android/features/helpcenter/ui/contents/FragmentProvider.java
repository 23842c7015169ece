/*
 * Returns on each invoke the fragment it was built with; ContentListFragment passes it to
 * ViewModelStoreProvider so the store comes from that fragment itself.
 */
package com.dordevik.android.features.helpcenter.ui.contents;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    @NonNull
    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;
}
