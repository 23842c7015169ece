/*
 * Holds a fee-estimate reply decoded by Moshi from JSON and turns it into an EstimatedFees model.
 * isValid says whether the reply is usable, and map fills in defaults for absent values.
 */
package app.valrator.transaction.response

import app.api.model.ApiResponse
import app.common.convertToBigDecimal
import app.core.resource.Mapper
import app.core.resource.Validatable
import app.wallet.model.EstimatedFees
import com.squareup.moshi.Json
import java.math.BigDecimal

data class CalculateFeesApiResponse(
    @field:Json(name = "internalTransfer")
    val internalTransfer: Boolean? = null,
    @field:Json(name = "transactionFee")
    val transactionFee: String? = null,
    @field:Json(name = "fee")
    val fee: FeesApiResponse? = null,
) : ApiResponse(), Validatable, Mapper<EstimatedFees> {
    /**
     * Valid only when internalTransfer is present and either true, or false with a non-blank
     * transactionFee; for example, false with "" is invalid.
     */
    override fun isValid(): Boolean = this.internalTransfer != null && (this.internalTransfer!! || !this.transactionFee.isNullOrBlank())

    /**
     * A missing internalTransfer becomes false and a missing transactionFee becomes zero; fee
     * stays null when absent.
     */
    override fun map(): EstimatedFees = EstimatedFees(
        isInternalTransfer = this.internalTransfer ?: false,
        transactionFee = this.transactionFee?.convertToBigDecimal(true) ?: BigDecimal.ZERO,
        fee = this.fee?.map()
    )
}
