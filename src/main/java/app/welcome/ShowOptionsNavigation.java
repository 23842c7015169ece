/*
 * Kotlin one-argument function object that ignores its Unit argument and navigates the held
 * NavController along the show_options action, using the common safe-navigation helper, then
 * returns Unit.
 */
package app.welcome;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.environment.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowOptionsNavigation extends Lambda<Unit> implements Function1<Unit, Unit> {

    public final NavController navController;

    @Override
    public Unit invoke(Unit it) {
        androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(ViewIds.show_options);
        // The null argument and the trailing 2 are the default-argument placeholder and mask, so
        // the helper's own default fills the omitted parameter.
        CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, directions, null, 2);
        return Unit.INSTANCE;
    }

    public ShowOptionsNavigation(NavController navController) {
        super(1);
        this.navController = navController;
    }
}
