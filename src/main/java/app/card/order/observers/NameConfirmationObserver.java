/*
 * Observer that navigates from name confirmation to the order review screen whenever the observed
 * value equals Boolean.TRUE.
 */
package app.card.order.observers;

import androidx.navigation.NavController;

import app.card.binding.ViewIds;
import app.common.CommonExtensionsKt;

public final class NameConfirmationObserver<T> implements androidx.lifecycle.Observer {
    public final NavController navController;

    public NameConfirmationObserver(NavController controller) {
        this.navController = controller;
    }

    @Override
    public void onChanged(Object o) {
        // A null value or FALSE fails areEqual, so the screen stays where it is.
        if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) o, Boolean.TRUE)) {
            CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, new androidx.navigation.ActionOnlyNavDirections(ViewIds.action_card_name_confirmation_fragment_to_card_order_review_fragment), null, 2);
        }
    }
}
