/*
 * Each get returns the App from the wrapped provider. It fails fast on null, and module is stored
 * but never read.
 */
package app.di.module;

import com.dordevik.android.App;

import dagger.internal.Preconditions;

public final class ProvideAppFactory implements dagger.internal.Factory {
  public final AppModule module;

  public final javax.inject.Provider<App> appProvider;

  public ProvideAppFactory(AppModule module, javax.inject.Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Object get() {
    App app = appProvider.get();
    // A null App makes checkNotNull throw with this message, so callers never receive null.
    Preconditions.checkNotNull(app, "Cannot return null from a non-@Nullable @Provides method");
    return app;
  }
}
