/*
 * Dagger factory that builds a new EnvironmentSelectionViewModel on each get call from the
 * EnvironmentSettings the provider returns at that moment.
 */
package app.welcome.environment;

import app.core.config.EnvironmentSettings;

public final class RepositoryFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<EnvironmentSettings> repositoryProvider;

    @Override
    public Object get() {
        return new EnvironmentSelectionViewModel(this.repositoryProvider.get());
    }

    public RepositoryFactory(javax.inject.Provider<EnvironmentSettings> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
