/*
 * Navigates the NavController target from settings on each non-null UnitEvent: kind 0 goes to the
 * language options destination and kind 1 to the environment options destination, both with an
 * empty Bundle. Null values do nothing, and other kinds throw a NullPointerException.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.ui.event.UnitEvent;
import app.main.base.features.settings.ViewIds;

public final class SettingsNavObserver<T> implements Observer {
    public final int kind;
    public final Object target;

    public SettingsNavObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object event) {
        int i = this.kind;
        if (i == 0) {
            if (((UnitEvent) event) != null) {
                int show_language_options = ViewIds.show_language_options;
                NavController navController = (NavController) this.target;

                // IllegalArgumentException from navigate, raised when the id cannot be resolved
                // from the current destination, is caught so a late or repeated event does not
                // crash the screen. The result of getClassTag is not used.
                try {
                    navController.navigate(show_language_options, new Bundle(), null);
                } catch (IllegalArgumentException ignored) {
                    CommonExtensionsKt.getClassTag(navController);
                }
            }
        } else if (i == 1) {
            if (((UnitEvent) event) != null) {
                int show_environment_options = ViewIds.show_environment_options;
                NavController navController = (NavController) this.target;

                try {
                    // Uses the same guarded navigation as kind 0, for the environment options
                    // destination.
                    navController.navigate(show_environment_options, new Bundle(), null);
                } catch (IllegalArgumentException ignored) {
                    CommonExtensionsKt.getClassTag(navController);
                }
            }
        } else {
            throw null;
        }
    }
}
