/*
 * Builds the currency choice list. Each emitted list of MoneyAmount becomes one
 * ClickableOptionView per item, titled from the item's currency symbol and display amount and
 * added to the fragment's currencyContainer. Each row gets a CurrencyOptionClickListener that
 * points back at this observer for the fragment and NavController.
 */
package app.card.order.observers;

import androidx.navigation.NavController;

import app.card.binding.StringRes;
import app.card.money.MoneyAmount;
import app.ui.binding3.CardCurrencySelectionBinding;

import com.dordevik.android.core.ui.widgets.ClickableOptionView;
import com.dordevik.android.features.card.order.ui.CardCurrencySelectionFragment;

import java.util.List;

public final class CurrencyOptionsObserver<T> implements androidx.lifecycle.Observer {
    public final NavController controller;
    public final CardCurrencySelectionFragment fragment;

    public CurrencyOptionsObserver(CardCurrencySelectionFragment cardCurrencySelectionFragment, NavController navController) {
        this.fragment = cardCurrencySelectionFragment;
        this.controller = navController;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        // A null list adds nothing. Rows already in the container are not removed, so each
        // non-null emission appends to them.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                MoneyAmount moneyAmount = (MoneyAmount) list.get(i);
                ClickableOptionView clickableOptionView = new ClickableOptionView(this.fragment.requireContext());
                clickableOptionView.setTitle(this.fragment.getString(StringRes.card_currency_option, moneyAmount.currencySymbol, moneyAmount.displayAmount));
                clickableOptionView.setOnClickListener(new CurrencyOptionClickListener(moneyAmount, this));
                // Only the first row keeps its top border; with three items, the rows at index 1
                // and 2 hide theirs.
                if (i > 0) {
                    clickableOptionView.setTopBorderVisible(false);
                }
                CardCurrencySelectionBinding binding = this.fragment.binding;
                // The fragment's binding must be set before a list arrives, otherwise an
                // uninitialized-property exception is thrown.
                if (binding != null) {
                    binding.currencyContainer.addView(clickableOptionView);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
