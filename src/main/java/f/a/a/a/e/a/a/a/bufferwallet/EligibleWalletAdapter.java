/*
 * Displays BufferWalletItem rows as eligible wallets in a RecyclerView. Each bind sets the row's
 * wallet on its binding and installs a click listener carrying the position and the item, which
 * reports to the optional listener field. EligibleWalletListObserver replaces the items as a whole
 * when new data arrives.
 */
package f.a.a.a.e.a.a.a.bufferwallet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.ItemClickListener;
import com.app.android.features.card.databinding.ItemEligibleWalletBinding;

import java.util.ArrayList;

public final class EligibleWalletAdapter extends RecyclerView.Adapter {
   /**
    * Optional and mutable; while it is null, row clicks do nothing.
    */
   public ItemClickListener<BufferWalletItem> listener;
   public final ArrayList<BufferWalletItem> items = new ArrayList<>();

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final long getItemId(int var1) {
      // The item's id serves as the stable id, which matches setHasStableIds in the constructor.
      return ((BufferWalletItem)this.items.get(var1)).id;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder var1, int var2) {
      if(var1 != null) {
         Object var3 = this.items.get(var2);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(var3, "data[position]");
         BufferWalletItem var4 = (BufferWalletItem)var3;
         ((EligibleWalletAdapter.EligibleWalletViewHolder)var1).binding.setWallet(var4);
         // The item is captured at bind time, but the listener is read from the adapter at click
         // time, so a listener set after binding still receives clicks.
         var1.itemView.setOnClickListener(new EligibleWalletClickListener(this, var2, var4));
      } else {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(var1, "holder");
         throw null;
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup var1, int var2) {
      if(var1 != null) {
         ItemEligibleWalletBinding var5 = ItemEligibleWalletBinding.inflate(LayoutInflater.from(var1.getContext()), var1, false);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(var5, "ItemEligibleWalletBindin\u2026.context), parent, false)");
         return new EligibleWalletAdapter.EligibleWalletViewHolder(var5);
      } else {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(var1, "parent");
         throw null;
      }
   }

   public EligibleWalletAdapter() {
      this.setHasStableIds(true);
   }

   public static final class EligibleWalletViewHolder extends RecyclerView.ViewHolder {
      public final ItemEligibleWalletBinding binding;

      public EligibleWalletViewHolder(ItemEligibleWalletBinding var1) {
         super(var1.getRoot());
         this.binding = var1;
      }
   }
}
