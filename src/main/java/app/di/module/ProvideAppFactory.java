package app.di.module;

import com.dordevik.android.App;

import f.d.d.q.e;

public final class ProvideAppFactory implements o0.b.c {
  public final AppModule module;

  public final q0.a.a<App> appProvider;

  public ProvideAppFactory(AppModule module, q0.a.a<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * The App is fetched from appProvider on every call and nothing is stored here, so any scoping
   * comes from appProvider.
   */
  @Override
  public Object get() {
    App app = appProvider.get();
    // The value is passed to e.l with a message forbidding null before it is returned. The
    // returned reference is the one appProvider produced.
    e.l(app, "Cannot return null from a non-@Nullable @Provides method");
    return app;
  }
}
