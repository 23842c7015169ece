/*
 * An adapter that shows currency rows, each bound to an ExchangeListItem, with stable IDs and tap
 * forwarding. Its items are filled from outside, for example by ExchangeItemsObserver, which
 * clears the list, refills it and notifies. onCreateViewHolder inflates each row. onBindViewHolder
 * fills the row and gives it an ExchangeItemClickListener. getItemId hands RecyclerView each
 * item's stableId so it can match rows across updates.
 */
package exchange.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.exchange.binding.ItemExchangeBinding;
import app.ui.callback.ItemClickListener;

import java.util.ArrayList;

/**
 * An adapter to display the list of currencies and information associated with them.
 */
public final class ExchangeListAdapter extends RecyclerView.Adapter<ExchangeListAdapter.ExchangeViewHolder> {
    public final ArrayList<ExchangeListItem> items = new ArrayList<>();

    /**
     * See {@link ItemClickListener}
     */
    public ItemClickListener<ExchangeListItem> listener;

    /**
     * Holder to diplay an {@link ExchangeListItem} item
     */
    public static final class ExchangeViewHolder extends RecyclerView.ViewHolder {

        /**
         * The view "data" binding
         */
        public final ItemExchangeBinding binding;

        /**
         * Create a new instance with the given binding
         */
        public ExchangeViewHolder(final ItemExchangeBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    public ExchangeListAdapter() {
        // Stable IDs must be switched on before any observer registers, because RecyclerView
        // throws IllegalStateException if this changes while the adapter is attached. That is why
        // the call sits in the constructor.
        this.setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // stableId is drawn at random when an item is built. A new list of items with equal
        // content therefore still yields new IDs, and RecyclerView treats them as different rows.
        return this.items.get(position).stableId;
    }

    @Override
    public void onBindViewHolder(
            final ExchangeViewHolder holder,
            int position
    ) {
        // A null holder fails at once with a NullPointerException that names the parameter.
        if (holder == null) {
            throw new NullPointerException("holder");
        }

        final ExchangeListItem item = this.items.get(position);
        ItemExchangeBinding binding = holder.binding;
        binding.setItem(item);
        final View itemView = holder.itemView;
        // A new listener on every bind ties each tap to the item this recycled row now shows.
        itemView.setOnClickListener(
                new ExchangeItemClickListener(
                        this,
                        position,
                        item
                )
        );
    }

    @Override
    public ExchangeViewHolder onCreateViewHolder(
            final ViewGroup parent,
            int viewType
    ) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false leaves attaching to RecyclerView, which adds item views itself. The parent
        // is still given so the row gets its layout params.
        ItemExchangeBinding binding = ItemExchangeBinding.inflate(
                inflater,
                parent,
                false);
        return new ExchangeViewHolder(binding);
    }
}
