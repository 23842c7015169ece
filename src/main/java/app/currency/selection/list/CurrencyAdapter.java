/*
 * Shows a list of CurrencyModel rows in a RecyclerView. onCreateViewHolder inflates an
 * ItemCurrencyBinding for each row, and onBindViewHolder gives that row its model and a
 * CurrencyClickListener. The click listener then reports taps through the adapter's listener
 * field. The items list and the listener are public and are shared with whoever fills them, and
 * the row count always follows items.
 */
package app.currency.selection.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.currency2.ItemCurrencyBinding;

import app.ui.callback.ItemClickListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.CurrencyViewHolder> {
    /**
     * Backing list read by both getItemCount and onBindViewHolder; an empty list gives no rows.
     */
    public final ArrayList<CurrencyModel> items = new ArrayList<>();
    public int selectedIndex = -1;
    public ItemClickListener<CurrencyModel> listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(CurrencyViewHolder viewHolder, int position) {
        if (viewHolder == null) {
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            throw null;
        }
        Object obj = items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "data[position]");
        CurrencyModel item = (CurrencyModel) obj;
        viewHolder.binding.setItem(item);
        // The click listener captures the position and item as of this bind, so rows must be
        // rebound after items change for taps to report current values.
        viewHolder.itemView.setOnClickListener(new CurrencyClickListener(this, position, item));
    }

    @Override
    public CurrencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            throw null;
        }
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemCurrencyBinding binding = ItemCurrencyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemCurrencyBinding.infl\u2026.context), parent, false)");
        return new CurrencyViewHolder(binding);
    }

    public static final class CurrencyViewHolder extends RecyclerView.ViewHolder {
        public final ItemCurrencyBinding binding;

        public CurrencyViewHolder(ItemCurrencyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
