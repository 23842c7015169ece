package app.addfunds.buffer;

import android.view.View;

import com.dordevik.android.features.card.transactions.funds.buffer.CardBufferFragment;

/**
 * Click listener that forwards the click to the CardBufferFragment's view model
 */
public final class BufferClickListener implements View.OnClickListener {
    public final CardBufferFragment fragment;

    @Override
    public final void onClick(View it) {
        CardBufferFragment.viewModelOf(this.fragment).onBackButtonClick();
    }

    public BufferClickListener(CardBufferFragment fragment) {
        this.fragment = fragment;
    }
}
