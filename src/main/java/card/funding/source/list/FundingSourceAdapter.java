/*
 * Shows FundingSourceItem entries in a RecyclerView, inflating one data-bound row per item and
 * binding the item into it. Callers fill the public items list and set itemClickListener. When a
 * row is tapped, the ItemClickListener made at bind time forwards that row's position and item to
 * whatever listener the adapter holds at that moment.
 */
package card.funding.source.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.client.mobile.features.card.databinding.ItemFundingSourceBinding;

import java.util.ArrayList;

public final class FundingSourceAdapter extends RecyclerView.Adapter<FundingSourceAdapter.FundingSourceViewHolder> {

    /**
     * Backing list read by getItemCount and onBindViewHolder. Nothing here notifies the adapter
     * when it changes, so callers must do that themselves.
     */
    public final ArrayList<FundingSourceItem> items = new ArrayList<>();

    public app.ui.callback.ItemClickListener<FundingSourceItem> itemClickListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public FundingSourceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFundingSourceBinding itemFundingSourceBinding = ItemFundingSourceBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new FundingSourceViewHolder(itemFundingSourceBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FundingSourceViewHolder viewHolder, int position) {
        FundingSourceItem data = items.get(position);
        viewHolder.binding.setItem(data);
        // A new listener is set on every bind, so a recycled row drops its old one and reports
        // this position and item.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, data));
    }

    /* ----------------------------------------- View Holder ----------------------------------- */

    public static final class FundingSourceViewHolder extends RecyclerView.ViewHolder {
        public FundingSourceViewHolder(ItemFundingSourceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemFundingSourceBinding binding;
    }
}
