/*
 * Dagger factory that builds a new WelcomeViewModel on each get call from the ConfigRepository and
 * PreferenceStore that its two providers return at that moment.
 */
package app.welcome;

import app.core.prefs.PreferenceStore;
import app.config.ConfigRepository;

public final class PresenterFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<ConfigRepository> repositoryProvider;
    public final javax.inject.Provider<PreferenceStore> configProvider;

    @Override
    public Object get() {
        // Both providers are resolved on every call, so no instance is cached here; the
        // ConfigRepository goes first and the PreferenceStore second.
        return new WelcomeViewModel(this.repositoryProvider.get(), this.configProvider.get());
    }

    public PresenterFactory(javax.inject.Provider<ConfigRepository> repositoryProvider, javax.inject.Provider<PreferenceStore> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }
}
