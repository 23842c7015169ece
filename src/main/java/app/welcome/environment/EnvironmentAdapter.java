/*
 * RecyclerView adapter that shows EnvironmentItem rows through data-bound EnvironmentItemBinding
 * views. Observers in this package replace items, move selectedPosition and then notify the
 * adapter. Each bind attaches a new click listener that passes the row's position and item to
 * itemClickCallback.
 */
package app.welcome.environment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.ItemClickListener;
import app.environment.layout.EnvironmentItemBinding;

import java.util.ArrayList;

public final class EnvironmentAdapter extends RecyclerView.Adapter {

    /**
     * May stay null; clicks are then dropped by EnvironmentItemClickListener.
     */
    public ItemClickListener<EnvironmentItem> itemClickCallback;
    public final ArrayList<EnvironmentItem> items = new ArrayList<>();
    /**
     * -1 means no selected row; the observers check it against the list bounds before using it.
     */
    public int selectedPosition = -1;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EnvironmentViewHolder viewHolder = (EnvironmentViewHolder) holder;
        Object value = this.items.get(position);
        EnvironmentItem item = (EnvironmentItem) value;
        viewHolder.binding.setItem(item);
        // The listener captures this bind's position and item rather than looking them up at click
        // time.
        viewHolder.itemView.setOnClickListener(new EnvironmentItemClickListener(this, position, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds item views to the parent itself.
        EnvironmentItemBinding binding = EnvironmentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EnvironmentViewHolder(binding);
    }

    /**
     * Basic view-holder implementation.
     */
    public static final class EnvironmentViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so that onBindViewHolder can set the item without looking views up again.
         */
        public final EnvironmentItemBinding binding;

        public EnvironmentViewHolder(EnvironmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
