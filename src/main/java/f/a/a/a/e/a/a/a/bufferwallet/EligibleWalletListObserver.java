/*
 * Replaces all items of an EligibleWalletAdapter with each newly observed list and redraws every
 * row; a null list empties the adapter.
 */
package f.a.a.a.e.a.a.a.bufferwallet;

import java.util.List;

import androidx.lifecycle.Observer;

public final class EligibleWalletListObserver<T> implements Observer {
   public final EligibleWalletAdapter adapter;

   @Override
   public void onChanged(Object var1) {
      List var2 = (List)var1;
      EligibleWalletAdapter var3 = this.adapter;
      var3.items.clear();
      if(var2 != null) {
         var3.items.addAll(var2);
      }

      var3.notifyDataSetChanged();
   }

   public EligibleWalletListObserver(EligibleWalletAdapter var1) {
      this.adapter = var1;
   }
}
