/*
 * Shows a list of BufferWalletItem rows in a RecyclerView and reports user actions back to a
 * BufferWalletListener. onCreateViewHolder inflates each row and hooks a touch listener on its
 * arrow view that hands the holder to onTouchDown. onBindViewHolder sets the row's item and a
 * remove click that hands the bound position to onRemoveClicked.
 */
package f.a.a.a.e.a.a.a.bufferwallet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.card.binding.ViewIds;
import app.ui.binding3.ItemBufferWalletBinding;

import java.util.ArrayList;

public final class BufferWalletAdapter extends RecyclerView.Adapter {
   public final ArrayList<BufferWalletItem> items;
   public final BufferWalletAdapter.BufferWalletListener listener;

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public long getItemId(int var1) {
      // Each item's id serves as its stable id, so RecyclerView can match rows across data
      // changes.
      return ((BufferWalletItem)this.items.get(var1)).id;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder var1, int var2) {
      if(var1 != null) {
         Object var3 = this.items.get(var2);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(var3, "data[position]");
         BufferWalletItem var4 = (BufferWalletItem)var3;
         BufferWalletAdapter.BufferWalletViewHolder var5 = (BufferWalletAdapter.BufferWalletViewHolder)var1;
         var5.binding.setItem(var4);
         // A new remove listener is created on every bind, holding the position at the time of
         // binding.
         var5.itemView.findViewById(ViewIds.remove_iv).setOnClickListener(new RemoveClickListener(this, var2));
      } else {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(var1, "holder");
         throw null;
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup var1, int var2) {
      if(var1 != null) {
         ItemBufferWalletBinding var5 = ItemBufferWalletBinding.inflate(LayoutInflater.from(var1.getContext()), var1, false);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(var5, "ItemBufferWalletBinding.\u2026.context), parent, false)");
         BufferWalletAdapter.BufferWalletViewHolder var6 = new BufferWalletAdapter.BufferWalletViewHolder(var5);
         // The touch listener is attached once per holder and refers to the holder itself, not a
         // position, so it still points at the right row after the holder is rebound.
         var5.arrowIv.setOnTouchListener(new BufferWalletTouchListener(this, var6));
         return var6;
      } else {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(var1, "parent");
         throw null;
      }
   }

   public BufferWalletAdapter(BufferWalletAdapter.BufferWalletListener var1) {
      this.listener = var1;
      this.items = new ArrayList<>();
      // Stable ids are switched on here in the constructor, before any observer registers, which
      // RecyclerView requires for this setting.
      this.setHasStableIds(true);
   }

   public interface BufferWalletListener {
      void onRemoveClicked(int var1);

      void onTouchDown(RecyclerView.ViewHolder var1);
   }

   public static final class BufferWalletViewHolder extends RecyclerView.ViewHolder {
      public final ItemBufferWalletBinding binding;

      public BufferWalletViewHolder(ItemBufferWalletBinding var1) {
         super(var1.getRoot());
         this.binding = var1;
      }
   }
}
