package app.wallet.transactions;

import android.content.ClipboardManager;

import app.account.UserRepository;
import app.config.ConfigRepository;
import app.core.prefs.PreferenceStore;
import app.wallet.data.WalletsRepository;

import o0.b.c;

import q0.a.a;

/**
 * Builds a new WalletTransactionsViewModel on every get(). The field names do not match their
 * types: repositoryProvider supplies UserRepository, dataSourceProvider WalletsRepository, and
 * serviceProvider ConfigRepository.
 */
public final class ViewModelFactory implements c {
    public final a<ClipboardManager> clipboardManagerProvider;
    public final a<WalletsRepository> dataSourceProvider;
    public final a<PreferenceStore> localStoreProvider;
    public final a<UserRepository> repositoryProvider;
    public final a<ConfigRepository> serviceProvider;

    public ViewModelFactory(a<UserRepository> aVar, a<WalletsRepository> aVar2, a<ConfigRepository> aVar3, a<ClipboardManager> aVar4, a<PreferenceStore> aVar5) {
        this.repositoryProvider = aVar;
        this.dataSourceProvider = aVar2;
        this.serviceProvider = aVar3;
        this.clipboardManagerProvider = aVar4;
        this.localStoreProvider = aVar5;
    }

    @Override
    public Object get() {
        // The argument order must match the constructor: user, wallets, config, clipboard,
        // preferences.
        return new WalletTransactionsViewModel(this.repositoryProvider.get(), this.dataSourceProvider.get(), this.serviceProvider.get(), this.clipboardManagerProvider.get(), this.localStoreProvider.get());
    }
}
