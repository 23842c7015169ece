/*
 * Forwards a click on whatever view it is attached to into goBack on the selfie briefing
 * fragment's view model, which it fetches through viewModel() on each click.
 */
package app.kyc.flow.navigation;

import android.view.View;

import com.dordevik.android.features.kyc.presentation.flow.ui.SelfieBriefingFragment;

public final class SelfieBriefingClickListener implements View.OnClickListener {
    public final SelfieBriefingFragment $this_observe;

    public SelfieBriefingClickListener(SelfieBriefingFragment fragment) {
        this.$this_observe = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.$this_observe.viewModel().goBack();
    }
}
