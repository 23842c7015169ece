package app.settings.presentation;

import app.theme.ThemeManager;

import com.dordevik.android.features.settings.presentation.SettingsFragment;

/**
 * Single-argument function that reapplies the theme each time it receives a value.
 */
public final class ThemeRefreshLambda extends r0.l.c.i implements r0.l.b.l<r0.g, r0.g> {
    public final SettingsFragment settingsFragment;

    @Override
    public final Object d(Object obj) {
        // A null argument or a null themeManager never returns normally: both paths end in throw
        // null.
        if (((r0.g) obj) != null) {
            ThemeManager themeManager = this.settingsFragment.themeManager;
            if (themeManager != null) {
                themeManager.applyTheme();
                return r0.g.a;
            }
            r0.l.c.h.g("themeManager");
            throw null;
        }
        r0.l.c.h.f("it");
        throw null;
    }

    public ThemeRefreshLambda(SettingsFragment settingsFragment) {
        super(1);
        this.settingsFragment = settingsFragment;
    }
}
