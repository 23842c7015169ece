package app.card.activation.coroutines;

import app.order.OrderRepository;

public final class CardDeliveryViewModelFactory implements o0.b.c {
    public final q0.a.a<OrderRepository> cardRepositoryProvider;

    public CardDeliveryViewModelFactory(q0.a.a<OrderRepository> cardRepositoryProvider) {
        this.cardRepositoryProvider = cardRepositoryProvider;
    }

    /**
     * Each call fetches a repository from the provider and returns a new, uncached view model.
     */
    @Override
    public Object get() {
        OrderRepository orderRepository = this.cardRepositoryProvider.get();
        return new CardDeliveryViewModel(orderRepository);
    }
}
