/*
 * Shows TopicContent items in a RecyclerView, one ItemContentBinding per row. onCreateViewHolder
 * inflates a row, onBindViewHolder sets the item on its binding and installs a
 * ContentClickListener, and clicks reach the public clickListener. The public items list is the
 * only data source and is read directly on every layout pass.
 */
package app.helpcenter.ui.content;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.ItemClickListener;
import app.config.data.model.TopicContent;
import app.helpcenter.contents.databinding.ItemContentBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for help center topic contents list
 */
public final class ContentListAdapter extends RecyclerView.Adapter {
    /**
     * Any change here must be followed by a notify call, since getItemCount and binding read it
     * directly while the RecyclerView lays out.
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
            // The position is fixed at bind time, so clicks report the right index only while rows
            // are rebound after each change, as notifyDataSetChanged does.
            viewHolder.itemView.setOnClickListener(new ContentClickListener(this, position, item));
        } else {
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        if (parent != null) {
            // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
            // layout params.
            ItemContentBinding itemBinding = ItemContentBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );

            Intrinsics.checkNotNullExpressionValue(itemBinding, "ItemContentBinding.infla….context), parent, false)");
            return new ContentViewHolder(itemBinding);
        } else {
            Intrinsics.checkNotNullParameter(parent, "parent");
            throw null;
        }
    }

    public static final class ContentViewHolder extends RecyclerView.ViewHolder {
        public final ItemContentBinding binding;

        public ContentViewHolder(ItemContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
