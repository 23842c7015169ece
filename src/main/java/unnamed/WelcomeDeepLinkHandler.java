package unnamed;

import android.net.Uri;

import androidx.navigation.NavController;

import app.mobile.android.features.welcome.StringIds;

import com.dordevik.android.features.welcome.presentation.WelcomeFragment;

/**
 * Variant 0 reads deep_link_login, variant 1 deep_link_registration. Both parse the string into a
 * Uri and pass it with navOptions to j on the NavController; a null argument ends in throw null.
 */
public final class WelcomeDeepLinkHandler extends r0.l.c.i implements r0.l.b.l<r0.g, r0.g> {
    // Selects which of the merged handlers this instance runs
    public final int variant;
    public final Object fragment;
    public final Object navController;
    public final Object navOptions;

    public WelcomeDeepLinkHandler(int variant, Object fragment, Object navController, Object navOptions) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
        this.navController = navController;
        this.navOptions = navOptions;
    }

    @Override
    public final Object d(Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                throw null;
            } else if (((r0.g) obj) != null) {
                // Nothing here is caught, so any exception from getString, parse or j reaches the
                // caller, unlike the id-based handlers.
                String string = ((WelcomeFragment) this.fragment).getString(StringIds.deep_link_registration);
                r0.l.c.h.b(string, "getString(R.string.deep_link_registration)");
                Uri uri = Uri.parse(string);
                r0.l.c.h.b(uri, "Uri.parse(this)");
                ((NavController) this.navController).j(uri, (n0.u.s) this.navOptions);
                return r0.g.a;
            } else {
                r0.l.c.h.f("it");
                throw null;
            }
        } else if (((r0.g) obj) != null) {
            String string2 = ((WelcomeFragment) this.fragment).getString(StringIds.deep_link_login);
            r0.l.c.h.b(string2, "getString(R.string.deep_link_login)");
            Uri uri2 = Uri.parse(string2);
            r0.l.c.h.b(uri2, "Uri.parse(this)");
            ((NavController) this.navController).j(uri2, (n0.u.s) this.navOptions);
            return r0.g.a;
        } else {
            r0.l.c.h.f("it");
            throw null;
        }
    }
}
