/*
 * Each get asks the application provider again and returns the Application it gives unchanged,
 * typed as Context.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

/** Provides the Application as the Context of the application graph. */
public final class ProvideContextFactory implements dagger.internal.Factory {
  public final AppModule module;

  public final javax.inject.Provider<Application> applicationProvider;

  public ProvideContextFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    Context context = applicationProvider.get();
    // A null Application stops injection here with a NullPointerException that carries this
    // message, rather than passing null into the graph.
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
