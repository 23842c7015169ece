/*
 * Observes UnitEvent values and, for each non-null one, navigates the NavController in target to a
 * dialog destination chosen by variant. Variant 0 opens ViewIds.show_fund_via_bank_transfer_dialog
 * and variant 1 opens ViewIds.show_fund_via_bank_transfer_5k_dialog. A null value does nothing,
 * and an IllegalArgumentException from navigate is caught, so neither case reaches the LiveData
 * dispatch.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.ui.event.UnitEvent;
import app.mobile.android.features.funding.ViewIds;

public final class BankTransferDialogObserver<T> implements androidx.lifecycle.Observer {
    // Selects which of the merged handlers this instance runs
    public final int variant;
    /**
     * Must be a NavController; it is cast only when a non-null event arrives.
     */
    public final Object target;

    public BankTransferDialogObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                // Variants other than 0 and 1 throw NullPointerException on the first change.
                throw null;
            }
            // A null value skips navigation entirely instead of throwing.
            if ((UnitEvent) obj != null) {
                int i2 = ViewIds.show_fund_via_bank_transfer_5k_dialog;
                NavController navController = (NavController) this.target;
                if (navController == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "$this$navigateDirectionsSafely");
                    throw null;
                }
                try {
                    navController.navigate(i2, new Bundle(), null);
                } catch (IllegalArgumentException unused) {
                    CommonExtensionsKt.getClassTag(navController);
                }
            }
            // The early return keeps variant 1 from falling through into the variant 0 code below.
            return;
        }
        if ((UnitEvent) obj != null) {
            int i3 = ViewIds.show_fund_via_bank_transfer_dialog;
            NavController navController2 = (NavController) this.target;
            if (navController2 == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController2, "$this$navigateDirectionsSafely");
                throw null;
            }
            // Same empty Bundle and null NavOptions as variant 1; a navigation error is caught and
            // dropped.
            try {
                navController2.navigate(i3, new Bundle(), null);
            } catch (IllegalArgumentException unused2) {
                CommonExtensionsKt.getClassTag(navController2);
            }
        }
    }
}
