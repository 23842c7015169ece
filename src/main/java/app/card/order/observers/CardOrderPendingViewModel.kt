/*
 * Exposes whether buffer card preorders are allowed, taken from the observed config, and starts a
 * config fetch with false on creation.
 */
package app.card.order.observers

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.ConfigRepository
import kotlinx.coroutines.launch

class CardOrderPendingViewModel(
    private val settingsRepository: ConfigRepository,
) : ViewModel() {

    @JvmField
    val settingsEnabled: LiveData<Boolean> = Transformations.map(settingsRepository.observeConfig()) {
        // A null resource, null data or a false flag all give false.
        it?.data?.isBufferCardPreordersAllowed() == true
    }

    init {
        viewModelScope.launch {
            settingsRepository.fetchConfig(false)
        }
    }
}
