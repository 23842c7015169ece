/*
 * A Dagger factory that builds a new OptionsViewModel on each get call, pulling its dependencies
 * from their providers at that moment. repositoryProvider yields the ThemeManager and
 * analyticsProvider the ConfigRepository, and they are passed to the view model in that order.
 */
package app.navigation.click;

import app.theme.ThemeManager;
import app.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderFactory implements Factory {
    public final Provider<ThemeManager> repositoryProvider;

    public final Provider<ConfigRepository> analyticsProvider;

    public ProviderFactory(Provider<ThemeManager> repositoryProvider, Provider<ConfigRepository> analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        ThemeManager themeManager = this.repositoryProvider.get();
        ConfigRepository configRepository = this.analyticsProvider.get();
        return new OptionsViewModel(themeManager, configRepository);
    }
}
