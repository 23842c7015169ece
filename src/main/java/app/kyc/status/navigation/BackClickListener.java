package app.kyc.status.navigation;

import android.view.View;

import app.kyc.status.viewmodel.KycStatusViewModel;

import com.dordevik.android.features.kyc.presentation.status.ui.KycStatusFragment;

import java.util.Objects;

import app.ui.event.UnitEvent;

public final class BackClickListener implements View.OnClickListener {
    public final ToolbarVisibilityObserver fragmentKt_extension_startStateObservation;

    public BackClickListener(ToolbarVisibilityObserver fragmentKt_extension_startStateObservation) {
        this.fragmentKt_extension_startStateObservation = fragmentKt_extension_startStateObservation;
    }

    @Override
    public final void onClick(View view) {
        // The view model is looked up on every click from the fragment held by the observer.
        KycStatusViewModel viewModel = KycStatusFragment.viewModelOf(this.fragmentKt_extension_startStateObservation.fragment);
        Objects.requireNonNull(viewModel.stateMutable);
        // A click posts a new event, which leaves the KYC graph, and then clears it, as the status
        // button does.
        viewModel.stateMutable.setValue(new UnitEvent());
        viewModel.stateMutable.setValue(null);
    }
}
