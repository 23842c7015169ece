package app.di.module;

import android.app.Application;

import f.d.d.q.e;

/** Provides the Application instance. */
public final class ProvideApplicationFactory implements o0.b.c {
  public final AppModule module;

  public final q0.a.a<Application> appProvider;

  public ProvideApplicationFactory(AppModule module, q0.a.a<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * The Application is fetched from appProvider on every call. Whether the same instance comes
   * back each time depends entirely on appProvider, because this factory keeps nothing.
   */
  @Override
  public Object get() {
    Application application = appProvider.get();
    // The value goes through e.l with a message forbidding null, and only then is returned. The
    // object returned is the same reference appProvider gave.
    e.l(
        application, "Cannot return null from a non-@Nullable @Provides method");
    return application;
  }
}
