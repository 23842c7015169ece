/*
 * Forwards every checked-state change of a CompoundButton to an InverseBindingListener's onChange,
 * ignoring the button and the new value, so two-way data binding rereads the checked state.
 */
package app.ui.listener2;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final InverseBindingListener viewModel;

    public CheckedChangeListener(InverseBindingListener inverseBindingListener) {
        this.viewModel = inverseBindingListener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.viewModel.onChange();
    }
}
