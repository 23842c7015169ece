/*
 * Observes events from the display language selection screen. Kind 0 restarts the app through
 * restartApp on the activity hosting the DisplayLanguageSelectionFragment target, and kind 1 pops
 * the NavController target's back stack. Both act only on a non-null UnitEvent; other kinds throw
 * a NullPointerException.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.ui.event.UnitEvent;
import com.dordevik.android.core.framework.localisation.DisplayLanguageSelectionFragment;

public final class LanguageSelectionObserver<T> implements Observer {
    public final int kind;
    public final Object target;

    public LanguageSelectionObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object event) {
        int i = this.kind;
        if (i == 0) {
            if (((UnitEvent) event) != null) {
                DisplayLanguageSelectionFragment displayLanguageSelectionFragment = (DisplayLanguageSelectionFragment) this.target;

                // requireActivity throws IllegalStateException if the fragment is detached when
                // the event arrives.
                FragmentActivity requireActivity = displayLanguageSelectionFragment.requireActivity();
                CommonExtensionsKt.restartApp(requireActivity);
            }
        } else if (i == 1) {
            // A null value leaves the back stack untouched.
            if (((UnitEvent) event) != null) {
                ((NavController) this.target).popBackStack();
            }
        } else {
            throw null;
        }
    }
}
