package app.card.api

import app.api.account.CardBalanceApiResponse
import app.order.card.model.CardBalance
import kotlinx.coroutines.CoroutineScope

// Maps the card balance response to the domain model inside a coroutine scope.
internal class GetBalanceSuspendLambda(
    private val cardRemoteDataSource: CardRemoteDataSource,
    private val cardBalanceResponse: CardBalanceApiResponse,
) : suspend (CoroutineScope) -> CardBalance {
    /**
     * Scope is unused; conversion goes through the data source's orderCardRequestMapper, not the
     * response's own map().
     */
    override suspend fun invoke(scope: CoroutineScope): CardBalance {
        return cardRemoteDataSource.orderCardRequestMapper.toCardBalance(cardBalanceResponse)
    }
}
