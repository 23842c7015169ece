/*
 * Reacts to events from the idle login screen; kind selects the behavior and decides whether the
 * target is the IdleLoginFragment or a NavController. Kind 0 manages the biometric login dialog
 * through the fragment's dialogFragment field, which is the state shared across calls: every value
 * first dismisses and forgets the held dialog, then a non-null event shows a new dialog or adopts
 * an existing one and wires in the fragment's listener. Kind 1 navigates to the force update
 * dialog, kind 2 finishes the activity and kind 3 restarts the app, each only on a non-null event.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.ui.event.UnitEvent;
import app.main.base.features.login.ViewIds;
import com.dordevik.android.core.framework.biometric.BiometricLoginDialog;
import com.dordevik.android.features.login.idle.IdleLoginFragment;

public final class IdleLoginObserver<T> implements Observer {
    public final int kind;
    public final Object target;

    public IdleLoginObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object event) {
        int i = this.kind;
        if (i == 0) {
            UnitEvent unitEvent = (UnitEvent) event;
            // The dismissal runs before the null check, so a null value still closes any open
            // dialog without showing another.
            DialogFragment dialogFragment = ((IdleLoginFragment) this.target).dialogFragment;
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            ((IdleLoginFragment) this.target).dialogFragment = null;
            if (unitEvent != null) {
                FragmentManager childFragmentManager = ((IdleLoginFragment) this.target).getChildFragmentManager();
                // An existing dialog with the same tag, other than the one just dismissed, is reused
                // rather than shown a second time.
                Fragment existing = childFragmentManager.findFragmentByTag(BiometricLoginDialog.TAG);
                BiometricLoginDialog biometricLoginDialog;
                // The comparison with dialogFragment covers the case where findFragmentByTag still
                // returns the dialog just dismissed, because the dismissal may not yet have
                // removed it from the fragment manager. That dialog is replaced rather than
                // reused.
                if (existing == null || existing == dialogFragment) {
                    BiometricLoginDialog newDialogCompanion = BiometricLoginDialog.Companion;
                    biometricLoginDialog = new BiometricLoginDialog();
                    FragmentManager showFragmentManager = ((IdleLoginFragment) this.target).getChildFragmentManager();
                    BiometricLoginDialog showCompanion = BiometricLoginDialog.Companion;
                    biometricLoginDialog.show(showFragmentManager, BiometricLoginDialog.TAG);
                } else {
                    biometricLoginDialog = (BiometricLoginDialog) existing;
                }
                // The listener is set on both new and reused dialogs, so either one reports to
                // this fragment's current listener.
                biometricLoginDialog.setListener(((IdleLoginFragment) this.target).getListener());
                ((IdleLoginFragment) this.target).dialogFragment = biometricLoginDialog;
            }
        } else if (i == 1) {
            if (((UnitEvent) event) != null) {
                int show_force_update_dialog = ViewIds.show_force_update_dialog;
                NavController navController = (NavController) this.target;

                try {
                    // An IllegalArgumentException from navigate is caught so an event that cannot
                    // be resolved from the current destination does nothing instead of crashing.
                    navController.navigate(show_force_update_dialog, new Bundle(), null);
                } catch (IllegalArgumentException ignored) {
                    CommonExtensionsKt.getClassTag(navController);
                }
            }
        } else if (i == 2) {
            // Finishing happens only for a non-null event, so a null value leaves the activity
            // running.
            if (((UnitEvent) event) != null) {
                ((IdleLoginFragment) this.target).requireActivity().finish();
            }
        } else if (i == 3) {
            if (((UnitEvent) event) != null) {
                IdleLoginFragment idleLoginFragment = (IdleLoginFragment) this.target;

                FragmentActivity requireActivity = idleLoginFragment.requireActivity();
                CommonExtensionsKt.restartApp(requireActivity);
            }
        } else {
            throw null;
        }
    }
}
