/*
 * A Dagger factory whose get() resolves its three providers on each call, checks the results and
 * wires a settings repository from them. The order is fixed: the registry, the ApiFactory and the
 * preference store are fetched first, then the module is checked, and then the ApiFactory creates
 * the CoreApi service used by the remote data source. Nothing is cached here, so any reuse of the
 * result is up to whatever calls get().
 */
package app.di.repository;

import com.app.android.repositories.settings.data.sources.remote.SettingsRemoteDataSource;
import app.api.core.CoreApi;
import app.config.data.ConfigStore;
import app.config.data.SettingsDataRepository;
import app.core.prefs.PreferenceStore;
import app.network.api.ApiFactory;

import data.RepositoryRegistry;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new SettingsDataRepository on every get() call, backed by a CoreApi-based SettingsRemoteDataSource
 * and a fresh ConfigStore.
 */
public final class RepositoryFactory implements Factory {
    /**
     * Needed at get() time; if the module is null, get() fails with a NullPointerException from
     * throw null.
     */
    public final RepositoryModule repositoryModule;
    public final javax.inject.Provider<RepositoryRegistry> repositoryManagerProvider;
    public final javax.inject.Provider<ApiFactory> apiProvider;
    public final javax.inject.Provider<PreferenceStore> sharedPrefsProvider;

    public RepositoryFactory(RepositoryModule repositoryModule,
                             javax.inject.Provider<RepositoryRegistry> repositoryManagerProvider,
                             javax.inject.Provider<ApiFactory> apiProvider,
                             javax.inject.Provider<PreferenceStore> sharedPrefsProvider) {
        this.repositoryModule = repositoryModule;
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.apiProvider = apiProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    @Override
    public Object get() {
        RepositoryModule repositoryModule = this.repositoryModule;
        RepositoryRegistry repositoryRegistry = this.repositoryManagerProvider.get();
        // All three providers are queried before the module check, so their side effects happen
        // even when the module is null.
        ApiFactory apiProvider = this.apiProvider.get();
        PreferenceStore sharedPrefsManager = this.sharedPrefsProvider.get();
        if (repositoryModule != null) {
            // Null provider results are reported under the names repositoryManager, apiProvider
            // and sharedPrefsManager.
            if (repositoryRegistry == null) {
                Intrinsics.checkNotNullParameter(repositoryRegistry, "repositoryManager");
                throw null;
            }
            if (apiProvider == null) {
                Intrinsics.checkNotNullParameter(apiProvider, "apiProvider");
                throw null;
            }
            if (sharedPrefsManager == null) {
                Intrinsics.checkNotNullParameter(sharedPrefsManager, "sharedPrefsManager");
                throw null;
            }
            CoreApi api = apiProvider.createService(CoreApi.class);
            // A null service from createService is turned into a NullPointerException by
            // Intrinsics.throwNpe.
            if (api == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            SettingsRemoteDataSource remote = new SettingsRemoteDataSource(api, new ConfigStore());
            SettingsDataRepository cache = new SettingsDataRepository(repositoryRegistry, remote, sharedPrefsManager);
            Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable @Provides method");
            return cache;
        }
        throw null;
    }
}
