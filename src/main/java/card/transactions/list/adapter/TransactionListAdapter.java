/*
 * Adapter for a card transaction list that mixes date-header rows and transaction rows in one flat
 * list, told apart by each TransactionModel's header flag. Header rows are inflated as plain
 * views, and their date text is set by hand. Transaction rows use a data-bound layout that
 * receives the whole model. The same list also backs a StickyHeaderDecoration, which asks which
 * positions are headers, which layout to inflate and how to fill it, then walks back from a
 * visible position to the header that covers it.
 */
package card.transactions.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decoration.ItemType;
import app.ui.decoration.StickyHeaderDecoration;
import app.card.binding.LayoutRes;
import app.card.binding.ViewIds;
import app.ui.binding3.ItemCardTransactionBinding;

import java.util.ArrayList;

public final class TransactionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyHeaderDecoration.Callback {

    public TransactionListAdapter() {
        // Stable ids let RecyclerView keep row identity across notifyDataSetChanged. This holds
        // only while each TransactionModel id is distinct within the list.
        setHasStableIds(true);
    }

    public final ArrayList<TransactionModel> items = new ArrayList();

    /* ----------------------------------------- Adapter Methods ----------------------------------------- */

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps header rows to ItemType.HEADER and all other rows to ItemType.ITEM.
        // onCreateViewHolder checks only for HEADER, so any other type gets a transaction row.
        return (items.get(position).header ? ItemType.HEADER : ItemType.ITEM).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;

        if (viewType == ItemType.HEADER.getType()) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_header_date, parent, false);
            viewHolder = new DateHeaderViewHolder(rootView);
        } else {
            ItemCardTransactionBinding transactionBinding = ItemCardTransactionBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new TransactionViewHolder(transactionBinding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        TransactionModel data = items.get(position);

        // The holder's class, not the item's header flag, picks the binding path. The two agree
        // because the view type came from that same flag.
        if (viewHolder instanceof DateHeaderViewHolder) {
            View dateHeaderView = ((DateHeaderViewHolder) viewHolder).view;
            TextView dateHeaderTv = dateHeaderView.findViewById(ViewIds.date_header_tv);
            dateHeaderTv.setText(data.date);
        } else if (viewHolder instanceof TransactionViewHolder) {
            ((TransactionViewHolder) viewHolder).binding.setModel(data);
        }
    }

    /* -------------------------------------- RecyclerView Item Decoration ------------------------------------- */

    @Override
    public final boolean isStickyPosition(int position) {
        TransactionModel data = items.get(position);
        return data.header;
    }

    @Override
    public final int getHeaderLayout(int stickyHeaderPosition) {
        return LayoutRes.item_header_date;
    }

    @Override
    public final void bindHeader(View headerView, int stickyHeaderPosition) {
        // Fills the decoration's own header view the same way onBindViewHolder fills a header row,
        // using the date of the model at the given position.
        TransactionModel data = items.get(stickyHeaderPosition);

        TextView dateHeaderTv = headerView.findViewById(ViewIds.date_header_tv);
        dateHeaderTv.setText(data.date);
    }

    @Override
    public final int getHeaderPosition(int startingPosition) {
        int startPosition = startingPosition;

        // Walks back from startingPosition to the nearest header. With headers at 0 and 4, a start
        // of 6 checks 6, then 5, then returns 4. If no header exists at or before the start, it
        // returns 0. Each step reads items, so startingPosition must lie within the list.
        do {
            if (isStickyPosition(startPosition)) {
                return startPosition;
            }
            if (--startPosition < 0)
                return 0;
        } while(true);
    }

    /* ----------------------------------------- View Holders ----------------------------------------- */

    public static final class DateHeaderViewHolder extends RecyclerView.ViewHolder {
        public DateHeaderViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
        }

        public final View view;
    }

    public static final class TransactionViewHolder extends RecyclerView.ViewHolder {
        public TransactionViewHolder(ItemCardTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemCardTransactionBinding binding;
    }
}
