/*
 * Dagger factory that builds a fresh WalletListViewModel on every get(), pulling one instance from
 * each of three providers for the user, wallets and config repositories.
 */
package app.wallet.list;

import app.account.UserRepository;
import app.config.ConfigRepository;
import app.wallet.data.WalletsRepository;

public final class ViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ConfigRepository> settingsProvider;
    public final javax.inject.Provider<WalletsRepository> ratesProvider;
    public final javax.inject.Provider<UserRepository> walletStoreProvider;

    public ViewModelFactory(javax.inject.Provider<UserRepository> walletStoreProvider, javax.inject.Provider<WalletsRepository> ratesProvider, javax.inject.Provider<ConfigRepository> settingsProvider) {
        this.walletStoreProvider = walletStoreProvider;
        this.ratesProvider = ratesProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // Arguments go in the order user, wallets, config repository, and each get() call asks
        // every provider again.
        return new WalletListViewModel(this.walletStoreProvider.get(), this.ratesProvider.get(), this.settingsProvider.get());
    }
}
