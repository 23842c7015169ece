/*
 * Routes clicks to PgwResultFragment.popToWebViewFragment on the fragment held in target, and
 * variants 0 and 1 do exactly the same thing. Any other variant throws NullPointerException.
 */
package unnamed;

import android.view.View;

import com.dordevik.android.features.pgw.presentation.result.PgwResultFragment;

public final class PgwResultClickListener implements View.OnClickListener {
    // Selects which of the merged handlers this instance runs
    public final int variant;
    /**
     * The PgwResultFragment that is popped back; it is cast on every click.
     */
    public final Object target;

    public PgwResultClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            PgwResultFragment.popToWebViewFragment((PgwResultFragment) this.target);
            return;
        }
        PgwResultFragment.popToWebViewFragment((PgwResultFragment) this.target);
    }
}
