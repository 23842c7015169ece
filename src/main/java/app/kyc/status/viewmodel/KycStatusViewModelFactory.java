package app.kyc.status.viewmodel;

import app.account.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates a new KycStatusViewModel on every get call. The repository is taken
 * from its provider at that moment, and each new view model starts observing user data.
 */
public final class KycStatusViewModelFactory implements Factory {
    public final Provider<UserRepository> usersRepositoryProvider;

    public KycStatusViewModelFactory(Provider<UserRepository> usersRepositoryProvider) {
        this.usersRepositoryProvider = usersRepositoryProvider;
    }

    @Override
    public Object get() {
        UserRepository userRepository = usersRepositoryProvider.get();
        return new KycStatusViewModel(userRepository);
    }
}
