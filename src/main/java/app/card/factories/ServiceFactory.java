/*
 * Dagger factory that builds a new PinViewModel on each get() call from whatever OrderRepository
 * its provider returns at that moment.
 */
package app.card.factories;

import app.order.OrderRepository;

public final class ServiceFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<OrderRepository> provider;

    public ServiceFactory(javax.inject.Provider<OrderRepository> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new PinViewModel(this.provider.get());
    }
}
