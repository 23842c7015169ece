/*
 * Moshi-bound card status payload: a status code plus the card's id, order date, display name,
 * obscured number, validity range, currency and buffer flag.
 */
package app.api.account

import app.api.model.ApiResponse
import com.squareup.moshi.Json

/**
 * cardStatus has a declared default of -1, and every other field is nullable. The id is read from
 * the "cardID" key, and the dates stay unparsed strings.
 */
data class CardStatusApiResponse(
    @field:Json(name = "cardStatus")
    val cardStatus: Int = -1,
    @field:Json(name = "cardID")
    val cardId: Long? = null,
    @field:Json(name = "cardOrderDate")
    val cardOrderDate: String? = null,
    @field:Json(name = "cardDisplayName")
    val cardDisplayName: String? = null,
    @field:Json(name = "cardNumberObscured")
    val cardNumberObscured: String? = null,
    @field:Json(name = "cardValidFrom")
    val cardValidFrom: String? = null,
    @field:Json(name = "cardValidThrough")
    val cardValidThrough: String? = null,
    @field:Json(name = "cardCurrency")
    val cardCurrency: String? = null,
    @field:Json(name = "isBufferCard")
    val isBufferCard: Boolean? = null,
) : ApiResponse()
