package app.card.factories;

import app.environment.api.EnvironmentSelector;
import app.config.ConfigRepository;
import app.order.OrderRepository;

/**
 * Creates CardManagementViewModel instances from an environment selector, an order repository and
 * a config repository, passed in that order.
 */
public final class PresenterFactory implements o0.b.c {
    public final q0.a.a<EnvironmentSelector> firstProvider;
    public final q0.a.a<OrderRepository> secondProvider;
    public final q0.a.a<ConfigRepository> thirdProvider;

    public PresenterFactory(q0.a.a<EnvironmentSelector> firstProvider, q0.a.a<OrderRepository> secondProvider, q0.a.a<ConfigRepository> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        // The providers are read on every call, so each get returns a new view model.
        return new CardManagementViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
