package app.api.account

import app.api.model.ApiResponse
import f.f.a.k

/**
 * cardStatus is non-null, defaulting to -1; all other fields are nullable.
 */
data class CardStatusApiResponse(
    @field:k(name = "cardStatus")
    val cardStatus: Int = -1,
    @field:k(name = "cardID")
    val cardId: Long? = null,
    @field:k(name = "cardOrderDate")
    val cardOrderDate: String? = null,
    @field:k(name = "cardDisplayName")
    val cardDisplayName: String? = null,
    @field:k(name = "cardNumberObscured")
    val cardNumberObscured: String? = null,
    @field:k(name = "cardValidFrom")
    val cardValidFrom: String? = null,
    @field:k(name = "cardValidThrough")
    val cardValidThrough: String? = null,
    @field:k(name = "cardCurrency")
    val cardCurrency: String? = null,
    @field:k(name = "isBufferCard")
    val isBufferCard: Boolean? = null,
) : ApiResponse()
