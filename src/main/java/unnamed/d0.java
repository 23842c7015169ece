package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.kyc.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The two exits of the photo ID selection screen, merged in one class. Variant 0 takes the
 * fragment and closes its activity (back on the first step of a flow started by registration,
 * which has no screen to return to); variant 1 takes a NavController and leaves the KYC graph.
 * Any other variant throws a NullPointerException.
 */
public final class d0 extends Lambda<Unit> implements Function1<Unit, Unit> {
    // Selects which of the merged handlers this instance runs
    public final int variant;
    public final Object target;

    public d0(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Unit invoke(Unit unit) {
        int i = this.variant;
        if (i == 0) {
            ((Fragment) this.target).requireActivity().finish();
            return Unit.INSTANCE;
        } else if (i == 1) {
            // Inclusive: nav_kyc itself goes too, so the screen the flow was opened from shows.
            ((NavController) this.target).popBackStack(ViewIds.nav_kyc, true);
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
