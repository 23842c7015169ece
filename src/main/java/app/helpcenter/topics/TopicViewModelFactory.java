/*
 * Builds a new TopicListViewModel on each get call, taking a ConfigRepository from the provider
 * every time, so whether the repository is shared is up to the provider.
 */
package app.helpcenter.topics;

import app.config.ConfigRepository;

/**
 * Creates TopicListViewModel instances from a ConfigRepository provider
 */
public final class TopicViewModelFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<ConfigRepository> repositoryProvider;

    @Override
    public Object get() {
        ConfigRepository repository = repositoryProvider.get();
        return new TopicListViewModel(repository);
    }

    public TopicViewModelFactory(javax.inject.Provider<ConfigRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
