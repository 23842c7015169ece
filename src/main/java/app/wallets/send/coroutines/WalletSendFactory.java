/*
 * Dagger factory that creates a fresh SendCryptoDetailsViewModel whenever get() is called. It
 * resolves the three providers on every call, not once when the factory is built.
 */
package app.wallets.send.coroutines;

import app.account.UserRepository;
import app.config.ConfigRepository;
import app.wallet.data.WalletsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalletSendFactory implements Factory {
    public final Provider<UserRepository> dataSourceProvider;
    public final Provider<ConfigRepository> repositoryProvider;
    public final Provider<WalletsRepository> useCaseProvider;

    public WalletSendFactory(Provider<UserRepository> dataSourceProvider, Provider<WalletsRepository> useCaseProvider, Provider<ConfigRepository> repositoryProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.useCaseProvider = useCaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Arguments follow constructor order, user, wallets, config, not the order the fields are
        // declared in.
        return new SendCryptoDetailsViewModel(this.dataSourceProvider.get(), this.useCaseProvider.get(), this.repositoryProvider.get());
    }
}
