/*
 * Empty type with no state; the factory only needs a non-null instance.
 */
package app.wallet.di;

public final class WalletsModule {
}
