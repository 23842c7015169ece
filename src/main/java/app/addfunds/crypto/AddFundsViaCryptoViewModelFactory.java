package app.addfunds.crypto;

import com.app.android.data.card.CardRepository;
import com.app.android.data.crypto.CryptoRepository;
import com.app.android.data.funds.FundsRepository;
import com.app.android.data.wallet.WalletRepository;

/**
 * get() builds a new view model on every call.
 */
public final class AddFundsViaCryptoViewModelFactory implements dagger.internal.Factory {
   public final javax.inject.Provider<CardRepository> cardRepositoryProvider;
   public final javax.inject.Provider<CryptoRepository> cryptoRepositoryProvider;
   public final javax.inject.Provider<FundsRepository> fundsRepositoryProvider;
   public final javax.inject.Provider<WalletRepository> walletRepositoryProvider;

   @Override
   public Object get() {
      CryptoRepository var1 = this.cryptoRepositoryProvider.get();
      FundsRepository var2 = this.fundsRepositoryProvider.get();
      WalletRepository var3 = this.walletRepositoryProvider.get();
      CardRepository var4 = this.cardRepositoryProvider.get();
      // The argument order is crypto, funds, wallet, card. This differs from the field order, so
      // reordering parameters must keep this mapping.
      return new AddFundsViaCryptoReviewViewModel(var1, var2, var3, var4);
   }

   /**
    * Parameters are listed as crypto, funds, wallet, card providers.
    */
   public AddFundsViaCryptoViewModelFactory(javax.inject.Provider<CryptoRepository> var1, javax.inject.Provider<FundsRepository> var2, javax.inject.Provider<WalletRepository> var3, javax.inject.Provider<CardRepository> var4) {
      this.cryptoRepositoryProvider = var1;
      this.fundsRepositoryProvider = var2;
      this.walletRepositoryProvider = var3;
      this.cardRepositoryProvider = var4;
   }
}
