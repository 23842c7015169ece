/*
 * Builds a new AddFundsViaCryptoViewModel each time get is called, taking one repository from each
 * of three injected providers and passing them to its constructor as user, wallets and config.
 */
package app.addfunds.crypto;

import app.config.ConfigRepository;
import app.account.UserRepository;
import app.wallet.data.WalletsRepository;

public final class AddFundsViaCryptoProviderFactory implements dagger.internal.Factory {
   public final javax.inject.Provider<UserRepository> cryptoRepositoryProvider;
   public final javax.inject.Provider<ConfigRepository> cardRepositoryProvider;
   public final javax.inject.Provider<WalletsRepository> walletRepositoryProvider;

   @Override
   public Object get() {
      // cryptoRepositoryProvider supplies the UserRepository and cardRepositoryProvider the
      // ConfigRepository, so match providers by their type; the constructor expects user first,
      // then wallets, then config.
      UserRepository var1 = this.cryptoRepositoryProvider.get();
      WalletsRepository var2 = this.walletRepositoryProvider.get();
      ConfigRepository var3 = this.cardRepositoryProvider.get();
      return new AddFundsViaCryptoViewModel(var1, var2, var3);
   }

   public AddFundsViaCryptoProviderFactory(javax.inject.Provider<UserRepository> var1, javax.inject.Provider<WalletsRepository> var2, javax.inject.Provider<ConfigRepository> var3) {
      this.cryptoRepositoryProvider = var1;
      this.walletRepositoryProvider = var2;
      this.cardRepositoryProvider = var3;
   }
}
