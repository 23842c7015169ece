package app.card.factories;

import app.order.OrderRepository;

public final class ServiceFactory implements o0.b.c {
    public final q0.a.a<OrderRepository> provider;

    public ServiceFactory(q0.a.a<OrderRepository> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        // Each call builds a new PinViewModel over the order repository.
        return new PinViewModel(this.provider.get());
    }
}
