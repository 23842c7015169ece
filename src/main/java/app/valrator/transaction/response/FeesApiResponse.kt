/*
 * Moshi-bound fee response that map() turns into a Fees model, replacing each missing field with a
 * fallback: zero counts, a 1.0 multiplier, an empty block-target map and false for the
 * internal-transfer flag.
 */
package app.valrator.transaction.response

import app.api.model.ApiResponse
import app.common.getClassTag
import app.core.resource.Mapper
import app.core.resource.Validatable
import app.wallet.model.Fees
import com.squareup.moshi.Json

data class FeesApiResponse(
    @field:Json(name = "feePerKb")
    val feePerKb: Int? = null,
    @field:Json(name = "numBlocks")
    val numBlocks: Int? = null,
    @field:Json(name = "multiplier")
    val multiplier: Double? = null,
    @field:Json(name = "feeByBlockTarget")
    val feeByBlockTarget: Map<String, Int>? = null,
    @field:Json(name = "feeEstimate")
    val feeEstimate: String? = null,
    @field:Json(name = "internalTransfer")
    val internalTransfer: Boolean? = false
) : ApiResponse(), Validatable, Mapper<Fees> {
    /**
     * Accepts every instance, because map() supplies a fallback for each null field.
     */
    override fun isValid(): Boolean {
        return true
    }
    /**
     * feeEstimate arrives as text and goes through convertToDouble, so a missing estimate and an
     * unparsable one both end as 0.0.
     */
    override fun map(): Fees {
        return Fees(
            feePerKb ?: 0,
            numBlocks ?: 0,
            multiplier ?: 1.0,
            feeByBlockTarget ?: HashMap(),
            feeEstimate?.let { convertToDouble(it, 0.0) } ?: 0.0,
            internalTransfer ?: false
        )
    }
    private fun convertToDouble(
        value: String,
        defaultValue: Double
    ): Double {
        var returnValue: Double = defaultValue
        // A string such as "12.5" yields 12.5, while one that fails to parse, such as "abc",
        // leaves returnValue at defaultValue.
        try {
            returnValue = value.toDouble()
        } catch (npe: NullPointerException) {
            getClassTag(value)
        } catch (nfe: NumberFormatException) {
            getClassTag(value)
        }
        return returnValue
    }
}
