/*
 * Fetches and changes card data over a remote API, turning each reply into a Resource that holds
 * either mapped domain data with SUCCESS or an error message with ERROR. Every endpoint except the
 * statement download goes through safeCall. safeCall sets the reply's responseStatus from the HTTP
 * result and the body's error status, or returns a default reply supplied by the caller when the
 * call fails. Each public method then checks that status, plus its own extra conditions, before it
 * maps fields. Coroutine cancellation is always rethrown rather than turned into an error
 * Resource.
 */
package app.card.api

import app.api.account.ActivateCardApiRequest
import app.api.account.CardBalanceApiResponse
import app.api.account.CardOrderStatusApiResponse
import app.api.account.CardStatusApiResponse
import app.api.account.GetAvailablePlatformsApiResponse
import app.api.account.GetPinApiRequest
import app.api.account.GetTransactionsApiRequest
import app.api.account.GetPinApiResponse
import app.api.account.GetTransactionsApiResponse
import app.api.model.ApiResponse
import app.api.model.ResponseStatus
import app.api.model.SimpleApiResponse
import app.card.data.OrderCardRequestMapper
import app.core.resource.Resource
import app.core.resource.ResourceStatus
import app.core.url.DateUtils
import app.common.logError
import app.network.ApiConfig
import app.order.OrderStatus
import app.order.card.model.CardBalance
import app.order.card.model.CardDetails
import app.order.card.model.CardPlatform
import app.order.card.model.CardStatus
import app.order.card.model.Transaction
import app.order.card.request.OrderCardRequest
import app.order.card.source.OrderCardDataSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Implements OrderCardDataSource on top of CardApi; the mapper is used only to build the order
 * request and is also exposed through orderCardRequestMapper.
 */
