/*
 * Dagger factory that builds a new KycFlowViewModel on each get(), taking a value from each
 * repository provider at that moment, not when the factory is created. The provider order matches
 * the ViewModel's constructor arguments.
 */
package app.kyc.flow.viewmodel;

import app.account.UserRepository;
import app.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycFlowViewModel_Factory implements Factory {

    public final Provider<ConfigRepository> settingsRepositoryProvider;

    public final Provider<UserRepository> usersRepositoryProvider;

    @Override
    public Object get() {
        return new KycFlowViewModel(this.settingsRepositoryProvider.get(),
                this.usersRepositoryProvider.get());
    }

    public KycFlowViewModel_Factory(
            Provider<ConfigRepository> settingsRepositoryProvider,
            Provider<UserRepository> usersRepositoryProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.usersRepositoryProvider = usersRepositoryProvider;
    }
}
