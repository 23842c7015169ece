/*
 * Routes the results of a biometric prompt into the view model of the given IdleLoginFragment. An
 * error publishes null on loginMutable. A failed attempt and a successful attempt each launch a
 * coroutine in that view model's viewModelScope, running OnBiometricLoginFailedAction or
 * OnBiometricLoginSuccessAction. Because the coroutines use viewModelScope, they are cancelled if
 * the view model is cleared before they finish.
 */
package app.login.idle;

import androidx.biometric.BiometricPrompt;

import com.dordevik.android.features.login.idle.IdleLoginFragment;

public final class IdleLoginBiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final IdleLoginFragment fragment;

    public IdleLoginBiometricCallback(IdleLoginFragment fragment) {
        super();

        this.fragment = fragment;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // A null argument breaks Kotlin's non-null contract, and checkNotNullParameter throws
        // NullPointerException naming the parameter; the following throw is reached only if that
        // call returns.
        if (errString == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errString, "errString");
            throw null;
        }

        // This publishes a null value, not a UnitEvent, so observers see the login stream cleared
        // rather than a new event.
        IdleLoginFragment.getViewModel(this.fragment).loginMutable.setValue(null);
    }

    @Override
    public void onAuthenticationFailed() {
        IdleLoginViewModel vm = IdleLoginFragment.getViewModel(this.fragment);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnBiometricLoginFailedAction(vm, null));
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        if (result == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
            throw null;
        }

        IdleLoginViewModel vm = IdleLoginFragment.getViewModel(this.fragment);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnBiometricLoginSuccessAction(vm, null));
    }
}
