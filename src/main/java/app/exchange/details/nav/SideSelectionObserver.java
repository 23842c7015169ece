/*
 * Mirrors the view model's trade side onto the buy and sell radio buttons of the exchange details
 * screen, checking the button that matches BUY or SELL. Checking a button also makes the radio
 * group report a checked-id change, so an attached OnCheckedChangeListener receives the same side
 * again.
 */
package app.exchange.details.nav;

import android.widget.RadioButton;

import com.dordevik.android.features.exchange.presentation.create.details.ui.ExchangeDetailsFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.exchange.binding.ExchangeDetailsBinding;
import exchange.model.TradeSide;

public final class SideSelectionObserver<T> implements Observer {
    public final ExchangeDetailsFragment fragment;

    public SideSelectionObserver(ExchangeDetailsFragment exchangeDetailsFragment) {
        this.fragment = exchangeDetailsFragment;
    }

    @Override
    public void onChanged(Object obj) {
        TradeSide tradeSide = (TradeSide) obj;
        if (tradeSide != null) {
            switch (tradeSide) {
                case BUY:
                    ExchangeDetailsBinding binding = this.fragment.binding;
                    // binding is a late-initialized property, so reading it before the view exists
                    // throws rather than returning null.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RadioButton radioButton = binding.buyRb;
                    Intrinsics.checkNotNullExpressionValue(radioButton, "binding.buyRb");
                    radioButton.setChecked(true);
                    return;
                case SELL:
                    ExchangeDetailsBinding binding2 = this.fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RadioButton radioButton2 = binding2.sellRb;
                    Intrinsics.checkNotNullExpressionValue(radioButton2, "binding.sellRb");
                    radioButton2.setChecked(true);
                    return;
                // Any other TradeSide constant leaves both buttons as they are, and so does a null
                // value.
                default:
                    return;
            }
        }
    }
}
