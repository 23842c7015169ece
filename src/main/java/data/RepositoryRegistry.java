package data;

import app.core.base.Clearable;

/**
 * Contract for managing registered repositories
 */
public interface RepositoryRegistry {

    /**
     * Clears every repository passed to addRepository so far.
     */
    void clearRepositories();

    void addRepository(Clearable repository);
}
