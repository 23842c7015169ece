package app.card.api

import app.api.model.SimpleApiResponse
import kotlinx.coroutines.CoroutineScope

// Maps the activate-card response to its success flag inside a coroutine scope.
internal class ActivateCardSuspendLambda(
    private val cardRemoteDataSource: CardRemoteDataSource,
    private val response: SimpleApiResponse?,
) : suspend (CoroutineScope) -> Boolean? {
    /**
     * Ignores scope and the data source; a null response yields null, not false.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean? {
        return response?.success
    }
}
