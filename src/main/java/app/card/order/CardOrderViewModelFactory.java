/*
 * Dagger factory that builds a new CardOrderViewModel on each get() call from six injected
 * providers. The constructor only stores the providers. Nothing is resolved until get(), which
 * asks each provider for an instance and passes the results on in a fixed order.
 */
package app.card.order;

import app.account.UserRepository;
import app.config.ConfigRepository;
import app.core.prefs.PreferenceStore;
import app.order.OrderRepository;
import app.wallet.data.WalletsRepository;
import app.environment.api.EnvironmentSelector;

public final class CardOrderViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ConfigRepository> cardOrderRepositoryProvider;
    public final javax.inject.Provider<UserRepository> cardRepositoryProvider;
    public final javax.inject.Provider<WalletsRepository> countryRepositoryProvider;
    public final javax.inject.Provider<EnvironmentSelector> pgwProvider;
    public final javax.inject.Provider<PreferenceStore> userProvider;
    public final javax.inject.Provider<OrderRepository> walletRepositoryProvider;

    /**
     * Parameters arrive as user, order, wallets, config, preference and environment providers, and
     * each is stored in the field assigned below; read a field's type, not its name, to know which
     * provider it holds.
     */
    public CardOrderViewModelFactory(javax.inject.Provider<UserRepository> userRepository, javax.inject.Provider<OrderRepository> orderRepository, javax.inject.Provider<WalletsRepository> walletsRepository, javax.inject.Provider<ConfigRepository> configRepository, javax.inject.Provider<PreferenceStore> preferenceStore, javax.inject.Provider<EnvironmentSelector> environmentSelector) {
        this.cardRepositoryProvider = userRepository;
        this.walletRepositoryProvider = orderRepository;
        this.countryRepositoryProvider = walletsRepository;
        this.cardOrderRepositoryProvider = configRepository;
        this.userProvider = preferenceStore;
        this.pgwProvider = environmentSelector;
    }

    @Override
    public Object get() {
        // Argument order must match CardOrderViewModel's constructor: user, order, wallets,
        // config, preferences, then environment selector. Providers are queried on every call, so
        // whether instances are shared depends on how each provider is scoped.
        return new CardOrderViewModel(this.cardRepositoryProvider.get(), this.walletRepositoryProvider.get(), this.countryRepositoryProvider.get(), this.cardOrderRepositoryProvider.get(), this.userProvider.get(), this.pgwProvider.get());
    }
}