class CardRemoteDataSource(
    private val api: CardApi,
    private val repository: OrderCardRequestMapper
) : ApiConfig(), OrderCardDataSource {

    /**
     * Succeeds only when safeCall reports SUCCESS and the body also carries an error object whose
     * status is 2xx. For example, a reply with error.status 200 yields true, while a successful
     * reply with no error object yields ERROR with an empty message.
     */
    override suspend fun activateCard(cardToken: String): Resource<Boolean> {
        val response = safeCall({ SimpleApiResponse() }) {
            api.activateCard(ActivateCardApiRequest(cardToken))
        }

        val activateCardResponse = withContext(Dispatchers.Default) {
            response.let {
                if (response.responseStatus != ResponseStatus.SUCCESS) {
                    return@withContext null     // Response Status is not Success
                }
                val any = response.error

                // A missing error object counts as failure here, even though safeCall leaves such
                // a reply at SUCCESS.
                if (any == null || any.status !in 200..299) {
                    return@withContext null     // Response Status is not Success
                }
                true
            }
        }

        return if (response.responseStatus == ResponseStatus.SUCCESS && activateCardResponse != null)
            Resource(ResourceStatus.SUCCESS, data = activateCardResponse)
        else
            Resource(ResourceStatus.ERROR, message = response.error?.message ?: "")
    }

    override suspend fun getCardBalance(): Resource<CardBalance> {
        // The network call runs on the IO dispatcher and the mapping below runs on Default.
        val response = withContext(Dispatchers.IO) {
            safeCall({ CardBalanceApiResponse() }) {
                api.getBalance(hashMapOf())
            }
        }

        val cardBalance = withContext(Dispatchers.Default) {
            response.let {
                if (response.responseStatus != ResponseStatus.SUCCESS) {
                    return@withContext null     // Response Status is not Success
                }
                val any = response.error

                if (any == null || any.status !in 200..299) {
                    return@withContext null     // Response Status is not Success
                }
                // After the same status and error-object rule as activateCard, the body must also
                // pass isValid before map turns it into a CardBalance; an invalid body yields null
                // and so ERROR.
                if (it.isValid()) it.map() else null
            }
        }

        // A missing error message becomes a generic user-facing text here, not the empty string
        // that some other calls use.
        return if (response.responseStatus == ResponseStatus.SUCCESS && cardBalance != null)
            Resource(ResourceStatus.SUCCESS, data = cardBalance)
        else
            Resource(
                ResourceStatus.ERROR,
                message = response.error?.message
                    ?: "Oops! Something went wrong. Please try again later."
            )
    }

    /**
     * A successful reply is mapped field by field with defaults for missing values. An error
     * status of 404 is not treated as a failure but as no card, returned as SUCCESS with a default
     * CardDetails; anything else is ERROR.
     */
    override suspend fun getCardDetails(): Resource<CardDetails> {
        val response = safeCall({ CardStatusApiResponse() }) {
            api.getCardStatus(hashMapOf())
        }
        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            // A missing cardId becomes -1, currency becomes GBP and the buffer flag becomes false.
            // Each dash in the obscured number widens to two spaces, so "1234-5678" becomes "1234
            // 5678". Validity dates are parsed in the server card format and reformatted for the
            // UI; a date that parses to null is shown as the current date by formatUiDate.
            val cardDetails = CardDetails(
                cardStatus = CardStatus.getByValue(response.cardStatus),
                cardId = response.cardId ?: -1,
                cardOrderDate = response.cardOrderDate,
                cardDisplayName = response.cardDisplayName?.uppercase(Locale.ROOT),
                cardNumberObscured = response.cardNumberObscured?.replace("-", "  "),
                cardValidFrom = DateUtils.parse(response.cardValidFrom  , DateUtils.DateFormat.SERVER_CARD_DATE).formatUiDate(),
                cardValidThrough = DateUtils.parse(response.cardValidThrough, DateUtils.DateFormat.SERVER_CARD_DATE).formatUiDate(),
                cardCurrency = response.cardCurrency ?: "GBP",
                isBufferCard = response.isBufferCard ?: false
            )
            Resource(ResourceStatus.SUCCESS, data = cardDetails)
        } else if (response.error?.status == 404) {
            // Reached when the body's error status is 404. safeCall maps that status to
            // CLIENT_ERROR, so the SUCCESS branch above cannot have taken it.
            val cardDetails = app.order.card.model.CardDetails()
            Resource(ResourceStatus.SUCCESS, data = cardDetails)
        } else {
            val message = response.error?.message ?: ""
            Resource(ResourceStatus.ERROR, message = message)
        }
    }

    /**
     * Copies each transaction of a SUCCESS reply into a domain Transaction; a null list gives an
     * empty list with SUCCESS rather than an error. The page is passed into the request unchanged.
     */
    override suspend fun getTransactions(page: Int): Resource<List<Transaction>> {
        val response = safeCall({ GetTransactionsApiResponse() }) {
            api.getTransactions(GetTransactionsApiRequest(page, 0, 2))
        }
        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            val transactions = mutableListOf<Transaction>().apply {
                response.transactions?.forEach { transaction ->
                    add(
                        Transaction(
                            id = transaction.id,
                            date = transaction.date,
                            localAmount = transaction.localAmount,
                            localISOCurrencyCode = transaction.localISOCurrencyCode,
                            authorizedAmount = transaction.authorizedAmount,
                            authorizedISOCurrencyCode = transaction.authorizedISOCurrencyCode,
                            amount = transaction.amount,
                            credit = transaction.credit,
                            balance = transaction.balance,
                            merchant = transaction.merchant,
                            type = transaction.type,
                            typeIndex = transaction.typeIndex
                        )
                    )
                }
            }
            Resource(ResourceStatus.SUCCESS, data = transactions)
        } else {
            val message = response.error?.message ?: ""
            Resource(ResourceStatus.ERROR, message = message)
        }
    }

    /**
     * Sends the given string in the request and, on SUCCESS, returns the reply's pin field with no
     * further checks.
     */
    override suspend fun getPin(pin: String): Resource<String> {
        val response = safeCall({ GetPinApiResponse() }) {
            api.viewPin(GetPinApiRequest(pin))
        }

        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            Resource(ResourceStatus.SUCCESS, data = response.pin)
        } else {
            val message = response.error?.message ?: ""
            Resource(ResourceStatus.ERROR, message = message)
        }
    }

    /**
     * The mapper converts the domain request inside the safeCall block, so an exception thrown
     * while mapping also becomes the default SimpleApiResponse and then ERROR. Success needs the
     * same 2xx error object as activateCard.
     */
    override suspend fun orderCard(request: OrderCardRequest): Resource<Boolean> {
        // Both the call and the check run on the Default dispatcher, unlike getCardBalance, which
        // makes its call on IO.
        val response = withContext(Dispatchers.Default) {
            safeCall({ SimpleApiResponse() }) {
                api.orderCard(repository.toCardRequest(request))
            }
        }
        val orderCardResponse = withContext(Dispatchers.Default) {
            response.let {
                if (response.responseStatus != ResponseStatus.SUCCESS) {
                    return@withContext null     // Response Status is not Success
                }
                val any = response.error

                if (any == null || any.status !in 200..299) {
                    return@withContext null     // Response Status is not Success
                }
                true
            }
        }

        return if (response.responseStatus == ResponseStatus.SUCCESS && orderCardResponse != null)
            Resource(ResourceStatus.SUCCESS, data = orderCardResponse)
        else {
            val message = response.error?.message ?: ""
            Resource(ResourceStatus.ERROR, message = message)
        }
    }

    override suspend fun getOrderStatus(): Resource<OrderStatus> {
        val response = safeCall({ CardOrderStatusApiResponse() }) {
            api.getOrderStatus()
        }

        // Looks up the raw orderStatus by each enum's value; a null or unknown value gives null,
        // which turns even a SUCCESS reply into ERROR. The lookup map is rebuilt on every call.
        val orderStatus = OrderStatus.values().associateBy(OrderStatus::value)[response.orderStatus]
        return if (response.responseStatus == ResponseStatus.SUCCESS && orderStatus != null) {
            Resource(ResourceStatus.SUCCESS, data = orderStatus)
        } else
            Resource(
                ResourceStatus.ERROR,
                message = response.error?.message
                    ?: "Oops! Something went wrong. Please try again later."
            )
    }

    /**
     * Downloads the statement body without safeCall. A request that throws is logged and returned
     * as ERROR, but a body that cannot be buffered, or whose length disagrees, throws IOException
     * to the caller.
     */
    override suspend fun getStatements(): Resource<ByteArray> {
        val cardImage = try {
            api.getStatement(hashMapOf())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            this.logError()
            null
        } ?: return Resource(
            ResourceStatus.ERROR,
            message = "Oops! Something went wrong. Please try again later."
        )

        // Reads the whole body, checking it against the announced content length
        val contentLength = cardImage.contentLength()
        // Guards the array size, since a ByteArray cannot hold more than Int.MAX_VALUE entries.
        if (contentLength > Int.MAX_VALUE) {
            throw IOException("Cannot buffer entire body for content length: $contentLength")
        }
        val source = cardImage.source()
        val bytes = try {
            source.readByteArray()
        } finally {
            // The source is closed whether reading succeeds or throws, and any failure while
            // closing is ignored so it cannot replace the read's result or exception.
            runCatching { source.close() }
        }
        // A length of -1 means none was announced and skips the check; for example, a declared
        // 1024 with 1000 bytes read throws.
        if (contentLength != -1L && contentLength != bytes.size.toLong()) {
            throw IOException("Content-Length ($contentLength) and stream length (${bytes.size}) disagree")
        }

        return Resource(ResourceStatus.SUCCESS, bytes)
    }

    /**
     * true calls blockCard and false calls unblockCard; on SUCCESS the data echoes confirmed, so
     * true means blocked and false means unblocked.
     */
    override suspend fun blockCard(confirmed: Boolean): Resource<Boolean> {
        val response = safeCall({ SimpleApiResponse() }) {
            if (confirmed)
                api.blockCard(hashMapOf())
            else
                api.unblockCard(hashMapOf())
        }
        return if (response.responseStatus == ResponseStatus.SUCCESS)
            Resource(ResourceStatus.SUCCESS, data = confirmed)
        else
            Resource(ResourceStatus.ERROR, message = response.error?.message ?: "")
    }

    override suspend fun getCardPlatforms(): Resource<List<CardPlatform>> {
        val response = safeCall({ GetAvailablePlatformsApiResponse() }) {
            api.getAvailablePlatforms()
        }

        val cardPlatform = mutableListOf<CardPlatform>()
        response.availableCardPlatforms?.forEach {
            // Skips entries with a null or blank platform. The fee is divided by 100, so 499
            // becomes 4.99, and a missing fee becomes 0.0.
            if (!it.platform.isNullOrBlank())
                cardPlatform.add(
                    CardPlatform(
                        platform = it.platform,
                        cardOrderFee = it.cardOrderFee?.let { it / 100.0 } ?: 0.0)
                )
        }

        // An empty list, including one where every entry was skipped, is ERROR even when the reply
        // succeeded.
        return if (response.responseStatus == ResponseStatus.SUCCESS && cardPlatform.isNotEmpty()) {
            Resource(ResourceStatus.SUCCESS, data = cardPlatform)
        } else
            Resource(
                ResourceStatus.ERROR,
                message = response.error?.message
                    ?: "Oops! Something went wrong. Please try again later."
            )
    }

    /**
     * Exposes the constructor's mapper to code in the same module.
     */
    internal val orderCardRequestMapper: OrderCardRequestMapper
        get() = repository

    // Maps the body's error status to a ResponseStatus; any failure yields errorCallback's response
    private suspend fun <T : ApiResponse> safeCall(
        errorCallback: () -> T,
        call: suspend () -> Response<T>
    ): T = try {
        with(call()) {
            // A non-2xx HTTP result goes straight to errorCallback without reading the body.
            if (isSuccessful) {
                body()!!.apply {
                    // Starts at SUCCESS so that a body with no error status stays SUCCESS. When a
                    // status is present it overrides this: 401 gives UNAUTHORIZED, 404 gives
                    // CLIENT_ERROR, 503 gives SERVER_ERROR and 302 gives UNKNOWN. The body object
                    // itself is returned, changed in place.
                    responseStatus = ResponseStatus.SUCCESS
                    error?.status?.let {
                        responseStatus = when (it) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            401 -> ResponseStatus.UNAUTHORIZED
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
            } else {
                errorCallback()
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine stops the caller instead of producing a
        // default reply.
        throw e
    } catch (e: Exception) {
        // Any other exception, including a null b on the !! above, yields the caller's default response
        // instead of propagating.
        errorCallback()
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the UI card pattern and Locale.ROOT; a
     * null receiver formats the current date.
     */
    private fun Date?.formatUiDate(): String =
        SimpleDateFormat(DateUtils.DateFormat.UI_CARD_DATE.pattern, Locale.ROOT).format(
            this ?: Date()
        )

}
