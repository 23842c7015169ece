package app.kyc.flow.viewmodel;

import app.account.UserRepository;
import app.config.ConfigRepository;

import o0.b.c;

import q0.a.a;

public final class KycFlowViewModel_Factory implements c {

    public final a<ConfigRepository> settingsRepositoryProvider;

    public final a<UserRepository> usersRepositoryProvider;

    /**
     * Each call builds a new KycFlowViewModel from whatever the two providers return at that
     * moment. Nothing is cached here.
     */
    @Override
    public Object get() {
        return new KycFlowViewModel(this.settingsRepositoryProvider.get(),
                this.usersRepositoryProvider.get());
    }

    public KycFlowViewModel_Factory(
            a<ConfigRepository> settingsRepositoryProvider,
            a<UserRepository> usersRepositoryProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.usersRepositoryProvider = usersRepositoryProvider;
    }
}
