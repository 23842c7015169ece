/*
 * Click handler for one currency option row. It records the row's MoneyAmount as the selected card
 * source on the shared CardOrderViewModel, then navigates from currency selection to card type
 * selection. The owning CurrencyOptionsObserver supplies both the fragment and the NavController.
 */
package app.card.order.observers;

import android.view.View;

import app.card.binding.ViewIds;
import app.card.money.MoneyAmount;
import app.card.order.CardOrderViewModel;
import app.common.CommonExtensionsKt;

import com.dordevik.android.features.card.order.ui.CardCurrencySelectionFragment;

public final class CurrencyOptionClickListener implements View.OnClickListener {
    public final MoneyAmount $platformItem;
    public final CurrencyOptionsObserver owner;

    public CurrencyOptionClickListener(MoneyAmount moneyAmount, CurrencyOptionsObserver currencyOptionsObserver) {
        this.$platformItem = moneyAmount;
        this.owner = currencyOptionsObserver;
    }

    @Override
    public final void onClick(View view) {
        // The view model is looked up at click time through the owner's fragment instead of being
        // held by the listener.
        CardOrderViewModel viewModelOf = CardCurrencySelectionFragment.viewModelOf(this.owner.fragment);
        MoneyAmount moneyAmount = this.$platformItem;
        if (moneyAmount != null) {
            viewModelOf.selectedCardSource.setValue(moneyAmount);
            CommonExtensionsKt.navigateDirectionsSafely$default(this.owner.controller, new androidx.navigation.ActionOnlyNavDirections(ViewIds.action_card_currency_selection_fragment_to_card_type_selection_fragment), null, 2);
            return;
        }
        // A null amount fails the non-null check for cardPlatformItem and throws, so nothing is
        // stored and no navigation happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moneyAmount, "cardPlatformItem");
        throw null;
    }
}
