package app.login.di;

import android.net.Uri;

import androidx.navigation.NavController;

import com.app.android.features.login.AnimRes;
import com.app.android.features.login.StringRes;
import com.app.android.features.login.ViewIds;
import com.dordevik.android.features.login.presentation.Login2faFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Navigates to the home deep link from a string resource with slide-in-right and slide-out-left
 * animations.
 */
public final class NavigateHomeAction extends r0.l.c.i implements r0.l.b.l<r0.g, r0.g> {

    public final Login2faFragment fragment;
    public final NavController navController;

    @NotNull
    @Override
    public Object d(Object p1) {
        // A null argument ends in the throw null, which is a NullPointerException.
        if ((r0.g) p1 == null) {
            r0.l.c.h.f("it");
            throw null;
        }

        String deepLink = this.fragment.getString(StringRes.deep_link_home);
        r0.l.c.h.b(deepLink, "getString(R.string.deep_link_home)");
        Uri uri = Uri.parse(deepLink);
        r0.l.c.h.b(uri, "Uri.parse(this)");

        int enterAnim = AnimRes.slide_in_right;
        int exitAnim = AnimRes.slide_out_left;
        int popUpTo = ViewIds.nav_main;
        // These arguments are positional ints: the nav_main pop target, then the enter and exit
        // animations. Swapping two of them still compiles but changes the navigation.
        n0.u.s navOptions = new n0.u.s(false, popUpTo, true, enterAnim, exitAnim, -1, -1);
        r0.l.c.h.b(navOptions, "NavOptions.Builder()\n   \u2026\n                .build()");
        this.navController.j(uri, navOptions);

        return r0.g.a;
    }

    public NavigateHomeAction(Login2faFragment fragment, NavController navController) {
        super(1);
        this.fragment = fragment;
        this.navController = navController;
    }

}
