/*
 * These functions take named arguments and pass them by position to Java constructors and to
 * Resource's four-argument constructor. The order of each constructor is written down only here.
 * Resource also gets defaults: data and error start as null, and the fourth argument is always
 * null.
 */
package app.wallet.api

import app.core.resource.Resource
import app.core.resource.ResourceStatus
import app.valrator.transaction.response.CreateWalletRequest as CreateWalletApiRequest
import app.wallet.model.ValratorTransaction as ValratorTransactionModel

/*
 * WalletsRemoteDataSource builds these Java types with named arguments; these functions take
 * those names.
 */

/** A result: data on success, the message to show on error. */
internal fun <T> Resource(status: ResourceStatus, data: T? = null, error: String? = null): Resource<T> =
    Resource(status, data, error, null)

/**
 * The symbol is passed first and receive second, in the order the request class takes them. The
 * imported alias lets this function use the request's own simple name.
 */
internal fun CreateWalletRequest(symbol: String, receive: String): CreateWalletApiRequest =
    CreateWalletApiRequest(symbol, receive)

/**
 * All 24 values are passed in declared order. Many neighbouring parameters share a type (several
 * String? fields, several Int and Long fields), so a swapped pair would still compile and would
 * put data in the wrong field. This list must follow the model constructor.
 */
internal fun ValratorTransaction(
    id: String?,
    amount: Long,
    dordevikFee: Long,
    blockHash: String?,
    blockHeight: Int,
    blockPosition: Int,
    comment: String?,
    confirmations: Int,
    destinationAddress: String?,
    destinationWalletAddress: String?,
    sourceAddress: String?,
    sourceWalletAddress: String?,
    fee: Long,
    hex: String?,
    coin: String?,
    size: Int,
    transactionDate: String?,
    transactionId: String?,
    txId: String?,
    transactionState: String?,
    transactionType: String?,
    createdAt: String?,
    updatedAt: String?,
    deletedAt: String?
): ValratorTransactionModel = ValratorTransactionModel(
    id, amount, dordevikFee, blockHash, blockHeight, blockPosition, comment, confirmations,
    destinationAddress, destinationWalletAddress, sourceAddress, sourceWalletAddress, fee, hex, coin,
    size, transactionDate, transactionId, txId, transactionState, transactionType, createdAt,
    updatedAt, deletedAt
)
