package app.ui.listener2;

import android.widget.CompoundButton;

import n0.l.h;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final h viewModel;

    public CheckedChangeListener(h inverseBindingListener) {
        this.viewModel = inverseBindingListener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.viewModel.a();
    }
}
