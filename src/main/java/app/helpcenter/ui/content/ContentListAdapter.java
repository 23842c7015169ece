package app.helpcenter.ui.content;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.ItemClickListener;
import app.config.data.model.TopicContent;
import app.helpcenter.contents.databinding.ItemContentBinding;

import java.util.ArrayList;

import r0.l.c.h;

/**
 * Adapter for help center topic contents list
 */
public final class ContentListAdapter extends RecyclerView.Adapter {
    /**
     * Callers write to this list directly and must notify the adapter after any change.
     */
    public final ArrayList<TopicContent> items = new ArrayList<>();

    public ItemClickListener<TopicContent> clickListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder viewHolder = (ContentViewHolder) holder;
        if (viewHolder != null) {
            TopicContent item = items.get(position);
            viewHolder.binding.setItem(item);
            // Captures the position and item as of this bind; every rebind installs a new listener
            // in place of the old one.
            viewHolder.itemView.setOnClickListener(new ContentClickListener(this, position, item));
        } else {
            h.f("viewHolder");
            throw null;
        }
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        if (parent != null) {
            // attachToRoot is false because RecyclerView attaches item views itself.
            ItemContentBinding itemBinding = ItemContentBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );

            h.b(itemBinding, "ItemContentBinding.infla….context), parent, false)");
            return new ContentViewHolder(itemBinding);
        } else {
            h.f("parent");
            throw null;
        }
    }

    public static final class ContentViewHolder extends RecyclerView.ViewHolder {
        public final ItemContentBinding binding;

        public ContentViewHolder(ItemContentBinding binding) {
            super(binding.k);
            this.binding = binding;
        }
    }
}
