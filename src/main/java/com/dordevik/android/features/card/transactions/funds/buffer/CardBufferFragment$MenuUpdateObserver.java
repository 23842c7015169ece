/*
 * Updates the toggle menu item from an Integer LiveData, with the id choosing what changes: id 0
 * sets its title and id 1 sets its icon. Both values go to the resource-id overloads of setTitle
 * and setIcon.
 */
package com.dordevik.android.features.card.transactions.funds.buffer;

import android.view.Menu;

import app.mobile.android.features.card.R;

import androidx.lifecycle.Observer;

public final class CardBufferFragment$MenuUpdateObserver<T> implements Observer {
    public final int $id;
    public final Object $menu;

    public CardBufferFragment$MenuUpdateObserver(int id, Object menu) {
        super();
        this.$id = id;
        this.$menu = menu;
    }

    @Override
    public final void onChanged(Object value) {
        switch(this.$id) {
            case 0: {
                Integer number = (Integer) value;
                // A null value leaves the title unchanged.
                if(number != null) {
                    int intValue = number.intValue();
                    ((Menu)this.$menu).findItem(R.id.action_toggle).setTitle(intValue);
                }

                break;
            }
            case 1: {
                Integer number = (Integer) value;
                // A null value leaves the icon unchanged.
                if(number != null) {
                    int intValue = number.intValue();
                    ((Menu)this.$menu).findItem(R.id.action_toggle).setIcon(intValue);
                }

                break;
            }
            default: {
                // Any id other than 0 or 1 throws a NullPointerException.
                throw null;
            }
        }
    }

}
