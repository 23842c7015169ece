/*
 * Restarts a biometric prompt whenever the observed value changes. Each change first cancels any
 * authentication the prompt is running. Only a non-null UnitEvent shows the prompt again with the
 * stored prompt info, so a null value simply stops it, and a value of any other type fails the
 * cast with ClassCastException.
 */
package app.login.idle;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.FingerprintDialogFragment;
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
        // Cancelling before authenticating keeps a new prompt from being started while an earlier
        // one is still showing.
        biometricPrompt.cancelAuthentication();
        if (event != null) {
            BiometricPrompt biometricPrompt2 = this.prompt;
            biometricPrompt2.authenticate(this.authInfo);
        }
    }
}
