/*
 * Wraps a fragment as a no-argument function that returns that same fragment; WebViewFragment uses
 * it as the owner producer for its view model store.
 */
package com.dordevik.android.core.framework.webview;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetter extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }

}
