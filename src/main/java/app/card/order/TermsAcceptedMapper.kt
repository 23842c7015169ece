package app.card.order

import androidx.arch.core.util.Function

class TermsAcceptedMapper private constructor() : Function<Any?, Boolean> {
    override fun apply(input: Any?): Boolean? {
        // Only a Boolean true gives true; null or any other value gives false.
        return input == true
    }

    companion object {
        val acceptedMapper = TermsAcceptedMapper()
    }
}
