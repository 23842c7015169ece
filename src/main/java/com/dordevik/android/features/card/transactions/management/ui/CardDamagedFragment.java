/*
 * Shows the damaged-card screen. onCreateView inflates the layout binding and stores it, and
 * onViewCreated reads that binding to wire the toolbar to the NavController and to pass the
 * button's clicks to CardDamagedClickListener, so the two must run in that order. The fragment is
 * also the callback for a ButtonOptionsDialogFragment, closing whatever dialog it holds in
 * dialogFragment when any of that dialog's buttons is pressed.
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
import app.client.android.feature.card.databinding.FragmentCardDamagedBinding;
import app.card.listeners.CardDamagedClickListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardDamagedFragment extends BaseFragment implements Injectable, ButtonOptionsDialogFragment.OnButtonClickListener {
    public PreferenceStore viewModelFactory;

    public FragmentCardDamagedBinding binding;

    /**
     * Dialog that onButtonClicked closes; null when none is held, and reset to null after each
     * click.
     */
    public DialogFragment dialogFragment;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // checkNotNullParameter throws a NullPointerException naming the parameter, so a null
        // inflater fails here instead of deeper inside inflation.
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
        }
        // Passing false leaves attaching to the fragment framework, which adds the returned root
        // to container itself; attaching here would add it twice.
        FragmentCardDamagedBinding bind = FragmentCardDamagedBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(bind, "FragmentCardDamagedBindi…flater, container, false)");
        this.binding = bind;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return bind.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
        }
        super.onViewCreated(view, savedInstanceState);
        FragmentCardDamagedBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        Toolbar toolbar = binding.toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
        setupToolbar(toolbar, true);
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        FragmentCardDamagedBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Lets the NavController drive the toolbar title and up arrow, so pressing up goes back
        // through the navigation graph.
        androidx.navigation.ui.NavigationUI.setupWithNavController(binding2.toolbar, navController);
        FragmentCardDamagedBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding3.button.setOnClickListener(new CardDamagedClickListener(this));
    }

    @Override
    public void clearBindings() {
    }

    @Override
    public void onButtonClicked(int buttonId) {
        // buttonId is ignored, so every button just closes the dialog. Clearing the field
        // afterwards means a later click finds null and does nothing.
        DialogFragment dialog = this.dialogFragment;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.dialogFragment = null;
    }
}
