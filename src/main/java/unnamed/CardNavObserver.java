/*
 * Observes LiveData and, for each non-null UnitEvent, navigates the NavController target to one of
 * three card screens chosen by kind: card management, add funds options or card buffer. Each
 * navigation passes an empty Bundle. Null values trigger nothing, and kinds outside 0 to 2 throw a
 * NullPointerException.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.ui.event.UnitEvent;
import app.main.base.features.card.ViewIds;

public final class CardNavObserver<T> implements Observer {
    public final int kind;
    public final Object target;

    public CardNavObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object event) {
        int i = this.kind;
        if (i == 0) {
            // A null value produces no navigation; only a delivered event moves the screen.
            if (((UnitEvent) event) != null) {
                int action_show_card_management_fragment = ViewIds.action_show_card_management_fragment;
                NavController navController = (NavController) this.target;

                // An IllegalArgumentException from navigate, raised when the action cannot be
                // resolved from the current destination, is swallowed so a late or repeated event
                // does not crash the observer.
                try {
                    navController.navigate(action_show_card_management_fragment, new Bundle(), null);
                } catch (IllegalArgumentException ignored) {
                    CommonExtensionsKt.getClassTag(navController);
                }
            }
        } else if (i == 1) {
            if (((UnitEvent) event) != null) {
                int action_show_add_funds_options_fragment = ViewIds.action_show_add_funds_options_fragment;
                NavController navController = (NavController) this.target;

                try {
                    navController.navigate(action_show_add_funds_options_fragment, new Bundle(), null);
                } catch (IllegalArgumentException ignored) {
                    CommonExtensionsKt.getClassTag(navController);
                }
            }
        } else if (i == 2) {
            if (((UnitEvent) event) != null) {
                int show_card_buffer_fragment = ViewIds.show_card_buffer_fragment;
                NavController navController = (NavController) this.target;

                try {
                    navController.navigate(show_card_buffer_fragment, new Bundle(), null);
                } catch (IllegalArgumentException ignored) {
                    CommonExtensionsKt.getClassTag(navController);
                }
            }
        } else {
            throw null;
        }
    }
}
