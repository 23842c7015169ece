/*
 * Creates a new AddFundsViaCryptoReviewViewModel on every get call, taking one value from each of
 * four injected providers and passing them to the constructor in the order user, order, wallets,
 * config.
 */
package app.addfunds.crypto;

import app.config.ConfigRepository;
import app.account.UserRepository;
import app.order.OrderRepository;
import app.wallet.data.WalletsRepository;

public final class AddFundsViaCryptoViewModelFactory implements dagger.internal.Factory {
   public final javax.inject.Provider<ConfigRepository> cardRepositoryProvider;
   public final javax.inject.Provider<UserRepository> cryptoRepositoryProvider;
   public final javax.inject.Provider<OrderRepository> fundsRepositoryProvider;
   public final javax.inject.Provider<WalletsRepository> walletRepositoryProvider;

   @Override
   public Object get() {
      // cryptoRepositoryProvider holds the UserRepository, fundsRepositoryProvider the
      // OrderRepository and cardRepositoryProvider the ConfigRepository; keep the constructor
      // argument order when adding dependencies.
      UserRepository var1 = this.cryptoRepositoryProvider.get();
      OrderRepository var2 = this.fundsRepositoryProvider.get();
      WalletsRepository var3 = this.walletRepositoryProvider.get();
      ConfigRepository var4 = this.cardRepositoryProvider.get();
      return new AddFundsViaCryptoReviewViewModel(var1, var2, var3, var4);
   }

   public AddFundsViaCryptoViewModelFactory(javax.inject.Provider<UserRepository> var1, javax.inject.Provider<OrderRepository> var2, javax.inject.Provider<WalletsRepository> var3, javax.inject.Provider<ConfigRepository> var4) {
      this.cryptoRepositoryProvider = var1;
      this.fundsRepositoryProvider = var2;
      this.walletRepositoryProvider = var3;
      this.cardRepositoryProvider = var4;
   }
}
