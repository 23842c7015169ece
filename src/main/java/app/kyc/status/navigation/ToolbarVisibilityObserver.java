/*
 * Applies boolean updates to the KYC status fragment's toolbar. Each non-null value sets up the
 * toolbar with that flag, and true also installs an up-click handler that posts the back event.
 * Null values are ignored. An unset binding raises Kotlin's uninitialized-property exception.
 */
package app.kyc.status.navigation;

import androidx.appcompat.widget.Toolbar;

import app.kyc.binding.StatusBinding;

import com.dordevik.android.features.kyc.presentation.status.ui.KycStatusFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarVisibilityObserver<T> implements Observer {
    public final KycStatusFragment fragment;

    public ToolbarVisibilityObserver(KycStatusFragment kycStatusFragment) {
        this.fragment = kycStatusFragment;
    }

    @Override
    public final void onChanged(Object bool) {
        Boolean show = (Boolean) bool;
        if (show != null) {
            boolean isTrue = show.booleanValue();
            KycStatusFragment kycStatusFragment = this.fragment;
            StatusBinding statusBinding = kycStatusFragment.binding;
            if (statusBinding != null) {
                Toolbar toolbar = statusBinding.toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
                // Runs for both true and false, so a false value also reconfigures the toolbar.
                kycStatusFragment.setupToolbar(toolbar, isTrue);
                if (isTrue) {
                    StatusBinding statusBinding2 = this.fragment.binding;
                    if (statusBinding2 != null) {
                        // The listener keeps this observer to reach the fragment's view model when
                        // clicked. A new listener replaces the old one on each true value.
                        statusBinding2.toolbar.setNavigationOnClickListener(new BackClickListener(this));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw  null;
                    }
                } else {
                    return;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw  null;
            }
        }
    }
}
