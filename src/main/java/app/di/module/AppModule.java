package app.di.module;

/** Module instance held by the provider factories in this package. */
public final class AppModule {
}
