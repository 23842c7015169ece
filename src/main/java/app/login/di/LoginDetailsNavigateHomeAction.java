/*
 * Navigates from LoginDetailsFragment to the home destination by deep link when invoked with Unit.
 * The link text comes from the deep_link_home string resource and is parsed into a Uri. The
 * NavController given at construction then navigates there with options built on each call.
 */
package app.login.di;

import android.net.Uri;

import androidx.navigation.NavController;

import com.app.android.features.login.AnimRes;
import com.app.android.features.login.StringRes;
import com.app.android.features.login.ViewIds;
import com.dordevik.android.features.login.presentation.LoginDetailsFragment;

import org.jetbrains.annotations.NotNull;

public final class LoginDetailsNavigateHomeAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {

    public final LoginDetailsFragment fragment;
    public final NavController navController;

    @NotNull
    @Override
    public kotlin.Unit invoke(kotlin.Unit p1) {
        if ((kotlin.Unit) p1 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "it");
            throw null;
        }

        // getString reads the fragment's resources, which requires the fragment to be attached
        // when invoke runs.
        String deepLink = this.fragment.getString(StringRes.deep_link_home);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deepLink, "getString(R.string.deep_link_home)");
        Uri uri = Uri.parse(deepLink);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(this)");

        int enterAnim = AnimRes.slide_in_right;
        int exitAnim = AnimRes.slide_out_left;
        int popUpTo = ViewIds.nav_main;
        // setPopUpTo(nav_main, true) removes nav_main itself and everything above it from the back
        // stack, so pressing back from home does not return to the login screens. Screens slide in
        // from the right and out to the left, and -1 leaves the pop animations unset.
        androidx.navigation.NavOptions navOptions = new androidx.navigation.NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(popUpTo, true).setEnterAnim(enterAnim).setExitAnim(exitAnim).setPopEnterAnim(-1).setPopExitAnim(-1).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(navOptions, "NavOptions.Builder()\n   \u2026\n                .build()");
        this.navController.navigate(uri, navOptions);

        return kotlin.Unit.INSTANCE;
    }

    public LoginDetailsNavigateHomeAction(LoginDetailsFragment fragment, NavController navController) {
        super(1);
        this.fragment = fragment;
        this.navController = navController;
    }

}
