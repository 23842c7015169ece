/*
 * Reduces the app config Resource to one Boolean flag, chosen by the condition code fixed in each
 * companion instance. Code 0 reads the config's preorder check; any other code reads the typed
 * value stored under feature_allow_premium_card. Missing data, a missing key or a non-Boolean
 * value all give false.
 */
package app.card.order

import androidx.arch.core.util.Function
import app.common.getClassTag
import app.config.data.model.AppConfig
import app.core.resource.Resource

// condition 0: preorder flag of the config, condition 1: "feature_allow_premium_card" config value
class PremiumCardFilter private constructor(private val condition : Int) : Function<Resource<AppConfig>?, Boolean> {
    override fun apply(input: Resource<AppConfig>?): Boolean {
        val resource = input as Resource<AppConfig>?
        val data = resource?.data

        if (condition == 0) {
            return if (data == null) false else (data?.isBufferCardPreordersAllowed() == true)
        } else {
            if (data == null) return false
            val pair = data.values.get("feature_allow_premium_card")
            val x = pair?.typedValue
            // Only a real Boolean counts; a string such as true is not converted.
            if (x is Boolean) {
                return x
            } else {
                getClassTag(data)
                "Value $x for config feature_allow_premium_card is not request type"
                return false
            }
        }
    }

    companion object {
        val cardSupported = PremiumCardFilter(0)
        val premiumFeatureEnabled = PremiumCardFilter(1)
    }
}
