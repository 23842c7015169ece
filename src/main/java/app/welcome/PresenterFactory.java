package app.welcome;

import app.core.prefs.PreferenceStore;
import app.config.ConfigRepository;

public final class PresenterFactory implements o0.b.c {

    public final q0.a.a<ConfigRepository> repositoryProvider;
    public final q0.a.a<PreferenceStore> configProvider;

    /**
     * Both providers are resolved on every call, so each get() builds a fresh WelcomeViewModel.
     */
    @Override
    public Object get() {
        return new WelcomeViewModel(this.repositoryProvider.get(), this.configProvider.get());
    }

    public PresenterFactory(q0.a.a<ConfigRepository> repositoryProvider, q0.a.a<PreferenceStore> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }
}
