/*
 * Dagger factory that builds a new SplashViewModel on each get call from five injected providers.
 * The constructor only stores the providers. Each dependency is fetched from its provider at the
 * moment get runs, in the order the view model's constructor takes them.
 */
package app.splash.nav;

import javax.inject.Provider;

import app.core.prefs.PreferenceStore;
import app.ui.idle.IdleTimer;
import app.core.auth.AuthSession;
import app.account.UserRepository;
import app.config.ConfigRepository;
import dagger.internal.Factory;

public final class SplashViewModelFactory implements Factory {

  public final Provider<PreferenceStore> preferenceStoreProvider;
  public final Provider<AuthSession> authSessionProvider;
  public final Provider<IdleTimer> idleTimerProvider;
  public final Provider<UserRepository> userRepositoryProvider;
  public final Provider<ConfigRepository> configRepositoryProvider;

  public SplashViewModelFactory(Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AuthSession> authSessionProvider,
      Provider<IdleTimer> idleTimerProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.authSessionProvider = authSessionProvider;
    this.idleTimerProvider = idleTimerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public Object get() {
    // Each call pulls values from the providers, so whether dependencies are shared between view
    // models depends on the providers' scopes, not on this factory.
    return new SplashViewModel(preferenceStoreProvider.get(), authSessionProvider.get(),
          idleTimerProvider.get(), userRepositoryProvider.get(), configRepositoryProvider.get());
  }
}
