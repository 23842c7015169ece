package app.exchange.list;

import app.account.UserRepository;
import app.config.ConfigRepository;

public final class ExchangeListViewModelFactory implements o0.b.c {
   public final q0.a.a<UserRepository> repositoryProvider;
   public final q0.a.a<ConfigRepository> dataSourceProvider;

   /**
    * Builds a new ExchangeListViewModel on every call, taking one value from each provider at that
    * moment.
    */
   public Object get() {
      return new ExchangeListViewModel(this.repositoryProvider.get(), this.dataSourceProvider.get());
   }

   public ExchangeListViewModelFactory(q0.a.a<UserRepository> repositoryProvider, q0.a.a<ConfigRepository> dataSourceProvider) {
      this.repositoryProvider = repositoryProvider;
      this.dataSourceProvider = dataSourceProvider;
   }
}
