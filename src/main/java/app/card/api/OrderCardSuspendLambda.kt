package app.card.api

import app.api.model.SimpleApiResponse
import kotlinx.coroutines.CoroutineScope

// Maps the order-card response to its success flag inside a coroutine scope.
internal class OrderCardSuspendLambda(
    private val cardRemoteDataSource: CardRemoteDataSource,
    private val response: SimpleApiResponse?,
) : suspend (CoroutineScope) -> Boolean? {
    /**
     * Scope and data source go unused; a null response or missing flag yields null.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean? {
        return response?.success
    }
}
