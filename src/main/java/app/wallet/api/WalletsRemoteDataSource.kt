package app.wallet.api

import app.api.model.ApiResponse
import app.api.model.ResponseStatus
import app.valrator.transaction.response.CalculateFeesApiRequest
import app.valrator.transaction.response.CreateWalletRequest
import app.valrator.transaction.response.SendCryptoViaAddressApiRequest
import app.valrator.transaction.response.SendCryptoViaSmsApiRequest
import app.valrator.transaction.response.TransactionApiResponse
import app.core.resource.Resource
import app.core.resource.ResourceStatus
import app.network.ApiConfig
import app.wallet.data.WalletsDataSource
import app.wallet.data.repository.TransactionDateComparator
import app.wallet.data.repository.WalletMapper
import app.wallet.model.ValratorTransaction
import app.wallet.model.CalculateFeesRequest
import app.wallet.model.EstimatedFees
import app.wallet.model.LegacyWallet
import app.wallet.model.SendCryptoResponse
import app.wallet.model.SendCryptoViaAddressRequest
import app.wallet.model.SendCryptoViaSmsRequest
import app.wallet.model.SendExchangeRequest
import app.wallet.model.Wallet
import app.wallet.model.WalletAddress
import app.wallet.model.WalletTransaction
import data.SimpleResponse
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Remote data source for interacting with the wallet API.
 *
 * This class implements the [WalletsDataSource] interface on top of the wallet API endpoints.
 *
 * @property api The API service for making network requests.
 * @property mapper The mapper for converting API responses to domain models.
 */
