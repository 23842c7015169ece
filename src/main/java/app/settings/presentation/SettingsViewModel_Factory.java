package app.settings.presentation;

import app.account.UserRepository;
import app.config.ConfigRepository;
import app.core.config.EnvironmentSettings;
import app.core.prefs.PreferenceStore;
import app.theme.ThemeManager;

import data.RepositoryRegistry;

/**
 * Creates a new SettingsViewModel from fresh provider values on every get call; nothing is cached.
 */
public final class SettingsViewModel_Factory implements o0.b.c {
    public final q0.a.a<ConfigRepository> dataSourceProvider;
    public final q0.a.a<n0.d.a> resourcesProvider;

    public final q0.a.a<PreferenceStore> currencyRepositoryProvider;
    public final q0.a.a<UserRepository> settingsRepositoryProvider;

    public final q0.a.a<RepositoryRegistry> settingsMapperProvider;
    public final q0.a.a<EnvironmentSettings> settingsUseCaseProvider;
    public final q0.a.a<ThemeManager> themeManagerProvider;

    /**
     * Parameter order differs from field declaration order; get passes values in this same order,
     * so keep both aligned.
     */
    public SettingsViewModel_Factory(q0.a.a<ConfigRepository> dataSourceProvider, q0.a.a<ThemeManager> themeManagerProvider, q0.a.a<n0.d.a> resourcesProvider, q0.a.a<PreferenceStore> currencyRepositoryProvider, q0.a.a<UserRepository> settingsRepositoryProvider, q0.a.a<RepositoryRegistry> settingsMapperProvider, q0.a.a<EnvironmentSettings> settingsUseCaseProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.themeManagerProvider = themeManagerProvider;
        this.resourcesProvider = resourcesProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.settingsMapperProvider = settingsMapperProvider;
        this.settingsUseCaseProvider = settingsUseCaseProvider;
    }

    public Object get() {
        // Field names do not match their types, for example currencyRepositoryProvider yields a
        // PreferenceStore; go by the types when rewiring.
        return new SettingsViewModel(this.dataSourceProvider.get(), this.themeManagerProvider.get(), this.resourcesProvider.get(), this.currencyRepositoryProvider.get(), this.settingsRepositoryProvider.get(), this.settingsMapperProvider.get(), this.settingsUseCaseProvider.get());
    }
}
