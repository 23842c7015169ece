/*
 * A Dagger factory that builds a WalletTransactionsViewModel from five providers. Each get() call
 * asks every provider for an instance and constructs a new view model, so this factory caches
 * nothing; any scoping comes from the providers themselves.
 */
package app.wallet.transactions;

import android.content.ClipboardManager;

import app.account.UserRepository;
import app.config.ConfigRepository;
import app.core.prefs.PreferenceStore;
import app.wallet.data.WalletsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory {
    public final Provider<ClipboardManager> clipboardManagerProvider;
    public final Provider<WalletsRepository> dataSourceProvider;
    public final Provider<PreferenceStore> localStoreProvider;
    public final Provider<UserRepository> repositoryProvider;
    public final Provider<ConfigRepository> serviceProvider;

    /**
     * Providers are stored in the order the view model constructor takes them: user repository,
     * wallets repository, config repository, clipboard manager, preference store.
     */
    public ViewModelFactory(Provider<UserRepository> aVar, Provider<WalletsRepository> aVar2, Provider<ConfigRepository> aVar3, Provider<ClipboardManager> aVar4, Provider<PreferenceStore> aVar5) {
        this.repositoryProvider = aVar;
        this.dataSourceProvider = aVar2;
        this.serviceProvider = aVar3;
        this.clipboardManagerProvider = aVar4;
        this.localStoreProvider = aVar5;
    }

    @Override
    public Object get() {
        // All five providers are queried in that same order on every call.
        return new WalletTransactionsViewModel(this.repositoryProvider.get(), this.dataSourceProvider.get(), this.serviceProvider.get(), this.clipboardManagerProvider.get(), this.localStoreProvider.get());
    }
}
