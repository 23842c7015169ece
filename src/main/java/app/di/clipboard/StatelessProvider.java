/*
 * Factory that creates a new RepositoryRegistryImpl with no inputs; DaggerAppComponent caches it
 * and returns that single instance from getInactivityDetector.
 */
package app.di.clipboard;

import data.RepositoryRegistryImpl;
import dagger.internal.Factory;

public final class StatelessProvider implements Factory {
    public final AppModule module;

    public StatelessProvider(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        // Only the module is checked; a null module throws NullPointerException.
        if (appModule == null) {
            throw null;
        }
        RepositoryRegistryImpl stateless = new RepositoryRegistryImpl();
        dagger.internal.Preconditions.checkNotNull(stateless, "Cannot return null from a non-@Nullable @Provides method");
        return stateless;
    }
}
