/*
 * Shows a success or failure result screen, chosen by the boolean successful read from navigation
 * arguments and bound into the layout together with a message. On failure, the message embeds a
 * support email address read from PreferenceStore, so sharedPrefsManager must be injected before
 * onViewCreated. The system back button pops the back stack up to and including
 * pgw_web_view_fragment. The toolbar and close button each get a PgwResultClickListener.
 */
package com.dordevik.android.features.pgw.presentation.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavArgsLazy;

import app.core.prefs.PreferenceStore;
import app.di.Injectable;
import app.wallet.modules.features.pgw.R;
import app.pgw.databinding.FragmentPgwResultBinding;
import app.pgw.result.navigation.FragmentArgumentsSupplier;
import app.pgw.result.navigation.PgwResultFragmentArgs;

import com.dordevik.android.core.framework.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.PgwResultClickListener;

public final class PgwResultFragment extends BaseFragment implements Injectable {

    /**
     * Set by injection; read only when the result is unsuccessful.
     */
    public PreferenceStore sharedPrefsManager;
    public FragmentPgwResultBinding binding;

    /**
     * Passing inclusive true also removes pgw_web_view_fragment, so the user lands on the
     * destination beneath it. If that destination is not on the back stack, popBackStack returns
     * false and nothing is popped.
     */
    public static final void popToWebViewFragment(
            final PgwResultFragment $this) {
        androidx.navigation.fragment.NavHostFragment.findNavController($this)
                .popBackStack(R.id.pgw_web_view_fragment, true);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivity activity = this.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        // Enabled from creation. It is registered with this fragment as lifecycle owner, so it
        // intercepts back presses only while the fragment is started and is dropped when the
        // fragment is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                popToWebViewFragment(PgwResultFragment.this);
            }
        };
        dispatcher.addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }

        FragmentPgwResultBinding fragmentPgwResultBinding =
                FragmentPgwResultBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(fragmentPgwResultBinding, "FragmentPgwResultBinding…flater, container, false)");
        this.binding = fragmentPgwResultBinding;
        if (fragmentPgwResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return fragmentPgwResultBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);

        // NavArgsLazy parses PgwResultFragmentArgs from the fragment's arguments on the first
        // getValue and reuses that result on the second read below.
        NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PgwResultFragmentArgs.class), new FragmentArgumentsSupplier(this));

        FragmentPgwResultBinding dataBinding = this.binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = dataBinding.toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
        setupToolbar(toolbar, true);
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The toolbar and the close button share one listener type, told apart by the integer
        // passed first.
        dataBinding.toolbar.setNavigationOnClickListener(new PgwResultClickListener(0, this));
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dataBinding.closeButton.setOnClickListener(new PgwResultClickListener(1, this));

        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The same flag drives both the layout's state and the choice of message below.
        dataBinding.setSuccessful(((PgwResultFragmentArgs)args.getValue()).successful);
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String message;
        if (((PgwResultFragmentArgs)args.getValue()).successful) {
            message = this.getString(R.string.pgw_body_successful);
        } else {
            PreferenceStore preferenceStore = this.sharedPrefsManager;
            if (preferenceStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefsManager");
                throw null;
            }
            // Defaults to "" when the key is missing, and a null result is also mapped to "". For
            // example, with no stored address the failure message is formatted with an empty
            // string in its slot.
            String supportEmail = preferenceStore.get("supportEmailAddress", "");
            message = this.getString(
                    R.string.pgw_body_unsuccessful, supportEmail != null ? supportEmail : "");
        }
        dataBinding.setMessage(message);
    }

    @Override
    public void clearBindings() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
