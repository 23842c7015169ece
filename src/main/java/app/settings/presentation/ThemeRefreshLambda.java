/*
 * Kotlin function object taking one Unit argument; each time it is invoked with a non-null value
 * it reapplies the settings fragment's theme through that fragment's ThemeManager.
 */
package app.settings.presentation;

import app.theme.ThemeManager;

import com.dordevik.android.features.settings.presentation.SettingsFragment;

public final class ThemeRefreshLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {
    public final SettingsFragment settingsFragment;

    @Override
    public final kotlin.Unit invoke(kotlin.Unit obj) {
        // A null argument skips to the Kotlin parameter check below, which throws.
        if (((kotlin.Unit) obj) != null) {
            ThemeManager themeManager = this.settingsFragment.themeManager;
            if (themeManager != null) {
                themeManager.applyTheme();
                return kotlin.Unit.INSTANCE;
            }
            // Reading themeManager before it has been set throws
            // UninitializedPropertyAccessException instead of applying any theme.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("themeManager");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
        throw null;
    }

    public ThemeRefreshLambda(SettingsFragment settingsFragment) {
        // Arity 1 tells the Kotlin runtime that this lambda takes one parameter.
        super(1);
        this.settingsFragment = settingsFragment;
    }
}
