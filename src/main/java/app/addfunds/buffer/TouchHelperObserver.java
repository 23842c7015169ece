/*
 * Turns drag and swipe on the buffer wallet list on or off. TRUE attaches the fragment's
 * ItemTouchHelper to linkedWalletsList, while FALSE or null detaches it by attaching it to null.
 * If the fragment has no helper, neither branch does anything.
 */
package app.addfunds.buffer;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding3.CardBufferFragmentBinding;

import com.dordevik.android.features.card.transactions.funds.buffer.CardBufferFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Attaches or detaches the CardBufferFragment's item touch helper
 */
public final class TouchHelperObserver<T> implements Observer {
    public final CardBufferFragment fragment;

    @Override
    public void onChanged(Object o) {
        Boolean walletListTouchActive = (Boolean) o;
        // areEqual treats null as not TRUE, so a null emission takes the detach branch.
        if (Intrinsics.areEqual(walletListTouchActive, Boolean.TRUE)) {
            // Attach the helper to the recycler
            ItemTouchHelper touchHelper = this.fragment.itemTouchHelper;
            if (touchHelper != null) {
                CardBufferFragmentBinding binding = this.fragment.binding;
                // binding is checked only when a helper exists, and must be initialized by then or
                // UninitializedPropertyAccessException is thrown.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                touchHelper.attachToRecyclerView(binding.linkedWalletsList);
            }
        } else {
            // Detach the helper from the recycler
            ItemTouchHelper touchHelper = this.fragment.itemTouchHelper;
            if (touchHelper != null) {
                // Given a null recycler, ItemTouchHelper detaches from the previous one and
                // removes its decoration and listeners there.
                touchHelper.attachToRecyclerView((RecyclerView) null);
            }
        }
    }

    public TouchHelperObserver(CardBufferFragment fragment) {
        this.fragment = fragment;
    }
}
