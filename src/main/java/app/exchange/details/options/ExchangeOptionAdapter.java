/*
 * A RecyclerView adapter that shows exchange options as data-bound rows and reports row taps to an
 * optional item-click listener. The owner fills items, which is also reachable as data, and then
 * calls a notify method itself. onCreateViewHolder inflates a row binding. onBindViewHolder pushes
 * the option into that binding and attaches an OptionClickListener, which looks up the adapter's
 * listener only when the row is tapped.
 */
package app.exchange.details.options;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.exchange.binding.ItemExchangeOptionBinding;
import app.ui.callback.ItemClickListener;

import java.util.ArrayList;

/**
 * An adapter to handle list of available exchange options for selection
 */
public final class ExchangeOptionAdapter
        extends RecyclerView.Adapter<ExchangeOptionAdapter.OptionViewHolder> {

    /**
     * Backing list for every position. The adapter never changes it, so whoever edits it must
     * notify the adapter afterwards.
     */
    public final ArrayList<ExchangeOption> items = new ArrayList<>();

    /** The same list under the name the observers use. */
    public final ArrayList<ExchangeOption> data = items;


    public int selectedIndex = -1;

    /**
     * See {@link ItemClickListener}
     */
    public ItemClickListener<ExchangeOption> listener;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(
            final OptionViewHolder viewHolder,
            int position
    ) {
        // A null holder fails at once with a NullPointerException that names the parameter.
        if (viewHolder == null) {
            throw new NullPointerException("viewHolder");
        }

        // position must lie between 0 and items.size() minus 1, or ArrayList throws
        // IndexOutOfBoundsException.
        final ExchangeOption item = this.items.get(position);
        ItemExchangeOptionBinding binding = viewHolder.binding;
        binding.setOption(item);
        final View itemView = viewHolder.itemView;
        // A new listener is made on every bind, so a recycled row never keeps the option it showed
        // before.
        itemView.setOnClickListener(new OptionClickListener(this, position, item));
    }

    @Override
    public OptionViewHolder onCreateViewHolder(
            final ViewGroup parent,
            int viewType
    ) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false leaves attaching to RecyclerView, which adds item views itself. The parent
        // is still given so the row gets its layout params.
        ItemExchangeOptionBinding binding = ItemExchangeOptionBinding.inflate(
                inflater,
                parent,
                false);
        return new OptionViewHolder(binding);
    }

    /**
     * Holder to diplay an {@link ExchangeOption} item
     */
    public static final class OptionViewHolder extends RecyclerView.ViewHolder {

        /**
         * The view "data" binding
         */
        public final ItemExchangeOptionBinding binding;

        /**
         * Create a new instance with the given binding
         */
        public OptionViewHolder(final ItemExchangeOptionBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
