/*
 * LiveData observer that moves from the address selection screen to the name confirmation screen
 * when it receives Boolean.TRUE.
 */
package app.card.order.observers;

import androidx.navigation.NavController;

import app.card.binding.ViewIds;
import app.common.CommonExtensionsKt;

public final class AddressSelectionObserver<T> implements androidx.lifecycle.Observer {
    public final NavController navController;

    public AddressSelectionObserver(NavController controller) {
        this.navController = controller;
    }

    @Override
    public void onChanged(Object o) {
        // areEqual treats null as not TRUE, so null and FALSE are both ignored and nothing is
        // unboxed.
        if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) o, Boolean.TRUE)) {
            // Uses the helper's default-argument variant, passing null and mask 2 for the omitted
            // argument.
            CommonExtensionsKt.navigateDirectionsSafely$default(this.navController, new androidx.navigation.ActionOnlyNavDirections(ViewIds.action_card_address_selection_fragment_to_card_name_confirmation_fragment), null, 2);
        }
    }
}
