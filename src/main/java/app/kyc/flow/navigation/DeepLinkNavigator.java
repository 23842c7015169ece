/*
 * Sends the fragment's NavController to a deep link whose URI comes from a string resource, with
 * fade animations. It is a one-argument Kotlin function object. The constructor captures the
 * fragment and controller, and each invoke call reads the string again, so invoke only works while
 * the fragment is attached to a context.
 */
package app.kyc.flow.navigation;

import android.net.Uri;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.kyc.KycAnims;
import app.kyc.KycStrings;
import app.kyc.KycViewIds;
import com.dordevik.android.features.kyc.presentation.flow.ui.PhotoIdSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkNavigator extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final PhotoIdSelectionFragment this$0;
    public final NavController $controller;

    public DeepLinkNavigator(PhotoIdSelectionFragment fragment, NavController navController) {
        // The arity passed to Lambda is 1, matching the single Unit argument of Function1.
        super(1);
        this.this$0 = fragment;
        this.$controller = navController;
    }

    @Override
    public Unit invoke(Unit unit) {
        String string = this.this$0.getString(KycStrings.deep_link_splash);
        Uri parse = Uri.parse(string);
        NavController navController = this.$controller;
        // With inclusive set to true, setPopUpTo removes nav_main itself and every entry above it
        // before the deep-link destination is added.
        NavOptions navOptions = new NavOptions.Builder()
                .setPopUpTo(KycViewIds.nav_main, true)
                .setEnterAnim(KycAnims.fade_in)
                .setExitAnim(KycAnims.fade_out)
                .build();
        navController.navigate(parse, navOptions);
        return Unit.INSTANCE;
    }
}
