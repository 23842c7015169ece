/*
 * Holds no state; RepositoryFactory only needs a non-null instance of it.
 */
package app.di.repository;

public final class RepositoryModule {
    public RepositoryModule() {
    }
}
