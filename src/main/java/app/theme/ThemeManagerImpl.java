/*
 * Stores the app theme in the preference store under the key themePreference and applies it
 * through AppCompatDelegate. The constructor reads the product_theme integer resource. If it maps
 * to a ThemeOption, that option is written over any saved one and later changes are refused.
 * Otherwise LIGHT is written on first run. Reads fall back to LIGHT for a missing or unknown
 * stored value.
 */
package app.theme;

import android.content.Context;

import app.core.prefs.PreferenceStore;

import app.currency.Scope;

import app.common.CommonExtensionsKt;

import app.client.shared.core.ui.R;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.jvm.internal.Intrinsics;

/***
 * Keeps the application theme in the preferences.
 * <p>
 * A theme set in the build resources overrides the stored one.
 */
public final class ThemeManagerImpl implements ThemeManager {

    public final PreferenceStore prefs;

    /**
     * Theme set in the build resources, or null if none is set.
     */
    public final ThemeOption storedOption;

    public ThemeManagerImpl(Context context, PreferenceStore prefs) {
        this.prefs = prefs;
        int themePreference = context.getResources().getInteger(R.integer.product_theme);
        this.storedOption = ThemeOption.Companion.findByValue(themePreference);
        if (this.storedOption == null) {
            // Writes only when no value exists, so a choice the user saved earlier survives new
            // instances.
            if (!prefs.contains("themePreference")) {
                saveOption(ThemeOption.LIGHT);
            }
        } else {
            // Rewrites the build theme on every construction; for example, resource value 2 stores
            // DARK even if LIGHT was saved before.
            switch (this.storedOption) {
                case LIGHT:
                    saveOption(ThemeOption.LIGHT);
                    break;
                case DARK:
                    saveOption(ThemeOption.DARK);
                    break;
            }
        }
    }

    @Override
    public void applyTheme() {
        switch (readOption()) {
            case LIGHT:
                // night mode off
                AppCompatDelegate.setDefaultNightMode(1);
                break;
            case DARK:
                // night mode on
                AppCompatDelegate.setDefaultNightMode(2);
                break;
        }
    }

    @Override
    public ThemeOption getCurrentOption() {
        return readOption();
    }

    @Override
    public boolean setThemeOption(ThemeOption themeOption) {
        if (themeOption == null) {
            Intrinsics.checkNotNullParameter(themeOption, "themeOption");
            throw null;
        }
        // A theme set in the build blocks changes, and false tells the caller nothing was saved.
        if (storedOption != null) {
            CommonExtensionsKt.getClassTag(this);
            return false;
        }
        // True only when the stored option differs. Saving DARK while LIGHT is read writes and
        // returns true; saving LIGHT again returns false without writing.
        boolean needLock = readOption() != themeOption;
        if (needLock) {
            saveOption(themeOption);
        }
        return needLock;
    }

    @Override
    public boolean isThemeUnset() {
        return storedOption == null;
    }

    public final ThemeOption readOption() {
        // The default -1 matches no ThemeOption, so a missing key resolves to LIGHT below.
        Integer storedValue = prefs.get("themePreference", -1);
        ThemeOption findByValue = ThemeOption.Companion.findByValue(storedValue);
        return findByValue == null ? ThemeOption.LIGHT : findByValue;
    }

    public final void saveOption(ThemeOption themeOption) {
        prefs.put(Scope.APP, "themePreference", themeOption.getValue());
    }

}
