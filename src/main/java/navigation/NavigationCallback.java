package navigation;

import androidx.navigation.NavController;

import app.card.binding.ViewIds;
import app.common.CommonExtensionsKt;

/**
 * Runs one navigation of the card buffer screen for each event it is handed; the event's value is
 * not read. Kind 1 (the eligible wallet list was filled) opens that list; kind 0 (back, posted
 * with UiState.BACK) and kind 2 (exit) leave the screen.
 */
public final class NavigationCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final NavController navController;

    public NavigationCallback(int kind, NavController navController) {
        super(1);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public kotlin.Unit invoke(Object event) {
        if (this.kind == 1) {
            CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, new androidx.navigation.ActionOnlyNavDirections(ViewIds.show_eligible_wallets), null, 2);
        } else {
            this.navController.navigateUp();
        }
        return kotlin.Unit.INSTANCE;
    }
}
