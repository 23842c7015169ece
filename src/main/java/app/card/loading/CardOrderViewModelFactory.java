/*
 * Creates a new CardLoadingViewModel on each get call, taking the OrderRepository from the
 * injected provider at that moment rather than at construction.
 */
package app.card.loading;

import app.order.OrderRepository;

public final class CardOrderViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<OrderRepository> cardRepositoryProvider;

    public CardOrderViewModelFactory(javax.inject.Provider<OrderRepository> cardRepositoryProvider) {
        this.cardRepositoryProvider = cardRepositoryProvider;
    }

    @Override
    public Object get() {
        OrderRepository orderRepository = this.cardRepositoryProvider.get();
        return new CardLoadingViewModel(orderRepository);
    }
}
