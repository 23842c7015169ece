/*
 * Dagger factory that builds a LoginViewModel from four injected providers. Each get() call pulls
 * a value from every provider in field order and constructs a new view model, caching nothing
 * between calls. The declared return type is Object, but the value returned is always a
 * LoginViewModel.
 */
package app.login.di;

import app.core.prefs.PreferenceStore;
import app.account.UserRepository;
import app.config.ConfigRepository;

public final class LoginViewModelProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<androidx.biometric.BiometricManager> sessionProvider;
    public final javax.inject.Provider<PreferenceStore> validatorProvider;
    public final javax.inject.Provider<UserRepository> analyticsProvider;
    public final javax.inject.Provider<ConfigRepository> useCaseProvider;

    public LoginViewModelProvider(javax.inject.Provider<androidx.biometric.BiometricManager> sessionProvider, javax.inject.Provider<PreferenceStore> validatorProvider, javax.inject.Provider<UserRepository> analyticsProvider, javax.inject.Provider<ConfigRepository> useCaseProvider) {
        this.sessionProvider = sessionProvider;
        this.validatorProvider = validatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public Object get() {
        androidx.biometric.BiometricManager session = this.sessionProvider.get();
        PreferenceStore preferenceStore = this.validatorProvider.get();
        UserRepository userRepository = this.analyticsProvider.get();
        ConfigRepository configRepository = this.useCaseProvider.get();
        // Arguments follow the providers' type parameters, not their field names:
        // BiometricManager, PreferenceStore, UserRepository, then ConfigRepository.
        return new LoginViewModel(session, preferenceStore, userRepository, configRepository);
    }
}
