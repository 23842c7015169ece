/*
 * Sends a click on a buffer wallet row's remove icon to the adapter listener's onRemoveClicked,
 * passing the position captured when the row was bound.
 */
package f.a.a.a.e.a.a.a.bufferwallet;

import android.view.View;

public final class RemoveClickListener implements View.OnClickListener {
   public final BufferWalletAdapter adapter;
   public final int position;

   @Override
   public final void onClick(View var1) {
      this.adapter.listener.onRemoveClicked(this.position);
   }

   public RemoveClickListener(BufferWalletAdapter var1, int var2) {
      this.adapter = var1;
      this.position = var2;
   }
}
