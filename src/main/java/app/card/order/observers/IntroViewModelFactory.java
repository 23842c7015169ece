package app.card.order.observers;

import app.config.ConfigRepository;

/**
 * Builds a new CardOrderPendingViewModel from the current repository on every get().
 */
public final class IntroViewModelFactory implements o0.b.c {
    public final q0.a.a<ConfigRepository> repository;

    public IntroViewModelFactory(q0.a.a<ConfigRepository> repositoryProvider) {
        this.repository = repositoryProvider;
    }

    @Override
    public Object get() {
        return new CardOrderPendingViewModel(this.repository.get());
    }
}
