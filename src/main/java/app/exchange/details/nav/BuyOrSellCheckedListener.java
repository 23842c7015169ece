/*
 * Turns the buy/sell radio group on the exchange details screen into a trade side on that screen's
 * view model. Checking the buy button sets BUY and checking the sell button sets SELL.
 */
package app.exchange.details.nav;

import android.widget.RadioGroup;

import com.dordevik.android.features.exchange.presentation.create.details.ui.ExchangeDetailsFragment;

import app.feature.exchange.ResourceIds;
import exchange.model.TradeSide;

public final class BuyOrSellCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final ExchangeDetailsFragment fragment;

    public BuyOrSellCheckedListener(ExchangeDetailsFragment exchangeDetailsFragment) {
        this.fragment = exchangeDetailsFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Any other id leaves the mode unchanged, including the -1 a RadioGroup reports when its
        // check is cleared.
        if (checkedId == ResourceIds.buy_rb) {
            ExchangeDetailsFragment.viewModelOf(this.fragment).setExchangeMode(TradeSide.BUY);
        } else if (checkedId == ResourceIds.sell_rb) {
            ExchangeDetailsFragment.viewModelOf(this.fragment).setExchangeMode(TradeSide.SELL);
        }
    }
}
