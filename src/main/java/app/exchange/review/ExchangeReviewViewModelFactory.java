package app.exchange.review;

import app.core.prefs.PreferenceStore;
import app.wallet.data.WalletsRepository;

/**
 * Field names do not match contents. repositoryProvider holds the PreferenceStore and
 * interactorProvider holds the WalletsRepository.
 */
public final class ExchangeReviewViewModelFactory implements o0.b.c {
    public final q0.a.a<WalletsRepository> interactorProvider;
    public final q0.a.a<PreferenceStore> repositoryProvider;

    public ExchangeReviewViewModelFactory(q0.a.a<PreferenceStore> preferenceStoreProvider, q0.a.a<WalletsRepository> walletsRepositoryProvider) {
        this.repositoryProvider = preferenceStoreProvider;
        this.interactorProvider = walletsRepositoryProvider;
    }

    @Override
    public Object get() {
        // Builds a new view model on every call.
        return new ExchangeReviewViewModel((PreferenceStore) this.repositoryProvider.get(), (WalletsRepository) this.interactorProvider.get());
    }
}
