/*
 * Checkbox listener that copies every checked-state change into the view model's
 * termsAcceptedSource, so unchecking stores FALSE just as checking stores TRUE.
 */
package app.card.order.observers;

import android.widget.CompoundButton;

import app.card.order.CardOrderViewModel;

import com.dordevik.android.features.card.order.ui.CardTypeRequirementsFragment;

public final class RequirementsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CardTypeRequirementsFragment fragment;

    public RequirementsCheckedListener(CardTypeRequirementsFragment cardTypeRequirementsFragment) {
        this.fragment = cardTypeRequirementsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The view model is fetched on each change through the fragment's requireViewModel helper
        // rather than being cached.
        CardOrderViewModel requireViewModel = CardTypeRequirementsFragment.requireViewModel(this.fragment);
        requireViewModel.termsAcceptedSource.setValue(Boolean.valueOf(z));
    }
}
