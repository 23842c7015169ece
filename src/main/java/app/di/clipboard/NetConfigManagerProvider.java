/*
 * Factory that returns the EnvironmentStore from its wrapped provider, typed as
 * EnvironmentSettings, creating nothing itself. DaggerAppComponent caches it for
 * getNetConfigManager. NetConfigAliasProvider wraps the same cached store provider, so both
 * getters yield the same object.
 */
package app.di.clipboard;

import javax.inject.Provider;

import app.core.config.EnvironmentSettings;
import app.core.config.EnvironmentStore;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class NetConfigManagerProvider implements Factory {
    public final AppModule module;
    public final Provider<EnvironmentStore> netConfigManagerProvider;

    /**
     * The application parameter is the EnvironmentStore provider, stored as
     * netConfigManagerProvider.
     */
    public NetConfigManagerProvider(AppModule module, Provider<EnvironmentStore> application) {
        this.module = module;
        this.netConfigManagerProvider = application;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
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
