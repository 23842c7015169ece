package app.kyc.status.viewmodel;

import app.account.UserRepository;

import o0.b.c;

import q0.a.a;

public final class KycStatusViewModelFactory implements c {
    public final a<UserRepository> usersRepositoryProvider;

    public KycStatusViewModelFactory(a<UserRepository> usersRepositoryProvider) {
        this.usersRepositoryProvider = usersRepositoryProvider;
    }

    /**
     * Every call resolves the repository from the provider and returns a new view model; nothing
     * is cached here.
     */
    @Override
    public Object get() {
        UserRepository userRepository = usersRepositoryProvider.get();
        return new KycStatusViewModel(userRepository);
    }
}
