package app.wallet.api

import app.api.model.ResponseStatus
import app.valrator.transaction.response.CalculateFeesApiResponse
import app.valrator.transaction.response.CalculateFeesRequest
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import javax.net.ssl.SSLHandshakeException

/**
 * Interactor that calls calculates fee API and returns a response.
 */
class CalculateFeesResponse(
    private val owner: WalletsRemoteDataSource,
    private val request: CalculateFeesRequest
) {

    /**
     * Gets calculate fee API response or default response when an error occurs.
     */
    suspend operator fun invoke(): CalculateFeesApiResponse {
        return try {
            val response = owner.walletApi.estimateFees(request)
            if (response.isSuccessful) {
                // A null body falls through to a default-constructed response instead of throwing.
                response.body()?.apply {
                    // Status starts as SUCCESS and is replaced only when the body carries an error
                    // object.
                    responseStatus = ResponseStatus.SUCCESS

                    error?.let {
                        // An embedded error whose status is in the 2xx range still counts as
                        // success.
                        if (it.status in 200..299) {
                            responseStatus = ResponseStatus.SUCCESS
                        } else if (it.status == 401) {
                            responseStatus = ResponseStatus.UNAUTHORIZED
                        } else if (it.status == 400 || it.status in 402..499) {
                            responseStatus = ResponseStatus.CLIENT_ERROR
                        } else if (it.status in 500..599) {
                            responseStatus = ResponseStatus.SERVER_ERROR
                        } else {
                            // Any status outside 200..599, such as 0 or a 3xx code, ends here.
                            responseStatus = ResponseStatus.UNKNOWN
                        }
                    }
                } ?: return CalculateFeesApiResponse()
            } else {
                // A non-2xx HTTP reply yields the same default response as a null body.
                return CalculateFeesApiResponse()
            }
        } catch (e: SocketTimeoutException) {
            CalculateFeesApiResponse()
        } catch (e: UnknownHostException) {
            CalculateFeesApiResponse()
        } catch (e: SSLHandshakeException) {
            CalculateFeesApiResponse()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // All other exceptions, not just the three network ones above, become the default
            // response; only cancellation is passed on to the caller.
            CalculateFeesApiResponse()
        }
    }
}
