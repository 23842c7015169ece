/*
 * Moshi-bound card balance payload that checks its own fields and maps itself to a CardBalance.
 */
package app.api.account

import app.api.model.ApiResponse
import app.core.resource.Mapper
import app.core.resource.Validatable
import app.order.card.model.CardBalance
import com.squareup.moshi.Json

data class CardBalanceApiResponse(
    @field:Json(name = "balance")
    val balance: Double? = null,
    @field:Json(name = "platform")
    val platform: String? = null,
) : ApiResponse(), Validatable, Mapper<CardBalance> {

    /**
     * True only when balance is present and platform is neither null nor blank.
     */
    override fun isValid(): Boolean =
        balance != null && !platform.isNullOrBlank()

    /**
     * Call only after isValid is true, or the !! asserts throw.
     */
    override fun map(): CardBalance =
        CardBalance(
            balance!!,
            platform!!,
        )

}
