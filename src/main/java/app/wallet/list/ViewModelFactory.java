package app.wallet.list;

import app.account.UserRepository;
import app.config.ConfigRepository;
import app.rates.SessionAwareCryptoRates;

/**
 * Each get() builds a new WalletListViewModel and reads a value from every provider on that call,
 * not at construction.
 */
public final class ViewModelFactory implements o0.b.c {
    public final q0.a.a<ConfigRepository> settingsProvider;
    public final q0.a.a<SessionAwareCryptoRates> ratesProvider;
    public final q0.a.a<UserRepository> walletStoreProvider;

    public ViewModelFactory(q0.a.a<UserRepository> walletStoreProvider, q0.a.a<SessionAwareCryptoRates> ratesProvider, q0.a.a<ConfigRepository> settingsProvider) {
        this.walletStoreProvider = walletStoreProvider;
        this.ratesProvider = ratesProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        // The constructor takes the user repository first, then rates, then config, which differs
        // from the field declaration order.
        return new WalletListViewModel(this.walletStoreProvider.get(), this.ratesProvider.get(), this.settingsProvider.get());
    }
}
