package app.addfunds.buffer;

import app.config.ConfigRepository;
import app.wallet.data.WalletsRepository;

/**
 * Factory creating the CardBufferViewModel
 */
public final class BufferViewModelFactory implements o0.b.c {
    public final q0.a.a<WalletsRepository> walletRepositoryProvider;
    public final q0.a.a<ConfigRepository> walletLocalSourceProvider;

    @Override
    public Object get() {
        // Each call builds a new view model from the providers' current values; nothing is cached.
        // The wallets repository must come first and the config repository second.
        return new CardBufferViewModel(walletRepositoryProvider.get(),
                walletLocalSourceProvider.get()
        );
    }

    public BufferViewModelFactory(q0.a.a<WalletsRepository> walletRepositoryProvider, q0.a.a<
            ConfigRepository> walletLocalSourceProvider) {
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.walletLocalSourceProvider = walletLocalSourceProvider;
    }
}
