/*
 * Builds IdleLoginViewModel instances for Dagger from one Provider per constructor dependency. The
 * constructor only stores the providers. Each get() call asks every provider for a value and
 * passes all five to a new view model, so repeated calls yield separate instances. Whether those
 * calls share the same dependency objects depends on how each provider is bound.
 */
package app.login.idle;

import javax.inject.Provider;

import app.account.UserRepository;
import app.core.prefs.PreferenceStore;
import app.ui.idle.IdleTimer;

import dagger.internal.Factory;

import data.RepositoryRegistry;

public final class IdleLoginViewModel_Factory  implements Factory {

    /**
     * Held unresolved, so no dependency is created until get() runs.
     */
    public final Provider<androidx.biometric.BiometricManager> biometricManagerProvider;
    public final Provider<IdleTimer> inactivityManagerProvider;
    public final Provider<PreferenceStore> sharedPrefsManagerProvider;
    public final Provider<UserRepository> usersRepositoryProvider;
    public final Provider<RepositoryRegistry> repositoryManagerProvider;

    public IdleLoginViewModel_Factory(Provider<androidx.biometric.BiometricManager> biometricManager, Provider<IdleTimer> inactivityManager, Provider<PreferenceStore> sharedPrefsManager, Provider<UserRepository> usersRepository, Provider<RepositoryRegistry> repositoryManager) {
        this.biometricManagerProvider = biometricManager;
        this.inactivityManagerProvider = inactivityManager;
        this.sharedPrefsManagerProvider = sharedPrefsManager;
        this.usersRepositoryProvider = usersRepository;
        this.repositoryManagerProvider = repositoryManager;
    }

    @Override
    public Object get() {
        androidx.biometric.BiometricManager biometricManager = this.biometricManagerProvider.get();
        IdleTimer inactivityManager = this.inactivityManagerProvider.get();
        PreferenceStore sharedPrefsManager = this.sharedPrefsManagerProvider.get();
        UserRepository usersRepository = this.usersRepositoryProvider.get();
        RepositoryRegistry repositoryManager = this.repositoryManagerProvider.get();
        return new IdleLoginViewModel(biometricManager, inactivityManager, sharedPrefsManager, usersRepository, repositoryManager);
    }
}
