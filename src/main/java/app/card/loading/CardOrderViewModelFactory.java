package app.card.loading;

import app.order.OrderRepository;

public final class CardOrderViewModelFactory implements o0.b.c {
    public final q0.a.a<OrderRepository> cardRepositoryProvider;

    public CardOrderViewModelFactory(q0.a.a<OrderRepository> cardRepositoryProvider) {
        this.cardRepositoryProvider = cardRepositoryProvider;
    }

    /**
     * Each call asks the provider for a repository and builds a fresh view model; nothing is
     * cached.
     */
    @Override
    public Object get() {
        OrderRepository orderRepository = this.cardRepositoryProvider.get();
        return new CardLoadingViewModel(orderRepository);
    }
}
