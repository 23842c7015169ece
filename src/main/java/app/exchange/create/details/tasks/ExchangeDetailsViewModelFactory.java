package app.exchange.create.details.tasks;

import app.account.UserRepository;
import app.config.ConfigRepository;
import app.wallet.data.WalletsRepository;

/**
 * Field names do not match contents. dataSourceProvider holds UserRepository, configProvider holds
 * ConfigRepository and interactorProvider holds WalletsRepository.
 */
public final class ExchangeDetailsViewModelFactory implements o0.b.c {
    public final q0.a.a<ConfigRepository> configProvider;
    public final q0.a.a<UserRepository> dataSourceProvider;
    public final q0.a.a<WalletsRepository> interactorProvider;

    public ExchangeDetailsViewModelFactory(q0.a.a<UserRepository> userRepositoryProvider, q0.a.a<ConfigRepository> configRepositoryProvider, q0.a.a<WalletsRepository> walletsRepositoryProvider) {
        this.dataSourceProvider = userRepositoryProvider;
        this.configProvider = configRepositoryProvider;
        this.interactorProvider = walletsRepositoryProvider;
    }

    @Override
    public Object get() {
        // Argument order is user, config, wallets. A new view model is built per call.
        return new ExchangeDetailsViewModel((UserRepository) this.dataSourceProvider.get(), (ConfigRepository) this.configProvider.get(), (WalletsRepository) this.interactorProvider.get());
    }
}
