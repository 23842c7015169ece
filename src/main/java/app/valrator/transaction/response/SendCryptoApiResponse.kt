package app.valrator.transaction.response

import app.api.model.ApiResponse
import com.squareup.moshi.Json

/**
 * Reply of user/transactions/send and user/transactions/phone_send: the recorded transfer.
 * Amounts are in whole units.
 */
data class SendCryptoApiResponse(
    @field:Json(name = "id")
    val id: String? = null,
    @field:Json(name = "amount")
    val amount: Double? = null,
    @field:Json(name = "dordevik_fee")
    val dordevikFee: Double? = null,
    @field:Json(name = "transaction_fee")
    val transactionFee: Double? = null,
    @field:Json(name = "source_address")
    val sourceAddress: String? = null,
    @field:Json(name = "destination_address")
    val destinationAddress: String? = null,
    @field:Json(name = "coin")
    val coin: String? = null,
    @field:Json(name = "ledger_id")
    val ledgerId: String? = null,
    @field:Json(name = "transaction_date")
    val transactionDate: String? = null,
    @field:Json(name = "status")
    val status: String? = null,
    @field:Json(name = "send_attempts")
    val sendAttempts: Int? = null,
    @field:Json(name = "failed_send_message")
    val failedSendMessage: String? = null,
    @field:Json(name = "created_at")
    val createdAt: String? = null,
    @field:Json(name = "updated_at")
    val updatedAt: String? = null,
    @field:Json(name = "deleted_at")
    val deletedAt: String? = null
) : ApiResponse()
