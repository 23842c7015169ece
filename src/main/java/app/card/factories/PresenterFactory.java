/*
 * Builds a CardManagementViewModel for Dagger: the constructor keeps three providers, and each
 * get() call asks each provider for its current value and passes the three values to the view
 * model constructor.
 */
package app.card.factories;

import app.environment.api.EnvironmentSelector;
import app.config.ConfigRepository;
import app.order.OrderRepository;

public final class PresenterFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<EnvironmentSelector> firstProvider;
    public final javax.inject.Provider<OrderRepository> secondProvider;
    public final javax.inject.Provider<ConfigRepository> thirdProvider;

    public PresenterFactory(javax.inject.Provider<EnvironmentSelector> firstProvider, javax.inject.Provider<OrderRepository> secondProvider, javax.inject.Provider<ConfigRepository> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        // A new view model is made on every call, and the arguments must stay in the order the
        // view model constructor takes them.
        return new CardManagementViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
