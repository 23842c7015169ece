/*
 * Enables the toggle menu item unless the observed Boolean is TRUE. CardBufferFragment feeds it
 * the loading LiveData, so the toggle is disabled while loading is true.
 */
package com.dordevik.android.features.card.transactions.funds.buffer;

import android.view.Menu;
import android.view.MenuItem;

import app.mobile.android.features.card.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CardBufferFragment$MenuToggleObserver<T> implements Observer {
    public final Menu $menu;

    public CardBufferFragment$MenuToggleObserver(Menu menu) {
        super();
        this.$menu = menu;
    }

    @Override
    public void onChanged(Object value) {
        MenuItem item = this.$menu.findItem(R.id.action_toggle);
        Intrinsics.checkNotNullExpressionValue(item, "menu.findItem(R.id.action_toggle)");
        // areEqual handles null: a null or false value leaves the item enabled, and only TRUE
        // disables it.
        item.setEnabled(!Intrinsics.areEqual(((Boolean)value), Boolean.TRUE));
    }

}
