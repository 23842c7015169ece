/*
 * Sends each click on its view to goBack on the selfie fragment's view model, which it fetches
 * through getViewModel when the click happens.
 */
package app.kyc.flow.navigation;

import android.view.View;

import com.dordevik.android.features.kyc.presentation.flow.ui.SelfieFragment;

public final class SelfieClickListener implements View.OnClickListener {
    public final SelfieFragment $this_observe;

    public SelfieClickListener(SelfieFragment fragment) {
        this.$this_observe = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.$this_observe.getViewModel().goBack();
    }
}
