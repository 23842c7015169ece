/*
 * Handles four card management actions chosen by kind, invoked with an ignored Unit argument. Kind
 * 0 uses the target as a CardManagementFragment and opens the system app details settings screen
 * for this app. Kinds 1 to 3 use the target as a NavController and navigate to the view PIN, lost
 * or stolen, and damaged card destinations, each with an empty Bundle. Other kinds throw a
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.main.base.features.card.ViewIds;
import com.dordevik.android.features.card.transactions.management.ui.CardManagementFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardManagementAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    /**
     * Chooses the branch in invoke and decides how target is cast: a CardManagementFragment for
     * kind 0 and a NavController for kinds 1 to 3.
     */
    public final int kind;
    public final Object target;

    public CardManagementAction(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke(Unit it) {
        int i = this.kind;
        if (i == 0) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Context requireContext = ((CardManagementFragment) this.target).requireContext();
            Context applicationContext = requireContext.getApplicationContext();
            // The data URI is built from the scheme package and the application's package name,
            // for example package:<name>. The settings action uses it to pick which app's details
            // to show.
            intent.setData(Uri.fromParts("package", applicationContext.getPackageName(), null));
            ((CardManagementFragment) this.target).startActivity(intent);
        } else if (i == 1) {
            int show_view_pin_fragment = ViewIds.show_view_pin_fragment;
            NavController navController = (NavController) this.target;

            // NavController.navigate throws IllegalArgumentException when the id cannot be
            // resolved from the current destination. Catching it turns a tap that cannot navigate
            // into a no-op instead of a crash, and the result of getClassTag is discarded.
            try {
                navController.navigate(show_view_pin_fragment, new Bundle(), null);
            } catch (IllegalArgumentException ignored) {
                CommonExtensionsKt.getClassTag(navController);
            }
        } else if (i == 2) {
            int show_card_lost_or_stolen_fragment = ViewIds.show_card_lost_or_stolen_fragment;
            NavController navController = (NavController) this.target;

            try {
                // Uses the same guarded navigation as the PIN branch, here for the lost or stolen
                // destination.
                navController.navigate(show_card_lost_or_stolen_fragment, new Bundle(), null);
            } catch (IllegalArgumentException ignored) {
                CommonExtensionsKt.getClassTag(navController);
            }
        } else if (i == 3) {
            int show_card_damaged_fragment = ViewIds.show_card_damaged_fragment;
            NavController navController = (NavController) this.target;

            try {
                // Uses the same guarded navigation, here for the damaged card destination.
                navController.navigate(show_card_damaged_fragment, new Bundle(), null);
            } catch (IllegalArgumentException ignored) {
                CommonExtensionsKt.getClassTag(navController);
            }
        } else {
            throw null;
        }
        return Unit.INSTANCE;
    }
}
