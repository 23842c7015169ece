/*
 * Feeds a loaded currency resource's data, possibly null, into the view model's list items, then
 * turns its loading flag off.
 */
package app.exchange.list

import app.config.data.model.SupportedCurrency
import app.core.resource.Resource

internal class ExchangeListLoadJob(
    private val owner: ExchangeListViewModel,
    private val response: Resource<List<SupportedCurrency>>?

) {

    suspend fun run() {
        owner.setListItems(owner.createListItems(response?.data))
        owner.setLoading(false)
    }
}
