/*
 * Factory that returns the EnvironmentStore from its wrapped provider, widened to
 * EnvironmentSettings, without creating anything. DaggerAppComponent keeps it in a
 * Provider<NetConfigProvider> field for getAppConfig. NetConfigManagerProvider has the same body,
 * so both expose one store.
 */
package app.di.clipboard;

import javax.inject.Provider;

import app.core.config.EnvironmentSettings;
import app.core.config.EnvironmentStore;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class NetConfigAliasProvider implements Factory {
    public final AppModule module;
    public final Provider<EnvironmentStore> netConfigManagerProvider;

    public NetConfigAliasProvider(AppModule appModule, Provider<EnvironmentStore> netConfigManagerImplProvider) {
        this.module = appModule;
        this.netConfigManagerProvider = netConfigManagerImplProvider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // Resolving the provider here may construct the store, and through it the
        // EnvironmentSelector, on first use.
        EnvironmentStore netConfigManagerImpl = this.netConfigManagerProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (netConfigManagerImpl == null) {
            Intrinsics.checkNotNullParameter(netConfigManagerImpl, "netConfigManagerImpl");
            throw null;
        }
        EnvironmentSettings netConfigManager = netConfigManagerImpl;
        dagger.internal.Preconditions.checkNotNull(netConfigManager, "Cannot return null from a non-@Nullable @Provides method");
        return netConfigManager;
    }
}
