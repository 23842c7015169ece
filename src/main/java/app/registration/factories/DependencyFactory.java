package app.registration.factories;

import app.account.UserRepository;
import app.config.ConfigRepository;
import app.core.prefs.PreferenceStore;
import app.environment.api.EnvironmentSelector;

// Builds the registration view model from its injected providers.
public final class DependencyFactory implements o0.b.c {
  public final q0.a.a<PreferenceStore> countryRepositoryProvider;

  public final q0.a.a<EnvironmentSelector> referralRepositoryProvider;

  public final q0.a.a<ConfigRepository> genderProvider;

  public final q0.a.a<UserRepository> titleProvider;

  public DependencyFactory(q0.a.a<PreferenceStore> countryRepositoryProvider,
      q0.a.a<EnvironmentSelector> referralRepositoryProvider,
      q0.a.a<ConfigRepository> genderProvider,
      q0.a.a<UserRepository> titleProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.genderProvider = genderProvider;
    this.titleProvider = titleProvider;
  }

  @Override
  public Object get() {
    // Unwraps every provider on each call and passes the results by position, so the order must
    // match RegistrationViewModel's constructor: preference store, environment selector, config
    // repository, user repository.
    return new RegistrationViewModel(countryRepositoryProvider.get(), referralRepositoryProvider.get(), genderProvider.get(), titleProvider.get());
  }
}
