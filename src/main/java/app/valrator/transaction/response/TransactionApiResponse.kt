/*
 * Moshi maps one transaction's JSON object onto this data class, binding each snake_case key to a
 * property through its Json name. Every property is nullable and defaults to null, so a key
 * missing from the payload leaves that property null. Amounts, fees and timestamps stay as the
 * strings received, with no numeric or date parsing here. The nested valrator_transaction object
 * decodes into its own ValratorTransactionApiResponse.
 */
package app.valrator.transaction.response

import app.api.model.ApiResponse
import com.squareup.moshi.Json

/**
 * The two market-rate fields are typed Any?, so Moshi keeps whatever JSON shape arrives for them
 * (object, array, number or string) without a fixed schema. transactionType is the only var, so
 * callers can change it after parsing.
 */
data class TransactionApiResponse(
    @Json(name = "id") val id: String? = null,
    @field:Json(name = "source_address") val sourceAddress: String? = null,
    @field:Json(name = "destination_address") val destinationAddress: String? = null,
    @field:Json(name = "source_user") val sourceUser: String? = null,
    @field:Json(name = "destination_user") val destinationUser: String? = null,
    @field:Json(name = "source_currency") val sourceCurrency: String? = null,
    @field:Json(name = "destination_currency") val destinationCurrency: String? = null,
    @field:Json(name = "source_market_rate") val sourceMarketRates: Any? = null,
    @field:Json(name = "destination_market_rate") val destinationMarketRates: Any? = null,
    @field:Json(name = "base_amount") val baseAmount: String? = null,
    @field:Json(name = "transaction_fee") val transactionFee: String? = null,
    @field:Json(name = "internal_fee") val internalFee: String? = null,
    @field:Json(name = "total_amount") val totalAmount: String? = null,
    @field:Json(name = "confirmed_amount") val confirmedAmount: String? = null,
    @field:Json(name = "transaction_type") var transactionType: String? = null,
    @field:Json(name = "transaction_state") val transactionState: String? = null,
    @field:Json(name = "transaction_date") val transactionDate: String? = null,
    @field:Json(name = "valrator_transaction_id") val valratorTransactionId: String? = null,
    @field:Json(name = "valrator_tx_id") val valratorTxId: String? = null,
    @field:Json(name = "ledger_hash") val ledgerHash: String? = null,
    @field:Json(name = "created_at") val createdAt: String? = null,
    @field:Json(name = "updated_at") val updatedAt: String? = null,
    @field:Json(name = "deleted_at") val deletedAt: String? = null,
    @field:Json(name = "hedge_request_id") val hedgeRequestId: String? = null,

    @field:Json(name = "valrator_transaction") val valratorTransaction: ValratorTransactionApiResponse? = null
) : ApiResponse()
