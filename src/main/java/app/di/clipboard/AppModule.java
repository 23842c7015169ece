/*
 * Empty module object handed to every factory, which rejects it when null.
 */
package app.di.clipboard;

public final class AppModule {}
