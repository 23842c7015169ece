/*
 * Formats a money amount as a display string, using the symbol looked up for its currency code,
 * and returns an underscore placeholder when no amount is given.
 */
package app.card.order

import androidx.arch.core.util.Function
import app.card.money.MoneyAmount
import app.currency.CurrencyCode

class AddressLabelMapper private constructor() : Function<MoneyAmount?, String> {
    override fun apply(input: MoneyAmount?): String? {
        val selectedCard = input as MoneyAmount?
        if  (selectedCard == null) return "_"
        else {
            val symbol = CurrencyCode.getSymbolForCode(selectedCard.currencyCode)
            return app.common.formatCurrency(selectedCard.amount, symbol)
        }
    }

    companion object {
        val formatter = AddressLabelMapper()
    }
}
