/*
 * Shows a static card coming soon screen inflated from its data binding layout, with no view model
 * and no observers. The only behavior beyond inflation is the back handler registered in onCreate,
 * which finishes the host activity while this fragment is started.
 */
package com.dordevik.android.features.card.comingsoon.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.mobile.android.features.card.databinding.FragmentCardComingSoonBinding;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Intrinsics;

public final class CardComingSoonFragment extends BaseFragment {
    public FragmentCardComingSoonBinding binding;

    @Override
    public void clearBindings() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The callback is tied to this fragment's lifecycle, so it intercepts back only while the
        // fragment is at least started. During that time back closes the activity rather than
        // returning to an earlier destination.
        requireActivity.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                CardComingSoonFragment.this.requireActivity().finish();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated unattached because the fragment manager adds it to the container. A
        // null inflater is rejected by checkNotNullParameter, which throws.
        if (inflater != null) {
            FragmentCardComingSoonBinding inflate = FragmentCardComingSoonBinding.inflate(inflater, container, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "FragmentCardComingSoonBi…flater, container, false)");
            this.binding = inflate;
            if (inflate != null) {
                return inflate.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
