/*
 * Click handler for one funding-source row. It looks up the adapter's itemClickListener when the
 * row is tapped, not when it is bound, and passes it the position and item captured at bind time.
 * A tap does nothing while no listener is set.
 */
package card.funding.source.list;

import android.view.View;


public final class ItemClickListener implements View.OnClickListener {
    public final FundingSourceAdapter adapter;
    public final int position;
    public final FundingSourceItem item;

    public ItemClickListener(FundingSourceAdapter adapter, int position, FundingSourceItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        app.ui.callback.ItemClickListener<FundingSourceItem> clickListener = adapter.itemClickListener;
        if (clickListener != null) {
            clickListener.onItemClick(position, item);
        }
    }
}
