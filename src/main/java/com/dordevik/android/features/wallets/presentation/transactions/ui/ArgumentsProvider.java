package com.dordevik.android.features.wallets.presentation.transactions.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import r0.l.b.a;
import r0.l.c.i;

/**
 * Supplies the fragment's arguments. It fails with IllegalStateException, naming the fragment,
 * when the fragment was created without any.
 */
public final class ArgumentsProvider extends i implements a<Bundle> {
    public final Fragment fragment;

    @Override
    public Bundle a() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(f.b.a.a.a.l(f.b.a.a.a.v("Fragment "), fragment, " has null arguments"));
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
