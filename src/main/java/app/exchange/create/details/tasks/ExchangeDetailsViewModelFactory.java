/*
 * Builds a new ExchangeDetailsViewModel for Dagger each time get is called, taking one
 * UserRepository, one ConfigRepository and one WalletsRepository from the injected providers and
 * passing them in that constructor order.
 */
package app.exchange.create.details.tasks;

import app.account.UserRepository;
import app.config.ConfigRepository;
import app.wallet.data.WalletsRepository;

public final class ExchangeDetailsViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ConfigRepository> configProvider;
    public final javax.inject.Provider<UserRepository> dataSourceProvider;
    public final javax.inject.Provider<WalletsRepository> interactorProvider;

    /**
     * The providers are stored by type, not by argument position: the UserRepository one goes into
     * dataSourceProvider and the WalletsRepository one into interactorProvider.
     */
    public ExchangeDetailsViewModelFactory(javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<ConfigRepository> configRepositoryProvider, javax.inject.Provider<WalletsRepository> walletsRepositoryProvider) {
        this.dataSourceProvider = userRepositoryProvider;
        this.configProvider = configRepositoryProvider;
        this.interactorProvider = walletsRepositoryProvider;
    }

    @Override
    public Object get() {
        return new ExchangeDetailsViewModel((UserRepository) this.dataSourceProvider.get(), (ConfigRepository) this.configProvider.get(), (WalletsRepository) this.interactorProvider.get());
    }
}
