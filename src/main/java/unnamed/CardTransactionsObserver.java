/*
 * Drives two pieces of CardTransactionsFragment UI from Boolean LiveData values. Variant 0
 * switches the card preview between a dimmed look and a normal look, and variant 1 turns the
 * swipe-to-refresh spinner on or off. Both variants reach the views through
 * CardTransactionsFragment.requireBinding on the fragment held in target. In both, only
 * Boolean.TRUE counts as true, so a null value acts like false.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordevik.android.features.card.transactions.list.ui.CardTransactionsFragment;

public final class CardTransactionsObserver<T> implements androidx.lifecycle.Observer {
    // Selects which of the merged handlers this instance runs
    public final int variant;
    /**
     * The CardTransactionsFragment whose binding is updated; it is cast on every change.
     */
    public final Object target;

    public CardTransactionsObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                // Variant 1: areEqual(null, TRUE) is false, so null or false stops the spinner and
                // only TRUE starts it.
                Boolean bool = (Boolean) obj;
                SwipeRefreshLayout swipeRefreshLayout = CardTransactionsFragment.requireBinding((CardTransactionsFragment) this.target).swipeRefreshLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeRefreshLayout");
                swipeRefreshLayout.setRefreshing(kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.TRUE));
                return;
            }
            // Any variant other than 0 or 1 throws NullPointerException.
            throw null;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
            // The binding is fetched again for each view instead of being kept in a local, so
            // every access goes through requireBinding.
            ImageView imageView = CardTransactionsFragment.requireBinding((CardTransactionsFragment) this.target).cardImg;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.cardImg");
            // 0.25 is the dimmed alpha; the else branch sets exactly the same seven views back to
            // 1.0, so any view added here needs a matching line there.
            imageView.setAlpha(0.25f);
            TextView textView = CardTransactionsFragment.requireBinding((CardTransactionsFragment) this.target).cardNumberTv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.cardNumberTv");
            textView.setAlpha(0.25f);
            TextView textView2 = CardTransactionsFragment.requireBinding((CardTransactionsFragment) this.target).cardValidFromLabelTv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.cardValidFromLabelTv");
            textView2.setAlpha(0.25f);
            TextView textView3 = CardTransactionsFragment.requireBinding((CardTransactionsFragment) this.target).cardValidFromValueTv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "binding.cardValidFromValueTv");
            textView3.setAlpha(0.25f);
            TextView textView4 = CardTransactionsFragment.requireBinding((CardTransactionsFragment) this.target).cardValidEndLabelTv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView4, "binding.cardValidEndLabelTv");
            textView4.setAlpha(0.25f);
            TextView textView5 = CardTransactionsFragment.requireBinding((CardTransactionsFragment) this.target).cardValidEndValueTv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView5, "binding.cardValidEndValueTv");
            textView5.setAlpha(0.25f);
            TextView textView6 = CardTransactionsFragment.requireBinding((CardTransactionsFragment) this.target).cardNameTv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView6, "binding.cardNameTv");
            textView6.setAlpha(0.25f);
            ImageView imageView2 = CardTransactionsFragment.requireBinding((CardTransactionsFragment) this.target).freezeStatusIv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "binding.freezeStatusIv");
            // 0 is View.VISIBLE, so the freeze status icon appears over the dimmed card.
            imageView2.setVisibility(0);
            // Asks the container to redraw once its children have been changed.
            CardTransactionsFragment.requireBinding((CardTransactionsFragment) this.target).cardContainer.invalidate();
        } else {
            // Restores the undimmed state: the same seven views go to full alpha 1.0 in the same
            // order as the dimmed branch.
            ImageView imageView3 = CardTransactionsFragment.requireBinding((CardTransactionsFragment) this.target).cardImg;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView3, "binding.cardImg");
            imageView3.setAlpha(1.0f);
            TextView textView7 = CardTransactionsFragment.requireBinding((CardTransactionsFragment) this.target).cardNumberTv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView7, "binding.cardNumberTv");
            textView7.setAlpha(1.0f);
            TextView textView8 = CardTransactionsFragment.requireBinding((CardTransactionsFragment) this.target).cardValidFromLabelTv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView8, "binding.cardValidFromLabelTv");
            textView8.setAlpha(1.0f);
            TextView textView9 = CardTransactionsFragment.requireBinding((CardTransactionsFragment) this.target).cardValidFromValueTv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView9, "binding.cardValidFromValueTv");
            textView9.setAlpha(1.0f);
            TextView textView10 = CardTransactionsFragment.requireBinding((CardTransactionsFragment) this.target).cardValidEndLabelTv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView10, "binding.cardValidEndLabelTv");
            textView10.setAlpha(1.0f);
            TextView textView11 = CardTransactionsFragment.requireBinding((CardTransactionsFragment) this.target).cardValidEndValueTv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView11, "binding.cardValidEndValueTv");
            textView11.setAlpha(1.0f);
            TextView textView12 = CardTransactionsFragment.requireBinding((CardTransactionsFragment) this.target).cardNameTv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView12, "binding.cardNameTv");
            textView12.setAlpha(1.0f);
            ImageView imageView4 = CardTransactionsFragment.requireBinding((CardTransactionsFragment) this.target).freezeStatusIv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView4, "binding.freezeStatusIv");
            // 4 is View.INVISIBLE, so the icon is hidden but keeps its layout space, and the card
            // does not shift between the two states.
            imageView4.setVisibility(4);
            CardTransactionsFragment.requireBinding((CardTransactionsFragment) this.target).cardContainer.invalidate();
        }
    }
}
