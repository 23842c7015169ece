/*
 * Dagger factory that builds a new AboutViewModel on each get call. It pulls a ConfigRepository
 * and then an EnvironmentSelector from their providers; whether those instances are shared depends
 * on how the providers are bound.
 */
package app.about.observers;

import app.config.ConfigRepository;
import app.environment.api.EnvironmentSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModelFactory implements Factory {

    public final Provider<ConfigRepository> repositoryProvider;
    public final Provider<EnvironmentSelector> endpointProvider;

    public AboutViewModelFactory(Provider<ConfigRepository> repositoryProvider,
                                 Provider<EnvironmentSelector> endpointProvider) {

        this.repositoryProvider = repositoryProvider;
        this.endpointProvider = endpointProvider;
    }

    @Override
    public Object get() {
        // Both providers are asked again on every call, and nothing is cached here.
        ConfigRepository configRepository = this.repositoryProvider.get();
        EnvironmentSelector environmentSelector =  this.endpointProvider.get();
        return new AboutViewModel(configRepository, environmentSelector);
    }
}
