/*
 * Navigates to the title selection screen whenever invoked with a Unit event. It passes an
 * ActionOnlyNavDirections for the show_title_selection_screen action id to
 * navigateDirectionsSafely on the held controller.
 */
package app.registration.listeners;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.res.drawable.ViewIds;

public final class NavigateToTitleSelection extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {
    public final NavController navController;

    public NavigateToTitleSelection(NavController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public kotlin.Unit invoke(kotlin.Unit it) {
        // Unit carries no data; a null value reaches checkNotNullParameter, which throws a
        // NullPointerException naming "it".
        if (it == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, new androidx.navigation.ActionOnlyNavDirections(ViewIds.show_title_selection_screen), null, 2);
        return kotlin.Unit.INSTANCE;
    }
}
