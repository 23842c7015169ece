/*
 * Reports the start of a touch on a buffer wallet row's arrow view, passing that row's holder to
 * the adapter listener's onTouchDown.
 */
package f.a.a.a.e.a.a.a.bufferwallet;

import android.view.MotionEvent;
import android.view.View;

public final class BufferWalletTouchListener implements View.OnTouchListener {
   public final BufferWalletAdapter adapter;
   public final BufferWalletAdapter.BufferWalletViewHolder holder;

   @Override
   public final boolean onTouch(View var1, MotionEvent var2) {
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(var2, "event");
      // 0 is ACTION_DOWN
      if(var2.getActionMasked() == 0) {
         this.adapter.listener.onTouchDown(this.holder);
      }

      // Returns true for every event, which consumes the whole gesture so the view's own click and
      // long-press handling never runs.
      return true;
   }

   public BufferWalletTouchListener(BufferWalletAdapter var1, BufferWalletAdapter.BufferWalletViewHolder var2) {
      this.adapter = var1;
      this.holder = var2;
   }
}
