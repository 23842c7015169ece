/*
 * Turns a nullable Boolean into a definite one, so null reads the same as false.
 */
package app.card.order

import androidx.arch.core.util.Function

class TermsAcceptedMapper private constructor() : Function<Boolean?, Boolean> {
    override fun apply(input: Boolean?): Boolean? {
        return input == true
    }

    companion object {
        val acceptedMapper = TermsAcceptedMapper()
    }
}
