/*
 * Builds a new CardTransactionsViewModel on every get() call. Each call pulls one order
 * repository, one wallets repository and one config repository from the providers, and passes them
 * to the view model's constructor. The providers are stored unchanged at construction.
 */
package app.card.transactions.list;

import app.config.ConfigRepository;
import app.order.OrderRepository;
import app.wallet.data.WalletsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionAdapterFactory implements Factory {
    public final Provider<OrderRepository> orderRepositoryProvider;
    public final Provider<WalletsRepository> walletsRepositoryProvider;
    public final Provider<ConfigRepository> configRepositoryProvider;

    public TransactionAdapterFactory(
            Provider<OrderRepository> repository, Provider<WalletsRepository> settings,
            Provider<ConfigRepository> dateFormatter) {
        orderRepositoryProvider = repository;
        walletsRepositoryProvider = settings;
        configRepositoryProvider = dateFormatter;
    }

    @Override
    public Object get() {
        // Each provider is asked once per get(), in the same order as the view model's constructor
        // arguments.
        OrderRepository orderRepository = orderRepositoryProvider.get();
        WalletsRepository walletsRepository = walletsRepositoryProvider.get();
        ConfigRepository configRepository = configRepositoryProvider.get();
        return new CardTransactionsViewModel(orderRepository, walletsRepository, configRepository);
    }
}
