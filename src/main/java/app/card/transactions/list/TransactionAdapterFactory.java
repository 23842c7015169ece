package app.card.transactions.list;

import app.config.ConfigRepository;
import app.order.OrderRepository;
import app.wallet.data.WalletsRepository;

import o0.b.c;

import q0.a.a;

/**
 * Each get() resolves all three providers and builds a new TransactionAdapter. Nothing is cached
 * between calls.
 */
public final class TransactionAdapterFactory implements c {
    public final a<OrderRepository> orderRepositoryProvider;
    public final a<WalletsRepository> walletsRepositoryProvider;
    public final a<ConfigRepository> configRepositoryProvider;

    /**
     * Arguments are stored by position, whatever their names: the first is orders, the second
     * wallets, the third config.
     */
    public TransactionAdapterFactory(
            a<OrderRepository> repository, a<WalletsRepository> settings,
            a<ConfigRepository> dateFormatter) {
        orderRepositoryProvider = repository;
        walletsRepositoryProvider = settings;
        configRepositoryProvider = dateFormatter;
    }

    @Override
    public Object get() {
        OrderRepository orderRepository = orderRepositoryProvider.get();
        WalletsRepository walletsRepository = walletsRepositoryProvider.get();
        ConfigRepository configRepository = configRepositoryProvider.get();
        return new TransactionAdapter(orderRepository, walletsRepository, configRepository);
    }
}
