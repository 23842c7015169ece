/*
 * Shows the failed card order screen, filling two layout variables from values in an injected
 * PreferenceStore, and makes the back button close the whole activity. sharedPrefsManager must be
 * injected before onViewCreated runs, and onCreateView must set binding before onViewCreated reads
 * it. If either is missing, the fragment fails with UninitializedPropertyAccessException.
 */
package com.dordevik.android.features.card.order.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.di.Injectable;
import app.core.prefs.PreferenceStore;
import app.ui.binding3.CardOrderFailedBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CardOrderFailedFragment extends BaseFragment implements Injectable {
    public CardOrderFailedBinding binding;
    /**
     * Injected from outside; nothing in this class assigns it.
     */
    public PreferenceStore sharedPrefsManager;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Registered with the fragment as lifecycle owner, so it is active only while the fragment
        // is at least started and is removed when the fragment is destroyed.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override // androidx.activity.OnBackPressedCallback
            public void handleOnBackPressed() {
                // Finishing the activity bypasses the fragment back stack, so back from this
                // screen leaves the flow instead of returning to an earlier step.
                CardOrderFailedFragment.this.requireActivity().finish();
            }
        };
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        requireActivity.getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }

        CardOrderFailedBinding inflate = CardOrderFailedBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentCardOrderFailedB…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }

        super.onViewCreated(view, savedInstanceState);
        PreferenceStore preferenceStore = this.sharedPrefsManager;
        // Serves as the fallback for the phone number value: if that lookup yields null, obj stays
        // this empty string.
        String obj = "";
        if (preferenceStore != null) {
            // A missing key gives the default "", and a null result is mapped to "" as well, so
            // str is never null below.
            String str = preferenceStore.get("cardSupportEmailAddress", "");
            if (str == null) {
                str = "";
            }
            PreferenceStore preferenceStore2 = this.sharedPrefsManager;
            if (preferenceStore2 != null) {
                String str2 = preferenceStore2.get("cardSupportPhoneNumber", "");
                if (str2 != null) {
                    obj = str2;
                }
                CardOrderFailedBinding cardOrderFailedBinding = this.binding;
                if (cardOrderFailedBinding != null) {
                    // The phone number value goes to setCardName here, and the email value goes to
                    // setReason just after. With neither key stored, both variables end up as "".
                    cardOrderFailedBinding.setCardName(obj);
                    CardOrderFailedBinding cardOrderFailedBinding2 = this.binding;
                    if (cardOrderFailedBinding2 != null) {
                        cardOrderFailedBinding2.setReason(str);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefsManager");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefsManager");
            throw null;
        }
    }

    @Override
    public void clearBindings() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
