/*
 * Shows each non-null spaces count in the fragment's walletSpacesTv, using the card_funding_spaces
 * plural resource so the wording follows the count. A null emission leaves the text as it was.
 */
package app.addfunds.buffer;

import android.content.res.Resources;
import android.widget.TextView;

import app.card.binding.StringIds;
import app.ui.binding3.CardBufferFragmentBinding;

import com.dordevik.android.features.card.transactions.funds.buffer.CardBufferFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * CardBufferFragment's spaces count observer
 */
public final class SpacesCountObserver<T> implements Observer {
    public final CardBufferFragment fragment;

    @Override
    public void onChanged(Object o) {
        Integer spacesCount = (Integer) o;
        if (spacesCount != null) {
            int count = spacesCount.intValue();

            CardBufferFragmentBinding binding = this.fragment.binding;
            // binding must be set before the first non-null count arrives; otherwise
            // UninitializedPropertyAccessException is thrown.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            TextView walletSpacesTv = binding.walletSpacesTv;
            Intrinsics.checkNotNullExpressionValue(walletSpacesTv, "binding.walletSpacesTv");

            Resources resources = this.fragment.getResources();
            int spacesQuantityString = StringIds.card_funding_spaces;
            // count is passed twice: once to pick the plural form and once as the format argument,
            // so the resource can both choose a form for a count such as 1 or 3 and print the
            // number.
            walletSpacesTv.setText(
                    resources.getQuantityString(
                            spacesQuantityString,
                            count,
                            Integer.valueOf(count))
            );
        }
    }

    public SpacesCountObserver(CardBufferFragment fragment) {
        this.fragment = fragment;
    }
}
