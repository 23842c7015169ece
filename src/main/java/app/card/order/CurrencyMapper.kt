package app.card.order

import androidx.arch.core.util.Function
import app.config.data.model.AppConfig
import app.core.resource.Resource

class CurrencyMapper private constructor() : Function<Resource<AppConfig>?, String> {
    override fun apply(input: Resource<AppConfig>?): String {
        // The input is cast to a non-null type, so a null input throws. Missing data gives "".
        val data = (input as Resource<AppConfig>).data
        if (data == null) return ""
        else return data.getSupportEmailAddress()
    }

    companion object {
        val currencyMapper = CurrencyMapper()
    }
}
