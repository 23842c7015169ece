/*
 * Runs as a suspend block that picks the first wallet in a captured list whose isValidFiatAddress
 * returns true, yielding null when the list is null, empty or has no such wallet. create makes a
 * fresh copy bound to the given scope and continuation, and invoke calls create and then
 * invokeSuspend, which does the search in one pass without suspending.
 */
package app.addfunds.crypto;

import app.wallet.model.LegacyWallet;

import java.util.Iterator;
import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dordevik.android.features.card.transactions.funds.crypto.AddFundsViaCryptoViewModel$findCardWallet$2", f = "AddFundsViaCryptoViewModel.kt", l = {}, m = "invokeSuspend")
public final class FindCardWalletLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super LegacyWallet>, Object> {
   public kotlinx.coroutines.CoroutineScope scope;
   public final List wallets;

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object var1, kotlin.coroutines.Continuation<?> var2) {
      if(var2 != null) {
         // Each invocation gets its own instance that shares the same wallets list, so the scope
         // stored for one call does not leak into another.
         FindCardWalletLambda var3 = new FindCardWalletLambda(this.wallets, var2);
         var3.scope = (kotlinx.coroutines.CoroutineScope)var1;
         return (kotlin.coroutines.Continuation<kotlin.Unit>)(kotlin.coroutines.Continuation)var3;
      } else {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(var2, "completion");
         throw null;
      }
   }

   @Override
   public final Object invoke(kotlinx.coroutines.CoroutineScope var1, kotlin.coroutines.Continuation<? super LegacyWallet> var2) {
      return ((FindCardWalletLambda)(Object)this.create(var1, (kotlin.coroutines.Continuation) var2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      // Rethrows if the coroutine was resumed with a failure result; otherwise the argument is
      // ignored.
      kotlin.ResultKt.throwOnFailure(var1);
      Object var2 = null;
      List var3 = this.wallets;
      boolean var4;
      if(var3 != null && !var3.isEmpty()) {
         var4 = false;
      } else {
         var4 = true;
      }

      if(!var4) {
         Iterator var6 = this.wallets.iterator();

         while(var6.hasNext()) {
            Object var5 = var6.next();
            // The search stops at the first match, so for wallets A invalid, B valid, C valid the
            // result is B.
            if(((LegacyWallet)var5).isValidFiatAddress()) {
               var2 = var5;
               break;
            }
         }
      }

      return (LegacyWallet)var2;
   }

   public FindCardWalletLambda(List var1, kotlin.coroutines.Continuation var2) {
      super(2, var2);
      this.wallets = var1;
   }
}
