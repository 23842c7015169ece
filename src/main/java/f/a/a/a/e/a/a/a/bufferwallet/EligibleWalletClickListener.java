/*
 * Forwards a click on an eligible wallet row to the adapter's ItemClickListener, together with the
 * position and item captured when the row was bound.
 */
package f.a.a.a.e.a.a.a.bufferwallet;

import android.view.View;

import app.ui.callback.ItemClickListener;

public final class EligibleWalletClickListener implements View.OnClickListener {
   public final EligibleWalletAdapter adapter;
   public final BufferWalletItem item;
   public final int position;

   @Override
   public final void onClick(View var1) {
      // The listener is looked up on each click and may be null, in which case the click is
      // dropped.
      ItemClickListener<BufferWalletItem> var2 = this.adapter.listener;
      if(var2 != null) {
         var2.onItemClick(this.position, this.item);
      }

   }

   public EligibleWalletClickListener(EligibleWalletAdapter var1, int var2, BufferWalletItem var3) {
      this.adapter = var1;
      this.position = var2;
      this.item = var3;
   }
}
