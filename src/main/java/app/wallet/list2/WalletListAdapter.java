/*
 * Shows WalletListItem rows in a RecyclerView. onCreateViewHolder inflates an ItemWalletBinding
 * for each row. onBindViewHolder hands the item at that position to the binding and installs a
 * listener that reports the position and item to clickListener. The items list is public and
 * mutable; callers change it directly and must notify the adapter themselves.
 */
package app.wallet.list2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemWalletBinding;
import app.ui.callback.ItemClickListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WalletListAdapter extends RecyclerView.Adapter {

    public static final class WalletViewHolder extends RecyclerView.ViewHolder {

        public final ItemWalletBinding binding;

        public WalletViewHolder(ItemWalletBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final ArrayList<WalletListItem> items = new ArrayList<WalletListItem>();

    public ItemClickListener<WalletListItem> clickListener;

    {
        // Ids come from each item's timestamp, so a row keeps its id only while the same
        // WalletListItem instance stays in the list; an equal but newly built item gets a new id.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        long id = items.get(position).timestamp;

        return id;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WalletViewHolder holder = (WalletViewHolder) viewHolder;
        if (holder == null) {
            // checkNotNullParameter throws for null, so the throw below is not reached.
            Intrinsics.checkNotNullParameter(holder, "holder");
            throw null;
        }

        WalletListItem data = items.get(position);
        Intrinsics.checkNotNullExpressionValue(data, "data[position]");
        WalletListItem item = data;

        holder.binding.setViewModel(item);

        View view = holder.itemView;
        // The captured position is the one at bind time; if items shift without a rebind, clicks
        // report the old position.
        view.setOnClickListener(new WalletItemClickListener(this, position, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            throw null;
        }

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemWalletBinding binding = ItemWalletBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemWalletBinding.inflat….context), parent, false)");
        WalletViewHolder viewHolder = new WalletViewHolder(binding);

        return viewHolder;
    }
}
