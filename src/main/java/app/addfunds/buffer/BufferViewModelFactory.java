/*
 * Dagger factory that builds a new CardBufferViewModel on every get(). It takes one
 * WalletsRepository and one ConfigRepository from its providers.
 */
package app.addfunds.buffer;

import app.config.ConfigRepository;
import app.wallet.data.WalletsRepository;

/**
 * Factory creating the CardBufferViewModel
 */
public final class BufferViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<WalletsRepository> walletRepositoryProvider;
    /**
     * Supplies the ConfigRepository that becomes the second CardBufferViewModel constructor
     * argument.
     */
    public final javax.inject.Provider<ConfigRepository> walletLocalSourceProvider;

    @Override
    public Object get() {
        // Both providers are read on each call, so nothing is cached here and each view model gets
        // whatever instances the providers return at that moment.
        return new CardBufferViewModel(walletRepositoryProvider.get(),
                walletLocalSourceProvider.get()
        );
    }

    public BufferViewModelFactory(javax.inject.Provider<WalletsRepository> walletRepositoryProvider, javax.inject.Provider<
            ConfigRepository> walletLocalSourceProvider) {
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.walletLocalSourceProvider = walletLocalSourceProvider;
    }
}
