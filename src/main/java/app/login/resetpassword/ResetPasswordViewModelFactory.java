/*
 * Dagger factory that builds a new ResetPasswordViewModel on each get call, taking its
 * UserRepository from the injected provider at that moment; the repository's scope therefore
 * depends on the provider's binding.
 */
package app.login.resetpassword;

import app.account.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModelFactory implements Factory {

    public final Provider<UserRepository> usersRepositoryProvider;

    public ResetPasswordViewModelFactory(Provider<UserRepository> usersRepositoryProvider) {
        this.usersRepositoryProvider = usersRepositoryProvider;
    }

    @Override
    public Object get() {
        UserRepository usersRepository = this.usersRepositoryProvider.get();
        return new ResetPasswordViewModel(usersRepository);
    }
}
