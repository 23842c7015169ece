/*
 * Empty module object that ThemeManagerFactory holds and null-checks.
 */
package app.di;

public final class ThemeModule {
}
