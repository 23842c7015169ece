/*
 * Empty class; ClientFactory requires a non-null instance but reads nothing from it.
 */
package app.network.di;

public final class AuthModule {
}
