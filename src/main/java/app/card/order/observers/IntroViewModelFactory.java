/*
 * Dagger factory that creates a new CardOrderPendingViewModel on each get() call, resolving the
 * ConfigRepository from its provider at that moment.
 */
package app.card.order.observers;

import app.config.ConfigRepository;

public final class IntroViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ConfigRepository> repository;

    public IntroViewModelFactory(javax.inject.Provider<ConfigRepository> repositoryProvider) {
        this.repository = repositoryProvider;
    }

    @Override
    public Object get() {
        return new CardOrderPendingViewModel(this.repository.get());
    }
}
