package app.login.idle;

import androidx.biometric.BiometricPrompt;

import com.dordevik.android.features.login.idle.IdleLoginFragment;

/**
 * Forwards each biometric outcome to the view model of the fragment it was built with.
 */
public final class IdleLoginBiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final IdleLoginFragment fragment;

    public IdleLoginBiometricCallback(IdleLoginFragment fragment) {
        super();

        this.fragment = fragment;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // A null message is rejected before the view model is touched.
        if (errString == null) {
            r0.l.c.h.f("errString");
            throw null;
        }

        // On any error the login event is set to null, so observers of loginData see null rather
        // than a stale event.
        IdleLoginFragment.getViewModel(this.fragment).loginMutable.setValue(null);
    }

    @Override
    public void onAuthenticationFailed() {
        IdleLoginViewModel vm = IdleLoginFragment.getViewModel(this.fragment);
        // Failure and success each hand their own action, built around the same view model, to the
        // same helper.
        f.d.d.q.e.Z(m0.a.a.b.a.j0(vm), null, null, new OnBiometricLoginFailedAction(vm, null), 3, null);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        if (result == null) {
            r0.l.c.h.f("result");
            throw null;
        }

        IdleLoginViewModel vm = IdleLoginFragment.getViewModel(this.fragment);
        f.d.d.q.e.Z(m0.a.a.b.a.j0(vm), null, null, new OnBiometricLoginSuccessAction(vm, null), 3, null);
    }
}
