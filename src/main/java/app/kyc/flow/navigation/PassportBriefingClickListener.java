package app.kyc.flow.navigation;

import android.view.View;

import com.dordevik.android.features.kyc.presentation.flow.ui.PassportBriefingFragment;

/**
 * Toolbar up taps on the passport briefing screen step its view model back.
 */
public final class PassportBriefingClickListener implements View.OnClickListener {
     public final PassportBriefingFragment fragment;

     public PassportBriefingClickListener(PassportBriefingFragment fragment) {
        this.fragment = fragment;
     }

   @Override
   public final void onClick(View view) {
      // The view model is fetched per click, not captured by the listener.
      PassportBriefingFragment.viewModelOf(this.fragment).goBack();
   }
}
