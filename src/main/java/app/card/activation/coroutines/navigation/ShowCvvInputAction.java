/*
 * One-argument Kotlin function that, given a non-null Unit, navigates the captured NavController
 * through the show_cvv_input_screen action and returns Unit; no arguments are passed to the
 * destination.
 */
package app.card.activation.coroutines.navigation;

import androidx.navigation.NavController;

import app.card.binding.ViewIds;
import app.common.CommonExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowCvvInputAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final NavController $navController;

    public ShowCvvInputAction(NavController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Unit obj) {
        // A null argument skips navigation and fails Kotlin's not-null parameter check, which
        // throws.
        if (((Unit) obj) != null) {
            androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(ViewIds.show_cvv_input_screen);
            // Navigation goes through navigateDirectionsSafely with no nav options passed, not
            // through NavController.navigate directly.
            CommonExtensionsKt.navigateDirectionsSafely$default(this.$navController, directions, null, 2);
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        Intrinsics.checkNotNullParameter(obj, "it");
        throw null;
    }
}
