/*
 * Dagger factory that builds a new CurrencySelectionViewModel on each get call, passing first the
 * UserRepository and then the ConfigRepository taken from its two providers.
 */
package app.settings.currency;

import app.account.UserRepository;
import app.config.ConfigRepository;

public final class CurrencySelectionViewModel_Factory implements dagger.internal.Factory {
    public final javax.inject.Provider<UserRepository> currencyRepositoryProvider;
    public final javax.inject.Provider<ConfigRepository> currencyMapperProvider;


    public CurrencySelectionViewModel_Factory(javax.inject.Provider<UserRepository> currencyRepositoryProvider, javax.inject.Provider<ConfigRepository> currencyMapperProvider) {
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.currencyMapperProvider = currencyMapperProvider;
    }

    public Object get() {
        // Both providers are asked afresh on every call and nothing is cached here, so any sharing
        // of the dependencies comes from how the providers were bound.
        return new CurrencySelectionViewModel(this.currencyRepositoryProvider.get(), this.currencyMapperProvider.get());
    }
}
