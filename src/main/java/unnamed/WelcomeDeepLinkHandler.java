/*
 * Turns a string resource into a deep-link Uri and navigates to it with the stored NavOptions when
 * invoked with a non-null Unit. Variant 0 uses StringIds.deep_link_login and variant 1 uses
 * StringIds.deep_link_registration. navigate is not wrapped in a try here, so the
 * IllegalArgumentException that NavController throws for a Uri the graph cannot match goes up to
 * the caller.
 */
package unnamed;

import android.net.Uri;

import androidx.navigation.NavController;

import app.mobile.android.features.welcome.StringIds;

import com.dordevik.android.features.welcome.presentation.WelcomeFragment;

public final class WelcomeDeepLinkHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {
    // Selects which of the merged handlers this instance runs
    public final int variant;
    /**
     * The WelcomeFragment used only to resolve the string resource.
     */
    public final Object fragment;
    /**
     * The NavController that receives the deep-link Uri.
     */
    public final Object navController;
    /**
     * Cast to NavOptions on each call and shared by both variants.
     */
    public final Object navOptions;

    public WelcomeDeepLinkHandler(int variant, Object fragment, Object navController, Object navOptions) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
        this.navController = navController;
        this.navOptions = navOptions;
    }

    @Override
    public final kotlin.Unit invoke(kotlin.Unit obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                // Variants other than 0 and 1 throw NullPointerException.
                throw null;
            } else if (((kotlin.Unit) obj) != null) {
                // getString needs the fragment attached to a context, otherwise it throws
                // IllegalStateException.
                String string = ((WelcomeFragment) this.fragment).getString(StringIds.deep_link_registration);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.deep_link_registration)");
                // The resource text is parsed as is; it has to match a deep link in the navigation
                // graph, or navigate throws.
                Uri uri = Uri.parse(string);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(this)");
                ((NavController) this.navController).navigate(uri, (androidx.navigation.NavOptions) this.navOptions);
                return kotlin.Unit.INSTANCE;
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                throw null;
            }
        } else if (((kotlin.Unit) obj) != null) {
            // Variant 0 follows the same steps as variant 1, with the login link resource instead.
            String string2 = ((WelcomeFragment) this.fragment).getString(StringIds.deep_link_login);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.deep_link_login)");
            Uri uri2 = Uri.parse(string2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri2, "Uri.parse(this)");
            ((NavController) this.navController).navigate(uri2, (androidx.navigation.NavOptions) this.navOptions);
            return kotlin.Unit.INSTANCE;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
            throw null;
        }
    }
}
