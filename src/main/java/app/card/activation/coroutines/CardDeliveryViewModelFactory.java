/*
 * Builds a fresh CardDeliveryViewModel on every get call, asking the injected provider for the
 * OrderRepository at that moment rather than at construction.
 */
package app.card.activation.coroutines;

import app.order.OrderRepository;

public final class CardDeliveryViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<OrderRepository> cardRepositoryProvider;

    public CardDeliveryViewModelFactory(javax.inject.Provider<OrderRepository> cardRepositoryProvider) {
        this.cardRepositoryProvider = cardRepositoryProvider;
    }

    @Override
    public Object get() {
        OrderRepository orderRepository = this.cardRepositoryProvider.get();
        return new CardDeliveryViewModel(orderRepository);
    }
}
