/*
 * ItemTouchHelper callback for the buffer wallet list. Dragging swaps entries inside the view
 * model's current list and posts it again; swiping removes that position through the view model; a
 * dragged row is dimmed until it is released. Long-press dragging is off, so a drag begins only
 * when ItemTouchHelper.startDrag is called.
 */
package app.addfunds.buffer;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.android.features.card.transactions.funds.buffer.CardBufferFragment;

import f.a.a.a.e.a.a.a.bufferwallet.BufferWalletItem;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

/**
 * CardBufferFragment's touch callback for the buffer list
 */
public final class SwipeCallback extends ItemTouchHelper.SimpleCallback {
    public final CardBufferFragment fragment;

    public SwipeCallback(CardBufferFragment fragment, int dragDirsArg
            , int swipeDirsArg, int dragDirs, int swipeDirs) {
        // dragDirs and swipeDirs become the allowed drag and swipe directions in SimpleCallback.
        super(dragDirs, swipeDirs);
        this.fragment = fragment;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder
            , int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // Action state 2 is ItemTouchHelper.ACTION_STATE_DRAG. The holder can be null when the
        // selection ends, so it is checked before use.
        if (actionState == 2 && viewHolder != null) {
            View item = viewHolder.itemView;
            if (item != null) {
                item.setAlpha(0.75F);
            }
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView
            , RecyclerView.ViewHolder viewHolder) {
        if (recyclerView == null) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            throw null;
        } else if (viewHolder == null) {
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            throw null;
        } else {
            super.clearView(recyclerView, viewHolder);
            View item = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(item, "viewHolder.itemView");

            // Restore the alpha lowered while the item was dragged
            item.setAlpha(1.0F);
        }
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder source
            , RecyclerView.ViewHolder target) {
        if (rv == null) {
            Intrinsics.checkNotNullParameter(rv, "rv");
            throw null;
        } else {
            // Adapter positions can be -1 (NO_POSITION) while layout is pending; the bounds checks
            // below reject that value and any index beyond the list.
            int fromPos = source.getAdapterPosition();
            int toPos = target.getAdapterPosition();
            CardBufferViewModel viewModel = CardBufferFragment
                    .viewModelOf(this.fragment);

            // The swap changes the list held in walletItemsLive in place, and that list is then
            // set on walletItems. Example: moving from 0 to 2 on [A, B, C] gives [C, B, A].
            ArrayList<BufferWalletItem> items = viewModel.walletItemsLive.getValue();
            if (items != null) {
                int size = items.size();
                if (fromPos >= 0 && size > fromPos) {
                    int sizeForTarget = items.size();
                    if (toPos >= 0 && sizeForTarget > toPos) {
                        Collections.swap(items, fromPos, toPos);
                        viewModel.walletItems.setValue(items);
                        // Returning true tells ItemTouchHelper the move took place, so it keeps
                        // tracking the drag from the new position.
                        return true;
                    }
                }
            }

            // Returns false when no swap happened.
            return false;
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (viewHolder == null) {
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            throw null;
        } else {
            // The adapter position is passed to removeWalletItem as it is.
            int position = viewHolder.getAdapterPosition();
            CardBufferFragment.viewModelOf(this.fragment)
                    .removeWalletItem(position);
        }
    }
}
