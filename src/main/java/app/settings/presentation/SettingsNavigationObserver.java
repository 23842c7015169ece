/*
 * Forwards each NavigationInstructions value emitted for the settings screen to the shared
 * RedirectViewModel by calling its redirect method.
 */
package app.settings.presentation;

import com.dordevik.android.core.framework.navigation.NavigationInstructions;
import com.dordevik.android.features.settings.presentation.SettingsFragment;

import navigation.RedirectViewModel;

import androidx.lifecycle.Observer;

public final class SettingsNavigationObserver<T> implements Observer {
    public final SettingsFragment settingsFragment;

    @Override
    public final void onChanged(java.lang.Object obj) {
        // The shared view model is read from the fragment's lazy delegate, so it is created on
        // first use; a null emission is passed on to redirect as is.
        NavigationInstructions instructions = (NavigationInstructions) obj;
        ((RedirectViewModel) this.settingsFragment.sharedViewModel$delegate.getValue()).redirect(instructions);
    }

    public SettingsNavigationObserver(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }
}
