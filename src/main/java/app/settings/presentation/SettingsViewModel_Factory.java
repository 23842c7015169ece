/*
 * Dagger factory that creates a new SettingsViewModel on each get call from seven providers
 * supplied at construction. The constructor takes the ThemeManager provider second, even though
 * its field is declared last. Both the constructor and get use the same argument order:
 * ConfigRepository, ThemeManager, BiometricManager, PreferenceStore, UserRepository,
 * RepositoryRegistry, EnvironmentSettings.
 */
package app.settings.presentation;

import app.account.UserRepository;
import app.config.ConfigRepository;
import app.core.config.EnvironmentSettings;
import app.core.prefs.PreferenceStore;
import app.theme.ThemeManager;

import data.RepositoryRegistry;

public final class SettingsViewModel_Factory implements dagger.internal.Factory {
    public final javax.inject.Provider<ConfigRepository> dataSourceProvider;
    /**
     * Supplies the androidx.biometric BiometricManager, which reaches the view model as its third
     * argument.
     */
    public final javax.inject.Provider<androidx.biometric.BiometricManager> resourcesProvider;

    public final javax.inject.Provider<PreferenceStore> currencyRepositoryProvider;
    public final javax.inject.Provider<UserRepository> settingsRepositoryProvider;

    public final javax.inject.Provider<RepositoryRegistry> settingsMapperProvider;
    public final javax.inject.Provider<EnvironmentSettings> settingsUseCaseProvider;
    public final javax.inject.Provider<ThemeManager> themeManagerProvider;

    /**
     * Every provider has a distinct type, so passing arguments in the wrong order fails to compile
     * rather than injecting the wrong object.
     */
    public SettingsViewModel_Factory(javax.inject.Provider<ConfigRepository> dataSourceProvider, javax.inject.Provider<ThemeManager> themeManagerProvider, javax.inject.Provider<androidx.biometric.BiometricManager> resourcesProvider, javax.inject.Provider<PreferenceStore> currencyRepositoryProvider, javax.inject.Provider<UserRepository> settingsRepositoryProvider, javax.inject.Provider<RepositoryRegistry> settingsMapperProvider, javax.inject.Provider<EnvironmentSettings> settingsUseCaseProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.themeManagerProvider = themeManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.settingsMapperProvider = settingsMapperProvider;
        this.settingsUseCaseProvider = settingsUseCaseProvider;
    }

    public Object get() {
        // Providers are asked in argument order on every call and no instance is kept, so each
        // call yields a separate view model.
        return new SettingsViewModel(this.dataSourceProvider.get(), this.themeManagerProvider.get(), this.resourcesProvider.get(), this.currencyRepositoryProvider.get(), this.settingsRepositoryProvider.get(), this.settingsMapperProvider.get(), this.settingsUseCaseProvider.get());
    }
}
