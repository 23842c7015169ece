package app.addfunds.crypto;

import app.wallet.model.LegacyWallet;

import java.util.Iterator;
import java.util.List;

/**
 * Finds the first wallet with a valid fiat address.
 */
@r0.j.j.a.e(c = "com.dordevik.android.features.card.transactions.funds.crypto.AddFundsViaCryptoViewModel$findCardWallet$2", f = "AddFundsViaCryptoViewModel.kt", l = {}, m = "invokeSuspend")
public final class FindCardWalletLambda extends r0.j.j.a.i implements r0.l.b.p<l0.a.y, r0.j.d<? super LegacyWallet>, Object> {
   public l0.a.y scope;
   public final List wallets;

   @Override
   public final r0.j.d<r0.g> a(Object var1, r0.j.d<?> var2) {
      if(var2 != null) {
         // Each call makes a new instance bound to the given scope and keeps the same wallets
         // list.
         FindCardWalletLambda var3 = new FindCardWalletLambda(this.wallets, var2);
         var3.scope = (l0.a.y)var1;
         return (r0.j.d<r0.g>)(r0.j.d)var3;
      } else {
         r0.l.c.h.f("completion");
         throw null;
      }
   }

   @Override
   public final Object e(Object var1, Object var2) {
      return ((FindCardWalletLambda)(Object)this.a(var1, (r0.j.d)var2)).g(r0.g.a);
   }

   @Override
   public final Object g(Object var1) {
      f.d.d.q.e.z0(var1);
      Object var2 = null;
      List var3 = this.wallets;
      boolean var4;
      // A null or empty list is treated the same way and yields null.
      if(var3 != null && !var3.isEmpty()) {
         var4 = false;
      } else {
         var4 = true;
      }

      if(!var4) {
         // Stops at the first match, so list order decides which wallet wins.
         Iterator var6 = this.wallets.iterator();

         while(var6.hasNext()) {
            Object var5 = var6.next();
            if(((LegacyWallet)var5).isValidFiatAddress()) {
               var2 = var5;
               break;
            }
         }
      }

      // This is null when no wallet matches.
      return (LegacyWallet)var2;
   }

   public FindCardWalletLambda(List var1, r0.j.d var2) {
      super(2, var2);
      this.wallets = var1;
   }
}
