package app.wallets.send.coroutines;

import app.account.UserRepository;
import app.config.ConfigRepository;
import app.wallet.data.WalletsRepository;

import o0.b.c;
import q0.a.a;

/**
 * Each get call builds a new SendCryptoReviewViewModel.
 */
public final class WalletReviewFactory implements c {
    public final a<UserRepository> dataSourceProvider;
    public final a<ConfigRepository> repositoryProvider;
    public final a<WalletsRepository> useCaseProvider;

    public WalletReviewFactory(a<UserRepository> dataSourceProvider, a<WalletsRepository> useCaseProvider, a<ConfigRepository> repositoryProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.useCaseProvider = useCaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Argument order is UserRepository, WalletsRepository, ConfigRepository. The field names
        // do not follow their types, so match by type when editing.
        return new SendCryptoReviewViewModel(this.dataSourceProvider.get(), this.useCaseProvider.get(), this.repositoryProvider.get());
    }
}
