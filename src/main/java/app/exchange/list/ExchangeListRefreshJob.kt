/*
 * A suspend function object that, when invoked, refetches currencies and then market rates in that
 * order, each with true passed, and ignores its scope argument; the secondary constructor drops
 * its continuation.
 */
package app.exchange.list

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ExchangeListRefreshJob(
    private val viewModel: ExchangeListViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form in which the list's pull-to-refresh listener launches this job. */
    constructor(viewModel: ExchangeListViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.settingsRepository.fetchCurrencies(true)

        viewModel.settingsRepository.fetchMarketRates(true)

    }
}
