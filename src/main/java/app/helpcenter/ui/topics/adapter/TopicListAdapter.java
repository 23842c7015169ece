/*
 * Shows HelpCentreTopic items in a RecyclerView, one ItemTopicBinding per row. TopicsObserver
 * clears and refills the public items list, then calls notifyDataSetChanged. onCreateViewHolder
 * inflates a row, and onBindViewHolder sets the topic on its binding and installs a
 * TopicClickListener that reports to clickListener.
 */
package app.helpcenter.ui.topics.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.ItemClickListener;
import app.config.data.model.HelpCentreTopic;
import app.helpcenter.contents.databinding.ItemTopicBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for help center topics list
 */
public final class TopicListAdapter extends RecyclerView.Adapter {
    /**
     * Read by getItemCount and onBindViewHolder. Changes must be followed by a notify call, as
     * TopicsObserver does, so row count and content stay in step.
     */
    public final ArrayList<HelpCentreTopic> items = new ArrayList<>();

    public ItemClickListener<HelpCentreTopic> clickListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopicViewHolder viewHolder = (TopicViewHolder) holder;
        if (viewHolder != null) {
            HelpCentreTopic item = items.get(position);
            viewHolder.binding.setItem(item);
            // A new listener per bind captures this position; it stays right because every data
            // change rebinds all rows through notifyDataSetChanged.
            viewHolder.itemView.setOnClickListener(new TopicClickListener(this, position, item));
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
            // attachToRoot is false because RecyclerView attaches the row itself; parent only
            // supplies layout params.
            ItemTopicBinding itemBinding = ItemTopicBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );

            Intrinsics.checkNotNullExpressionValue(itemBinding, "ItemTopicBinding.inflate….context), parent, false)");
            return new TopicViewHolder(itemBinding);
        } else {
            // A null parent makes checkNotNullParameter throw a NullPointerException naming
            // parent.
            Intrinsics.checkNotNullParameter(parent, "parent");
            throw null;
        }
    }

    public static final class TopicViewHolder extends RecyclerView.ViewHolder {
        public final ItemTopicBinding binding;

        public TopicViewHolder(ItemTopicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
