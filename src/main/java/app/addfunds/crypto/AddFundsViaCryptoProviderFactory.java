package app.addfunds.crypto;

import com.app.android.data.card.CardRepository;
import com.app.android.data.crypto.CryptoRepository;
import com.app.android.data.wallet.WalletRepository;

/**
 * get() builds a new view model on every call.
 */
public final class AddFundsViaCryptoProviderFactory implements o0.b.c {
   public final q0.a.a<CryptoRepository> cryptoRepositoryProvider;
   public final q0.a.a<CardRepository> cardRepositoryProvider;
   public final q0.a.a<WalletRepository> walletRepositoryProvider;

   @Override
   public Object get() {
      CryptoRepository var1 = this.cryptoRepositoryProvider.get();
      WalletRepository var2 = this.walletRepositoryProvider.get();
      CardRepository var3 = this.cardRepositoryProvider.get();
      // The order is crypto, wallet, card. This differs from the field order, so keep this mapping
      // when editing.
      return new AddFundsViaCryptoViewModel(var1, var2, var3);
   }

   public AddFundsViaCryptoProviderFactory(q0.a.a<CryptoRepository> var1, q0.a.a<WalletRepository> var2, q0.a.a<CardRepository> var3) {
      this.cryptoRepositoryProvider = var1;
      this.walletRepositoryProvider = var2;
      this.cardRepositoryProvider = var3;
   }
}
