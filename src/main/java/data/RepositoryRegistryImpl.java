package data;

import java.util.HashSet;
import java.util.Iterator;

import app.core.base.Clearable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the registered repositories so their data can be cleared together.
 */
public final class RepositoryRegistryImpl implements RepositoryRegistry {
    /**
     * A set, so adding the same repository twice registers it once, and it is cleared once per
     * call.
     */
    public final HashSet<Clearable> repositories;

    public RepositoryRegistryImpl() {
        this.repositories = new HashSet<>();
    }

    /**
     * Remove user data from all repositories
     */
    @Override
    public void clearRepositories() {
        // Order is not defined, and repositories stay registered after clearing. A clear() that
        // adds a repository mid-loop breaks this fail-fast iterator.
        Iterator iterator = this.repositories.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "repositories.iterator()");
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "iterator.next()");
            ((Clearable) next).clear();
        }
    }

    /**
     * Register repository for clearance
     */
    @Override
    public void addRepository(Clearable repository) {
        this.repositories.add(repository);
    }
}
