/*
 * Each get call returns whatever Application the wrapped provider yields, typed as Object. The
 * module field is kept but never used here.
 */
package app.di.module;

import android.app.Application;

import dagger.internal.Preconditions;

/** Provides the Application instance. */
public final class ProvideApplicationFactory implements dagger.internal.Factory {
  public final AppModule module;

  public final javax.inject.Provider<? extends Application> appProvider;

  public ProvideApplicationFactory(AppModule module, javax.inject.Provider<? extends Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Object get() {
    Application application = appProvider.get();
    // A null from appProvider makes checkNotNull throw a NullPointerException with this message
    // instead of returning null.
    Preconditions.checkNotNull(
        application, "Cannot return null from a non-@Nullable @Provides method");
    return application;
  }
}