class WalletsRemoteDataSource(
    private val api: WalletApi,
    internal val mapper: WalletMapper
) : ApiConfig(), WalletsDataSource {

    /** The Retrofit service, for the interactors of this package. */
    internal val walletApi: WalletApi
        get() = api

    /**
     * Executes an API call and returns its body with the response status set from the error status.
     * A failed call, a missing body or any exception other than cancellation yields a new empty
     * instance of [T]. Cancellation is rethrown.
     */
    private inline fun <reified T : ApiResponse> executeApiCall(call: () -> Response<T>): T {
        return try {
            val response = call()
            // For a non-2xx HTTP status the error body is never read. The result is a fresh
            // instance of T, which needs an accessible no-argument constructor for newInstance to
            // succeed.
            if (!response.isSuccessful) {
                return T::class.java.newInstance()
            }
            // A body with no error object counts as SUCCESS. An error object overrides that by its
            // own status code, so an error carrying 250 still reads as SUCCESS and one carrying
            // 404 reads as CLIENT_ERROR.
            response.body()?.let { body ->
                body.responseStatus = ResponseStatus.SUCCESS
                body.error?.let { error ->
                    body.responseStatus = when (error.status) {
                        in 200..299 -> ResponseStatus.SUCCESS
                        401 -> ResponseStatus.UNAUTHORIZED
                        // 401 is matched on its own above, so 400 and 402..499 are listed here to
                        // cover the rest of the 4xx range.
                        400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                        in 500..599 -> ResponseStatus.SERVER_ERROR
                        else -> ResponseStatus.UNKNOWN
                    }
                }
            }
            // A null body makes this throw, and the general Exception branch below turns that into
            // an empty instance. So a successful HTTP response with no body ends the same way as a
            // network failure.
            response.body()!!
        } catch (e: SocketTimeoutException) {
            T::class.java.newInstance()
        } catch (e: UnknownHostException) {
            T::class.java.newInstance()
        } catch (e: SSLHandshakeException) {
            T::class.java.newInstance()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            T::class.java.newInstance()
        }
    }

    /**
     * Calculates the fees for a transaction.
     *
     * @param fees The request containing the details of the transaction.
     * @return A [Resource] containing the estimated fees or an error.
     */
    override suspend fun calculateFees(fees: CalculateFeesRequest): Resource<EstimatedFees> {
        val calculateFeesRequest = withContext(Dispatchers.Default) {
            CalculateFeesApiRequest(
                source = fees.source,
                destination = fees.destination,
                amount = fees.amount.toDouble()
            )
        }

        // The network call runs on the IO dispatcher, while building the request and mapping the
        // result run on the default dispatcher.
        val response = withContext(Dispatchers.IO) {
            executeApiCall { api.estimateFees(calculateFeesRequest) }
        }

        val result = withContext(Dispatchers.Default) {
            app.wallet.api.CalculateFeesMapped(response)()
        }

        // Success here depends only on the response status. The mapped fees are returned as they
        // are, without a null check.
        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            Resource(
                status = ResourceStatus.SUCCESS,
                data = result
            )
        } else {
            // When the response has no error message, which includes every empty fallback instance
            // whose error is unset, the user sees this generic text.
            Resource(
                status = ResourceStatus.ERROR,
                error = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            )
        }
    }

    /**
     * Fetches the linked wallets for the user.
     *
     * @return A [Resource] containing the list of linked wallets or an error.
     */
    override suspend fun fetchLinkedWallets(): Resource<List<Wallet>> {
        val response = withContext(Dispatchers.IO) {
            executeApiCall { api.getLinkedWallets() }
        }

        val result = withContext(Dispatchers.Default) {
            app.wallet.api.FetchLinkedWalletsList(this@WalletsRemoteDataSource, response)()
        }

        // A SUCCESS status alone is not enough. A null mapped list is reported as an error, using
        // the server message or the generic fallback.
        return if (response.responseStatus == ResponseStatus.SUCCESS && result != null) {
            Resource(
                status = ResourceStatus.SUCCESS,
                data = result
            )
        } else {
            Resource(
                status = ResourceStatus.ERROR,
                error = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            )
        }
    }

    /**
     * Fetches the user's legacy wallets.
     *
     * @param address The address to filter the wallets.
     * @return A [Resource] containing the list of legacy wallets or an error.
     */
    override suspend fun fetchWalletsLegacy(address: String): Resource<List<LegacyWallet>> {
        // This call is not wrapped in withContext(Dispatchers.IO), unlike fetchWallets and
        // fetchLinkedWallets, so it runs on the caller's dispatcher.
        val response = executeApiCall { api.getAddresses(address) }

        val result = withContext(Dispatchers.Default) {
            app.wallet.api.FetchWalletsLegacyList(this@WalletsRemoteDataSource, response)()
        }

        return if (response.responseStatus == ResponseStatus.SUCCESS && result != null) {
            Resource(
                status = ResourceStatus.SUCCESS,
                data = result
            )
        } else {
            Resource(
                status = ResourceStatus.ERROR,
                error = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            )
        }
    }

    /**
     * Fetches the wallets.
     *
     * @return A [Resource] containing the list of wallets or an error.
     */
    override suspend fun fetchWallets(): Resource<List<Wallet>> {
        val response = withContext(Dispatchers.IO) {
            executeApiCall { api.getWallets() }
        }

        val result = withContext(Dispatchers.Default) {
            app.wallet.api.FetchWalletsList(this@WalletsRemoteDataSource, response)()
        }

        return if (response.responseStatus == ResponseStatus.SUCCESS && result != null) {
            Resource(
                status = ResourceStatus.SUCCESS,
                data = result
            )
        } else {
            Resource(
                status = ResourceStatus.ERROR,
                error = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            )
        }
    }

    /**
     * Fetches transactions for a specific coin.
     *
     * @param coin The symbol of the coin to fetch transactions for.
     * @return A [Resource] containing the list of transactions or an error.
     */
    override suspend fun getWalletTransactionList(coin: String): Resource<List<WalletTransaction>> {
        val response = executeApiCall { api.getTransactions(coin) }

        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            val transactions = ArrayList<WalletTransaction>()

            // A null transactions object, or one whose sent and received lists are both empty or
            // null, still gives SUCCESS with an empty list.
            response.transactions?.let { transaction ->
                if (transaction.sent.orEmpty().isNotEmpty() ||
                    transaction.received.orEmpty().isNotEmpty()
                ) {

                    // Sent entries come first and received entries after them. The comparator then
                    // fixes the final order, so the list order shown to callers comes from
                    // TransactionDateComparator and not from the API. For example, 2 sent and 3
                    // received give 5 entries, sorted together.
                    val availableTransactions = ArrayList<TransactionApiResponse>().apply {
                        addAll(transaction.sent.orEmpty())
                        addAll(transaction.received.orEmpty())

                        // sort the combined sent and received transactions
                        if (size > 1)
                            // A list of zero or one entries is already in order, so the sort is
                            // skipped.
                            sortWith(TransactionDateComparator())
                    }

                    // Each API entry maps to exactly one WalletTransaction, so the output keeps
                    // the sorted order and count of availableTransactions.
                    availableTransactions.forEach { transactionData ->
                        val sourceMarketRate =
                            mapper.mapToCoinRates(transactionData.sourceMarketRates)
                        val destinationMarketRates =
                            mapper.mapToCoinRates(transactionData.destinationMarketRates)

                        // A missing Valrator block leaves valratorTransactionDetail null. When it is
                        // present, each missing numeric field becomes 0, so amount, fee, size,
                        // confirmations and block fields are never null in the domain model.
                        val valratorTransaction = transactionData.valratorTransaction?.let {
                            ValratorTransaction(
                                id = it.id,
                                amount = it.amount ?: 0,
                                dordevikFee = it.dordevikFee ?: 0,
                                blockHash = it.blockHash,
                                blockHeight = it.blockHeight ?: 0,
                                blockPosition = it.blockPosition ?: 0,
                                comment = it.comment,
                                confirmations = it.confirmations ?: 0,
                                destinationAddress = it.destinationAddress,
                                destinationWalletAddress = it.destinationWalletAddress,
                                sourceAddress = it.sourceAddress,
                                sourceWalletAddress = it.sourceWalletAddress,
                                fee = it.fee ?: 0,
                                hex = it.hex,
                                coin = it.coin,
                                size = it.size ?: 0,
                                transactionDate = it.transactionDate,
                                transactionId = it.transactionId,
                                txId = it.txId,
                                transactionState = it.transactionState,
                                transactionType = it.transactionType,
                                createdAt = it.createdAt,
                                updatedAt = it.updatedAt,
                                deletedAt = it.deletedAt
                            )
                        }

                        val walletTransaction = WalletTransaction(
                            id = transactionData.id,
                            sourceAddress = transactionData.sourceAddress.orEmpty(),
                            destinationAddress = transactionData.destinationAddress.orEmpty(),
                            sourceUser = transactionData.sourceUser,
                            destinationUser = transactionData.destinationUser,
                            sourceCurrency = transactionData.sourceCurrency,
                            destinationCurrency = transactionData.destinationCurrency,
                            sourceMarketRates = sourceMarketRate,
                            destinationMarketRates = destinationMarketRates,
                            baseAmount = transactionData.baseAmount,
                            transactionFee = transactionData.transactionFee,
                            internalFee = transactionData.internalFee,
                            totalAmount = transactionData.totalAmount,
                            confirmedAmount = transactionData.confirmedAmount,
                            transactionType = transactionData.transactionType,
                            transactionState = transactionData.transactionState,
                            transactionDate = transactionData.transactionDate,
                            valratorTransactionId = transactionData.valratorTransactionId,
                            valratorTxId = transactionData.valratorTxId,
                            ledgerHash = transactionData.ledgerHash,
                            createdAt = transactionData.createdAt,
                            updatedAt = transactionData.updatedAt,
                            deletedAt = transactionData.deletedAt,
                            hedgeRequestId = transactionData.hedgeRequestId,
                            valratorTransactionDetail = valratorTransaction
                        )

                        transactions.add(walletTransaction)
                    }
                }
            }

            val result = transactions
            Resource(
                status = ResourceStatus.SUCCESS,
                data = result
            )
        } else {
            Resource(
                status = ResourceStatus.ERROR,
                error = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            )
        }
    }

    /**
     * Creates a wallet for a specific symbol.
     *
     * @param symbol The symbol of the wallet to create.
     * @param send The value sent as the receive field of the request.
     * @return A [Resource] containing the wallet address or an error.
     */
    override suspend fun createWallet(symbol: String, send: String): Resource<WalletAddress> {
        val request = CreateWalletRequest(
            symbol = symbol,
            receive = send
        )

        val response = executeApiCall { api.createWallet(request) }

        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            // Mapping happens only on SUCCESS, so mapToWalletInfo never sees an empty fallback
            // instance.
            val result = mapper.mapToWalletInfo(response)
            Resource(
                status = ResourceStatus.SUCCESS,
                data = result
            )
        } else {
            Resource(
                status = ResourceStatus.ERROR,
                error = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            )
        }
    }

    /**
     * Sends cryptocurrency to a specified address.
     *
     * @param request The request containing the details for the crypto transaction.
     * @return A [Resource] containing the response of the send operation or an error.
     */
    override suspend fun sendCryptoViaAddress(request: SendCryptoViaAddressRequest): Resource<SendCryptoResponse> {
        val sendCrypto = SendCryptoViaAddressApiRequest(
            source = request.source,
            recipient = request.recipient,
            amount = request.amount,
            fee = request.fee,
            dordevikFee = request.dordevikFee,
            otp = request.otpauth
        )

        val response = executeApiCall { api.sendCryptoViaAddress(sendCrypto) }

        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            // mapToWallet is applied only after SUCCESS. The SMS path below uses the same mapper
            // for its response.
            val result = mapper.mapToWallet(response)
            Resource(
                status = ResourceStatus.SUCCESS,
                data = result
            )
        } else {
            Resource(
                status = ResourceStatus.ERROR,
                error = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            )
        }
    }

    /**
     * Sends cryptocurrency to a specified phone number.
     *
     * @param request The request containing the details for the crypto transaction.
     * @return A [Resource] containing the response of the send operation or an error.
     */
    override suspend fun sendCryptoViaSms(request: SendCryptoViaSmsRequest): Resource<SendCryptoResponse> {
        val sendCrypto = SendCryptoViaSmsApiRequest(
            source = request.source,
            countryCode = request.countryCode,
            phone = request.phone,
            amount = request.amount,
            otp = request.otp
        )

        val response = executeApiCall { api.sendCryptoViaSms(sendCrypto) }

        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            val result = mapper.mapToWallet(response)
            Resource(
                status = ResourceStatus.SUCCESS,
                data = result
            )
        } else {
            Resource(
                status = ResourceStatus.ERROR,
                error = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            )
        }
    }

    override suspend fun sendSellExchange(exchangeRequest: SendExchangeRequest): Resource<ApiResponse> {
        // Buy and sell share mapToWalletRequest and differ only in the endpoint called.
        val request = mapper.mapToWalletRequest(exchangeRequest)
        val response = executeApiCall { api.sellCrypto(request) }

        // Only the response status is used. The data is a new ApiResponse, not the server body, so
        // callers get nothing from the reply beyond success or the error message.
        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            Resource(
                status = ResourceStatus.SUCCESS,
                data = ApiResponse()
            )
        } else {
            Resource(
                status = ResourceStatus.ERROR,
                error = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            )
        }
    }

    override suspend fun sendBuyExchange(request: SendExchangeRequest): Resource<ApiResponse> {
        val exchangeRequest = mapper.mapToWalletRequest(request)
        val response = executeApiCall { api.buyCrypto(exchangeRequest) }

        // As with selling, the server body is dropped and a new ApiResponse is returned on
        // success.
        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            Resource(
                status = ResourceStatus.SUCCESS,
                data = ApiResponse()
            )
        } else {
            Resource(
                status = ResourceStatus.ERROR,
                error = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            )
        }
    }

    /**
     * Updates the list of linked wallets with the given crypto symbols.
     *
     * The network call runs on the IO dispatcher and the mapping on the default dispatcher.
     *
     * @param codes An array of cryptocurrency symbols to link.
     * @return A Resource object containing either the update result or an error message.
     */
    override suspend fun updateLinkedWalletsList(codes: Array<String>): Resource<SimpleResponse> {

        val result = withContext(Dispatchers.IO) {
            executeApiCall { api.linkWallets(codes) }
        }

        val response = withContext(Dispatchers.Default) {
            app.wallet.api.UpdateLinkedWalletsResult(this@WalletsRemoteDataSource, result)()
        }

        // Here result is the raw API response and response is the mapped value. Both the transport
        // status and the mapped success flag must hold, otherwise the error message comes from the
        // raw response.
        return if (result.responseStatus == ResponseStatus.SUCCESS && response.success) {
            Resource(
                status = ResourceStatus.SUCCESS,
                data = response
            )
        } else {
            Resource(
                status = ResourceStatus.ERROR,
                error = result.error?.message ?: "Oops! Something went wrong. Please try again later."
            )
        }
    }
}
