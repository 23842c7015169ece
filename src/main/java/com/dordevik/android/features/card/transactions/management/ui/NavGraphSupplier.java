/*
 * Looks up the back-stack entry for graphId in the fragment's NavController each time it is
 * invoked. Wrapped in a Lazy, the lookup is put off until the fragment is attached and the graph
 * is on the back stack, since getBackStackEntry throws otherwise.
 */
package com.dordevik.android.features.card.transactions.management.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphSupplier extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    public final int graphId;
    public final Fragment fragment;
    @Override // kotlin.jvm.functions.Function0
    public NavBackStackEntry invoke() {
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.graphId);
    }

    public NavGraphSupplier(Fragment fragment, int graphId) {
        super(0);
        this.fragment = fragment;
        this.graphId = graphId;
    }
}
