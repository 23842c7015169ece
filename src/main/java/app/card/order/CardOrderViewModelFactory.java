package app.card.order;

import app.account.UserRepository;
import app.config.ConfigRepository;
import app.core.prefs.PreferenceStore;
import app.order.OrderRepository;
import app.wallet.data.WalletsRepository;
import app.environment.api.EnvironmentSelector;

/**
 * Each get() builds a new CardOrderViewModel from the current value of every provider.
 */
public final class CardOrderViewModelFactory implements o0.b.c {
    public final q0.a.a<ConfigRepository> cardOrderRepositoryProvider;
    public final q0.a.a<UserRepository> cardRepositoryProvider;
    public final q0.a.a<WalletsRepository> countryRepositoryProvider;
    public final q0.a.a<EnvironmentSelector> pgwProvider;
    public final q0.a.a<PreferenceStore> userProvider;
    public final q0.a.a<OrderRepository> walletRepositoryProvider;

    /**
     * Field names do not match what they hold; only the parameter each one is assigned from tells
     * which provider it carries.
     */
    public CardOrderViewModelFactory(q0.a.a<UserRepository> userRepository, q0.a.a<OrderRepository> orderRepository, q0.a.a<WalletsRepository> walletsRepository, q0.a.a<ConfigRepository> configRepository, q0.a.a<PreferenceStore> preferenceStore, q0.a.a<EnvironmentSelector> environmentSelector) {
        this.cardRepositoryProvider = userRepository;
        this.walletRepositoryProvider = orderRepository;
        this.countryRepositoryProvider = walletsRepository;
        this.cardOrderRepositoryProvider = configRepository;
        this.userProvider = preferenceStore;
        this.pgwProvider = environmentSelector;
    }

    @Override
    public Object get() {
        // Arguments go user, order, wallets, config, preferences, environment, the same order this
        // factory's constructor takes them.
        return new CardOrderViewModel(this.cardRepositoryProvider.get(), this.walletRepositoryProvider.get(), this.countryRepositoryProvider.get(), this.cardOrderRepositoryProvider.get(), this.userProvider.get(), this.pgwProvider.get());
    }
}
