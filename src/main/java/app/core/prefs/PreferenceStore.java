/*
 * Contract for a typed key-value preference store: writes choose a Scope, while reads, lookups and
 * removals go by key alone.
 */
package app.core.prefs;

import app.currency.Scope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PreferenceStore {

    <T> void put(@NotNull Scope scope, @NotNull String key, T value);

    <T> T get(@NotNull String key, T defValue);

    boolean contains(@NotNull String key);


    boolean remove(@NotNull String key);

    void clearScope(@Nullable Scope scope);

}
