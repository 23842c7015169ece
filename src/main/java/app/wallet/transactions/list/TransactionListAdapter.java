/*
 * Feeds a RecyclerView with transaction rows and date headers taken from one shared list of
 * TransactionListItem, and answers a sticky-header decoration from the same list. Each item's
 * header flag picks its view type, holder and layout. Headers get a plain inflated view whose date
 * text is set, while other rows get a data-binding holder that is given the whole item. The
 * decoration asks which positions are sticky, walks back to a position's header and binds that
 * header's date into its own view. Callers fill items directly and must notify the adapter after
 * changing it.
 */
package app.wallet.transactions.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.WalletTransactionBinding;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.ui.decoration.ItemType;
import app.ui.decoration.StickyHeaderDecoration;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderDecoration.Callback {
    /**
     * Filled by callers; every position the adapter or decoration receives must lie inside it,
     * since the lookups do no bounds check.
     */
    public final ArrayList<TransactionListItem> items = new ArrayList();

    public static final class DateHeaderViewHolder extends RecyclerView.ViewHolder {
        public final View view;

        public DateHeaderViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final WalletTransactionBinding binding;

        public ItemViewHolder(WalletTransactionBinding walletTransactionBinding) {
            super(walletTransactionBinding.getRoot());
            this.binding = walletTransactionBinding;
        }
    }

    /**
     * Stable ids come from each item's timestamp through getItemId.
     */
    public TransactionListAdapter() {
        setHasStableIds(true);
    }

    /**
     * Called by the decoration with a header position, it writes that item's date into the sticky
     * view's date text.
     */
    @Override
    public void bindHeader(View view, int i) {
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "data[position]");
        TransactionListItem transactionListItem = (TransactionListItem) obj;
        TextView textView = (TextView) view.findViewById(ViewIds.date_header_tv);
        Intrinsics.checkNotNullExpressionValue(textView, "dateHeaderTv");
        textView.setText(transactionListItem.date);
    }

    @Override
    public int getHeaderLayout(int i) {
        return LayoutRes.item_header_date;
    }

    /**
     * With items [header, row, row, header, row], position 2 gives 0 and position 4 gives 3. With
     * [row, row, header], position 1 walks past the start and returns 0, even though that item is
     * not a header.
     */
    @Override
    public int getHeaderPosition(int i) {
        // Walks back to the nearest header, falling back to the first position.
        while (!((TransactionListItem) this.items.get(i)).header) {
            i--;
            if (i < 0) {
                i = 0;
                break;
            }
        }
        return i;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int i) {
        // Ids are the items' timestamps, so a row keeps its id only while the same item object
        // stays in the list.
        return ((TransactionListItem) this.items.get(i)).timestamp;
    }

    @Override
    public int getItemViewType(int i) {
        return (((TransactionListItem) this.items.get(i)).header ? ItemType.HEADER : ItemType.ITEM).getType();
    }

    @Override
    public boolean isStickyPosition(int i) {
        return ((TransactionListItem) this.items.get(i)).header;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // A null holder goes to the Kotlin null check, which throws.
        if (viewHolder != null) {
            Object obj = this.items.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "data[position]");
            TransactionListItem transactionListItem = (TransactionListItem) obj;
            if (viewHolder instanceof DateHeaderViewHolder) {
                TextView textView = (TextView) ((DateHeaderViewHolder) viewHolder).view.findViewById(ViewIds.date_header_tv);
                Intrinsics.checkNotNullExpressionValue(textView, "dateHeaderTv");
                textView.setText(transactionListItem.date);
            } else if (viewHolder instanceof ItemViewHolder) {
                ((ItemViewHolder) viewHolder).binding.setItem(transactionListItem);
            }
        } else {
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            RecyclerView.ViewHolder viewHolder;
            // Any type other than the header type gets a transaction row, so only these two kinds
            // of holder exist.
            if (i == ItemType.HEADER.getType()) {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.item_header_date, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "rootView");
                viewHolder = new DateHeaderViewHolder(inflate);
            } else {
                WalletTransactionBinding inflate2 = WalletTransactionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "ItemWalletTransactionBin\u2026.context), parent, false)");
                viewHolder = new ItemViewHolder(inflate2);
            }
            return viewHolder;
        }
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        throw null;
    }
}
