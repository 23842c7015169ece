package app.login.di;

import app.core.prefs.PreferenceStore;
import app.account.UserRepository;
import app.config.ConfigRepository;

/**
 * Each provider is matched by type: validatorProvider supplies the PreferenceStore,
 * analyticsProvider the UserRepository and useCaseProvider the ConfigRepository.
 */
public final class LoginViewModelProvider implements o0.b.c {
    public final q0.a.a<n0.d.a> sessionProvider;
    public final q0.a.a<PreferenceStore> validatorProvider;
    public final q0.a.a<UserRepository> analyticsProvider;
    public final q0.a.a<ConfigRepository> useCaseProvider;

    public LoginViewModelProvider(q0.a.a<n0.d.a> sessionProvider, q0.a.a<PreferenceStore> validatorProvider, q0.a.a<UserRepository> analyticsProvider, q0.a.a<ConfigRepository> useCaseProvider) {
        this.sessionProvider = sessionProvider;
        this.validatorProvider = validatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Every call reads all four providers and returns a new LoginViewModel. Arguments are
     * positional and must follow the LoginViewModel constructor order.
     */
    @Override
    public Object get() {
        n0.d.a session = this.sessionProvider.get();
        PreferenceStore preferenceStore = this.validatorProvider.get();
        UserRepository userRepository = this.analyticsProvider.get();
        ConfigRepository configRepository = this.useCaseProvider.get();
        return new LoginViewModel(session, preferenceStore, userRepository, configRepository);
    }
}
