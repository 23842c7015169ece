/*
 * Refreshes a FundingSourceAdapter whenever the observed list changes, replacing all of its items
 * with the new list and redrawing every row.
 */
package app.addfunds.crypto;

import card.funding.source.list.FundingSourceAdapter;

import java.util.List;

import androidx.lifecycle.Observer;

public final class FundSourceListObserver<T> implements Observer {
   public final FundingSourceAdapter adapter;

   @Override
   public void onChanged(Object var1) {
      List var2 = (List)var1;
      FundingSourceAdapter var3 = this.adapter;
      var3.items.clear();
      // A null list leaves the adapter empty instead of keeping the old items.
      if(var2 != null) {
         var3.items.addAll(var2);
      }

      var3.notifyDataSetChanged();
   }

   public FundSourceListObserver(FundingSourceAdapter var1) {
      this.adapter = var1;
   }
}
