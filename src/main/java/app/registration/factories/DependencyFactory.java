/*
 * Dagger factory that holds four providers and turns them into a RegistrationViewModel on request.
 * Each provider is resolved only when get is called, and the results are passed on in the same
 * order the providers were given to this factory's constructor.
 */
package app.registration.factories;

import app.account.UserRepository;
import app.config.ConfigRepository;
import app.core.prefs.PreferenceStore;
import app.environment.api.EnvironmentSelector;

// Builds the registration view model from its injected providers.
public final class DependencyFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<PreferenceStore> countryRepositoryProvider;

  public final javax.inject.Provider<EnvironmentSelector> referralRepositoryProvider;

  public final javax.inject.Provider<ConfigRepository> genderProvider;

  public final javax.inject.Provider<UserRepository> titleProvider;

  public DependencyFactory(javax.inject.Provider<PreferenceStore> countryRepositoryProvider,
      javax.inject.Provider<EnvironmentSelector> referralRepositoryProvider,
      javax.inject.Provider<ConfigRepository> genderProvider,
      javax.inject.Provider<UserRepository> titleProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.genderProvider = genderProvider;
    this.titleProvider = titleProvider;
  }

  @Override
  public Object get() {
    // Every call builds a new view model and asks each provider again, so nothing is cached here.
    return new RegistrationViewModel(countryRepositoryProvider.get(), referralRepositoryProvider.get(), genderProvider.get(), titleProvider.get());
  }
}
