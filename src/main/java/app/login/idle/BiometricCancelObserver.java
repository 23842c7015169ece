package app.login.idle;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.FingerprintDialogFragment;
import androidx.biometric.FingerprintHelperFragment;
import androidx.lifecycle.Observer;

import app.ui.event.UnitEvent;

/**
 * Cancels any running authentication of the prompt and, when an event arrives,
 * starts a new authentication.
 */
public final class BiometricCancelObserver<T> implements Observer {
    public final BiometricPrompt prompt;
    public final BiometricPrompt.PromptInfo authInfo;

    public BiometricCancelObserver(BiometricPrompt biometricPrompt, BiometricPrompt.PromptInfo promptInfo) {
        this.prompt = biometricPrompt;
        this.authInfo = promptInfo;
    }

    @Override
    public final void onChanged(Object it) {
        UnitEvent event = (UnitEvent) it;
        BiometricPrompt biometricPrompt = this.prompt;
        BiometricFragment biometricFragment;
        // The path is chosen by BiometricPrompt.c(); each path handles the prompt's own fragments
        // and then, unless i is set, the ones held by n0.d.b.j.
        if (BiometricPrompt.c() && (biometricFragment = biometricPrompt.g) != null) {
            biometricFragment.h();
            if (!biometricPrompt.i) {
                n0.d.b bridge = n0.d.b.j;
                if (bridge != null) {
                    BiometricFragment bridgeFragment = bridge.b;
                    if (bridgeFragment != null) {
                        bridgeFragment.h();
                    }
                }
            }
        } else {
            FingerprintHelperFragment fragment = biometricPrompt.f_4;
            if (fragment != null) {
                FingerprintDialogFragment dialogFragment = biometricPrompt.e_3;
                if (dialogFragment != null) {
                    BiometricPrompt.d(dialogFragment, fragment);
                }
            }
            if (!biometricPrompt.i) {
                n0.d.b bridge = n0.d.b.j;
                if (bridge != null) {
                    FingerprintDialogFragment bridgeDialog = bridge.c;
                    if (bridgeDialog != null) {
                        FingerprintHelperFragment bridgeHelper = bridge.d;
                        if (bridgeHelper != null) {
                            BiometricPrompt.d(bridgeDialog, bridgeHelper);
                        }
                    }
                }
            }
        }
        // Only a non-null event starts a new authentication, reusing the same prompt info.
        if (event != null) {
            BiometricPrompt biometricPrompt2 = this.prompt;
            biometricPrompt2.authenticate(this.authInfo);
        }
    }
}
