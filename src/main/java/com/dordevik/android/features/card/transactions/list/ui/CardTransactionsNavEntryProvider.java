package com.dordevik.android.features.card.transactions.list.ui;

import androidx.fragment.app.Fragment;

import r0.l.b.a;
import r0.l.c.i;

public final class CardTransactionsNavEntryProvider extends i implements a<n0.u.i> {
    public final Fragment $fragment;
    public final int $navId;

    public CardTransactionsNavEntryProvider(Fragment fragment, int navId) {
        super(0);
        this.$fragment = fragment;
        this.$navId = navId;
    }

    /**
     * Returns the back-stack entry for $navId from the fragment's NavController. Callers wrap this
     * in a lazy, so it is looked up once.
     */
    @Override // r0.l.b.a
    public n0.u.i a() {
        return m0.a.a.b.a.E(this.$fragment).d(this.$navId);
    }
}
