package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.theme.ThemeManager;
import app.mobile.android.features.welcome.ViewIds;

import com.dordevik.android.features.welcome.presentation.options.OptionsFragment;

/**
 * Variant 0 expects a NavController target and uses launch_experimental_flow; variant 1 expects an
 * OptionsFragment and applies its theme.
 */
public final class OptionsNavigationHandler extends r0.l.c.i implements r0.l.b.l<r0.g, r0.g> {
    // Selects which of the merged handlers this instance runs
    public final int variant;
    public final Object target;

    public OptionsNavigationHandler(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object d(Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                throw null;
            } else if (((r0.g) obj) != null) {
                ThemeManager themeManager = ((OptionsFragment) this.target).themeManager;
                // themeManager must be set before variant 1 runs; a null value ends in throw null
                // rather than being skipped.
                if (themeManager != null) {
                    themeManager.applyTheme();
                    return r0.g.a;
                }
                r0.l.c.h.g("themeManager");
                throw null;
            } else {
                r0.l.c.h.f("it");
                throw null;
            }
        } else if (((r0.g) obj) != null) {
            NavController navController = (NavController) this.target;
            int i2 = ViewIds.launch_experimental_flow;
            if (navController == null) {
                r0.l.c.h.f("$this$navigateDirectionsSafely");
                throw null;
            }
            // An IllegalArgumentException here is caught, and r0.g.a is still returned.
            try {
                navController.i(i2, new Bundle(), null);
            } catch (IllegalArgumentException unused) {
                CommonExtensionsKt.getClassTag(navController);
            }
            return r0.g.a;
        } else {
            r0.l.c.h.f("it");
            throw null;
        }
    }
}
