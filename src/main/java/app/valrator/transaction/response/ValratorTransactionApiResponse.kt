/*
 * Describes one transaction record as it arrives in JSON, with each property bound by Moshi to a
 * snake_case key such as block_height or transaction_state. It only carries data: unlike the fee
 * reply, it defines no validation or mapping of its own.
 */
package app.valrator.transaction.response

import app.api.model.ApiResponse
import com.squareup.moshi.Json

/**
 * Every property is nullable. The first twenty-one have no default, while the created_at,
 * updated_at and deleted_at timestamps default to null. Amounts and fees are held as Long. Dates
 * stay as raw strings, because nothing here parses them.
 */
data class ValratorTransactionApiResponse(
    @field:Json(name = "id")
    val id: String?,
    @field:Json(name = "amount")
    val amount: Long?,
    @field:Json(name = "dordevik_fee")
    val dordevikFee: Long?,
    @field:Json(name = "block_hash")
    val blockHash: String?,
    @field:Json(name = "block_height")
    val blockHeight: Int?,
    @field:Json(name = "block_position")
    val blockPosition: Int?,
    @field:Json(name = "comment")
    val comment: String?,
    @field:Json(name = "confirmations")
    val confirmations: Int?,
    @field:Json(name = "destination_address")
    val destinationAddress: String?,
    @field:Json(name = "destination_wallet_address")
    val destinationWalletAddress: String?,
    @field:Json(name = "source_address")
    val sourceAddress: String?,
    @field:Json(name = "source_wallet_address")
    val sourceWalletAddress: String?,
    @field:Json(name = "fee")
    val fee: Long?,
    @field:Json(name = "hex")
    val hex: String?,
    @field:Json(name = "coin")
    val coin: String?,
    @field:Json(name = "size")
    val size: Int?,
    @field:Json(name = "transaction_date")
    val transactionDate: String?,
    @field:Json(name = "transaction_id")
    val transactionId: String?,
    @field:Json(name = "tx_id")
    val txId: String?,
    @field:Json(name = "transaction_state")
    val transactionState: String?,
    @field:Json(name = "transaction_type")
    val transactionType: String?,
    @field:Json(name = "created_at")
    val createdAt: String? = null,
    @field:Json(name = "updated_at")
    val updatedAt: String? = null,
    @field:Json(name = "deleted_at")
    val deletedAt: String? = null,
) : ApiResponse()
