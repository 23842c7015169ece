package app.addfunds.crypto;

import com.app.android.data.card.CardRepository;
import com.app.android.data.crypto.CryptoRepository;
import com.app.android.data.wallet.WalletRepository;

/**
 * get() builds a new view model on every call.
 */
public final class AddFundsViaCryptoProviderFactory implements dagger.internal.Factory {
   public final javax.inject.Provider<CryptoRepository> cryptoRepositoryProvider;
   public final javax.inject.Provider<CardRepository> cardRepositoryProvider;
   public final javax.inject.Provider<WalletRepository> walletRepositoryProvider;

   @Override
   public Object get() {
      CryptoRepository var1 = this.cryptoRepositoryProvider.get();
      WalletRepository var2 = this.walletRepositoryProvider.get();
      CardRepository var3 = this.cardRepositoryProvider.get();
      // The order is crypto, wallet, card. This differs from the field order, so keep this mapping
      // when editing.
      return new AddFundsViaCryptoViewModel(var1, var2, var3);
   }

   public AddFundsViaCryptoProviderFactory(javax.inject.Provider<CryptoRepository> var1, javax.inject.Provider<WalletRepository> var2, javax.inject.Provider<CardRepository> var3) {
      this.cryptoRepositoryProvider = var1;
      this.walletRepositoryProvider = var2;
      this.cardRepositoryProvider = var3;
   }
}
