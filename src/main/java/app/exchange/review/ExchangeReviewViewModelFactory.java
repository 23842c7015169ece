/*
 * Dagger factory that builds a new ExchangeReviewViewModel on each get call, passing a
 * PreferenceStore and a WalletsRepository from its two providers in that constructor order.
 */
package app.exchange.review;

import app.core.prefs.PreferenceStore;
import app.wallet.data.WalletsRepository;

public final class ExchangeReviewViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<WalletsRepository> interactorProvider;
    /**
     * repositoryProvider supplies the PreferenceStore and interactorProvider supplies the
     * WalletsRepository; each is read once per get call.
     */
    public final javax.inject.Provider<PreferenceStore> repositoryProvider;

    public ExchangeReviewViewModelFactory(javax.inject.Provider<PreferenceStore> preferenceStoreProvider, javax.inject.Provider<WalletsRepository> walletsRepositoryProvider) {
        this.repositoryProvider = preferenceStoreProvider;
        this.interactorProvider = walletsRepositoryProvider;
    }

    @Override
    public Object get() {
        return new ExchangeReviewViewModel((PreferenceStore) this.repositoryProvider.get(), (WalletsRepository) this.interactorProvider.get());
    }
}
