package app.settings.currency;

import app.account.UserRepository;
import app.config.ConfigRepository;

/**
 * Builds a new CurrencySelectionViewModel per get call, passing UserRepository then
 * ConfigRepository in constructor order.
 */
public final class CurrencySelectionViewModel_Factory implements o0.b.c {
    public final q0.a.a<UserRepository> currencyRepositoryProvider;
    public final q0.a.a<ConfigRepository> currencyMapperProvider;


    public CurrencySelectionViewModel_Factory(q0.a.a<UserRepository> currencyRepositoryProvider, q0.a.a<ConfigRepository> currencyMapperProvider) {
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.currencyMapperProvider = currencyMapperProvider;
    }

    public Object get() {
        return new CurrencySelectionViewModel(this.currencyRepositoryProvider.get(), this.currencyMapperProvider.get());
    }
}
