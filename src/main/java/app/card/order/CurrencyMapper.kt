package app.card.order

import androidx.arch.core.util.Function
import app.config.data.model.AppConfig
import app.core.resource.Resource

class CurrencyMapper private constructor() : Function<Resource<AppConfig>?, String> {
    override fun apply(input: Resource<AppConfig>?): String {
        // A null input (the configuration cleared at sign-out) or missing data gives "".
        val data = input?.data
        if (data == null) return ""
        else return data.getSupportEmailAddress()
    }

    companion object {
        val currencyMapper = CurrencyMapper()
    }
}
