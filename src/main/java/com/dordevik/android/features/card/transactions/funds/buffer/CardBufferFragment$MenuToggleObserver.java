package com.dordevik.android.features.card.transactions.funds.buffer;

import android.view.Menu;
import android.view.MenuItem;

import app.mobile.android.features.card.R;

import n0.p.t;

import r0.l.c.h;

/**
 * Follows loadingLive to enable or disable the toggle item. The menu passed in must contain
 * action_toggle.
 */
public final class CardBufferFragment$MenuToggleObserver<T> implements t {
    public final Menu $menu;

    public CardBufferFragment$MenuToggleObserver(Menu menu) {
        super();
        this.$menu = menu;
    }

    @Override
    public void d(Object value) {
        MenuItem item = this.$menu.findItem(R.id.action_toggle);
        h.b(item, "menu.findItem(R.id.action_toggle)");
        item.setEnabled(h.a(((Boolean)value), Boolean.TRUE));
    }

}
