/*
 * Builds one label listing the fee of each card platform in input order, each formatted with its
 * currency symbol and joined by a spaced slash; a null or empty list gives an underscore.
 */
package app.card.order

import androidx.arch.core.util.Function
import app.card.money.MoneyAmount
import app.common.formatCurrency
import app.currency.CurrencyCode

class PlatformLabelMapper private constructor() : Function<List<MoneyAmount>?, String> {
    override fun apply(input: List<MoneyAmount>?): String? {
        val values = input as List<MoneyAmount>?
        if (values.isNullOrEmpty()) return "_"

        return values.joinToString(separator = " / ") {
            formatCurrency(it.amount, CurrencyCode.getSymbolForCode(it.currencyCode))
        }
    }

    companion object {
        val joinMapper = PlatformLabelMapper()
    }
}
