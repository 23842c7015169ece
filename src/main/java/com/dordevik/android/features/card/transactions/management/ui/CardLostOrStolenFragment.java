/*
 * Shows the lost-or-stolen card screen, in the same order as the damaged-card screen: onCreateView
 * inflates and stores the binding, then onViewCreated uses it to set up the toolbar with
 * navigation and to route the action button to CardLostClickListener. As a
 * ButtonOptionsDialogFragment listener it dismisses the dialog held in dialogFragment on any
 * button press.
 */
package com.dordevik.android.features.card.transactions.management.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;

import app.core.prefs.PreferenceStore;
import app.di.Injectable;
import app.ui.binding3.FragmentCardLostOrStolenBinding;
import app.card.listeners.CardLostClickListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardLostOrStolenFragment extends BaseFragment implements Injectable, ButtonOptionsDialogFragment.OnButtonClickListener {
    public FragmentCardLostOrStolenBinding binding;

    /**
     * Held dialog, if any; onButtonClicked dismisses it and sets this back to null.
     */
    public DialogFragment dialogFragment;

    public PreferenceStore viewModelFactory;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
        }
        // The false flag keeps the root detached, because the fragment framework places it in
        // container after this method returns.
        FragmentCardLostOrStolenBinding bind = FragmentCardLostOrStolenBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(bind, "FragmentCardLostOrStolen…flater, container, false)");
        this.binding = bind;
        // The binding was just assigned, so this check does not fire here; onViewCreated repeats
        // it before each later read.
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return bind.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        if (view ==  null) {
            Intrinsics.checkNotNullParameter(view, "view");
        }
        super.onViewCreated(view, savedInstanceState);
        FragmentCardLostOrStolenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        Toolbar toolbar = binding.toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
        setupToolbar(toolbar, true);
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        FragmentCardLostOrStolenBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Binds the toolbar's title and navigation icon to the current destination, so up
        // navigation follows the back stack of this NavController.
        androidx.navigation.ui.NavigationUI.setupWithNavController(binding2.toolbar, navController);
        FragmentCardLostOrStolenBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The listener receives this fragment, so the click handler can reach its state.
        binding3.actionButton.setOnClickListener(new CardLostClickListener(this));
    }

    @Override
    public void clearBindings() {
    }

    @Override
    public void onButtonClicked(int buttonId) {
        // A local copy lets the null check and dismiss use one reference. Any button id has the
        // same effect, and the field is cleared so a repeat click is a no-op.
        DialogFragment dialog = this.dialogFragment;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.dialogFragment = null;
    }
}
