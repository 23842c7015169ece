/*
 * A Dagger factory that builds an ExchangeListViewModel from a user repository and a config
 * repository, each supplied by its own provider.
 */
package app.exchange.list;

import app.account.UserRepository;
import app.config.ConfigRepository;

public final class ExchangeListViewModelFactory implements dagger.internal.Factory {
   public final javax.inject.Provider<UserRepository> repositoryProvider;
   public final javax.inject.Provider<ConfigRepository> dataSourceProvider;

   public Object get() {
      // Each call asks both providers again, the repository first, and returns a new view model
      // rather than a cached one.
      return new ExchangeListViewModel(this.repositoryProvider.get(), this.dataSourceProvider.get());
   }

   public ExchangeListViewModelFactory(javax.inject.Provider<UserRepository> repositoryProvider, javax.inject.Provider<ConfigRepository> dataSourceProvider) {
      this.repositoryProvider = repositoryProvider;
      this.dataSourceProvider = dataSourceProvider;
   }
}
