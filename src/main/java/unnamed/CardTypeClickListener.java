/*
 * Handles clicks that choose a card type during card ordering. Variant 0 writes CardType.PREMIUM
 * and variant 1 writes CardType.STANDARD into selectedPlanSource of the CardOrderViewModel that
 * CardTypeSelectionFragment.getViewModel returns. Both variants then navigate to
 * ViewIds.action_card_order_fragment_to_card_requirements_fragment. Because the type is stored
 * before navigate is called, the choice is already set when the new destination is reached.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.mobile.android.features.card.ViewIds;
import app.card.order.CardOrderViewModel;
import app.card.order.CardType;

import com.dordevik.android.features.card.order.ui.CardTypeSelectionFragment;

public final class CardTypeClickListener implements View.OnClickListener {
    // Selects which of the merged handlers this instance runs
    public final int variant;
    /**
     * The CardTypeSelectionFragment whose view model receives the chosen type.
     */
    public final Object fragment;
    /**
     * The NavController for the move, held apart from the fragment and cast on each click.
     */
    public final Object navController;

    /**
     * Any int is accepted here, but only 0 and 1 lead to an action; other values make onClick
     * throw.
     */
    public CardTypeClickListener(int variant, Object fragment, Object navController) {
        this.variant = variant;
        this.fragment = fragment;
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                // Variants other than 0 and 1 throw NullPointerException on click.
                throw null;
            }
            CardOrderViewModel viewModel = CardTypeSelectionFragment.getViewModel((CardTypeSelectionFragment) this.fragment);
            CardType cardType = CardType.STANDARD;
            if (cardType != null) {
                viewModel.selectedPlanSource.setValue(cardType);
                // Both variants use this destination; only the stored card type differs.
                int i2 = ViewIds.action_card_order_fragment_to_card_requirements_fragment;
                NavController navController = (NavController) this.navController;
                if (navController == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "$this$navigateDirectionsSafely");
                    throw null;
                }
                try {
                    navController.navigate(i2, new Bundle(), null);
                } catch (IllegalArgumentException unused) {
                    CommonExtensionsKt.getClassTag(navController);
                }
                return;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardType, "type");
            throw null;
        }
        // Variant 0 (premium) follows the same steps as variant 1, with only the constant changed.
        CardOrderViewModel viewModel2 = CardTypeSelectionFragment.getViewModel((CardTypeSelectionFragment) this.fragment);
        CardType cardType2 = CardType.PREMIUM;
        if (cardType2 != null) {
            viewModel2.selectedPlanSource.setValue(cardType2);
            int i3 = ViewIds.action_card_order_fragment_to_card_requirements_fragment;
            NavController navController2 = (NavController) this.navController;
            if (navController2 == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController2, "$this$navigateDirectionsSafely");
                throw null;
            }
            try {
                navController2.navigate(i3, new Bundle(), null);
            } catch (IllegalArgumentException unused2) {
                CommonExtensionsKt.getClassTag(navController2);
            }
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardType2, "type");
        throw null;
    }
}
