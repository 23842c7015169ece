/*
 * Drives the card loading screen from the repository's order status. Three mapped LiveData turn
 * that status into a message, a progress flag and a retry flag, while step picks which flow to
 * show. Init starts an order status fetch. A confirmed order then starts a card details fetch, and
 * the result of that fetch sets step.
 */
package app.card.loading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.binding.StringRes
import app.core.resource.ResourceStatus
import app.order.OrderRepository
import app.order.OrderStatus
import app.order.card.model.CardStatus
import kotlinx.coroutines.launch

class CardLoadingViewModel(
    internal val cardRepository: OrderRepository,
) : ViewModel() {

    @JvmField
    val errorMessageId: LiveData<Int> = Transformations.map(cardRepository.orderStatus) {
        // A null resource, success and loading all map to the generic progress text; only an error
        // switches to the card info error.
        when (it?.status) {
            null -> StringRes.progress_generic
            ResourceStatus.SUCCESS -> StringRes.progress_generic
            ResourceStatus.ERROR -> StringRes.card_info_error
            ResourceStatus.LOADING -> StringRes.progress_generic
        }
    }

    @JvmField
    val showProgress: LiveData<Boolean> = Transformations.map(cardRepository.orderStatus) {
        // Progress hides only on error, which is exactly when showRetry turns true.
        when (it?.status) {
            null -> true
            ResourceStatus.SUCCESS -> true
            ResourceStatus.ERROR -> false
            ResourceStatus.LOADING -> true
        }
    }

    @JvmField
    val showRetry: LiveData<Boolean> = Transformations.map(cardRepository.orderStatus) {
        when (it?.status) {
            null -> false
            ResourceStatus.SUCCESS -> false
            ResourceStatus.ERROR -> true
            ResourceStatus.LOADING -> false
        }
    }

    /**
     * Merges the order status and card details streams; the latest success from either source sets
     * the value.
     */
    private val stepState = MediatorLiveData<LoadingStep>()
    @JvmField
    val step: LiveData<LoadingStep> = stepState

    init {
        // Passes false here, whereas TryAgainCoroutine passes true when retrying.
        viewModelScope.launch {
            cardRepository.fetchCardOrderStatus(false)
        }
        stepState.addSource(cardRepository.orderStatus){
            // Non-success emissions leave step as it was, or unset if nothing has succeeded yet.
            if (it?.status == ResourceStatus.SUCCESS) {
                when(it.data) {
                    OrderStatus.NO_ORDER_PLACED -> stepState.value = LoadingStep.ORDER_FLOW
                    OrderStatus.ORDER_PENDING ->stepState.value = LoadingStep.ORDER_PENDING
                    OrderStatus.ORDER_FAILED -> stepState.value = LoadingStep.ORDER_FAILED
                    // ORDER_CONFIRMED sets no step itself; it only triggers fetchCardDetails.
                    OrderStatus.ORDER_CONFIRMED -> viewModelScope.launch { cardRepository.fetchCardDetails(false) }
                }
            }
        }
        stepState.addSource(cardRepository.cardDetails) {
            if (it?.status == ResourceStatus.SUCCESS) {
                // Null data or a null cardStatus falls to else, so it lands on TRANSACTIONS_FLOW,
                // like any status other than NO_CARD and INACTIVE.
                when (it.data?.cardStatus) {
                    CardStatus.NO_CARD -> stepState.value = LoadingStep.ORDER_FLOW
                    CardStatus.INACTIVE -> stepState.value = LoadingStep.ACTIVATION_FLOW
                    else -> stepState.value = LoadingStep.TRANSACTIONS_FLOW
                }
            }
        }
    }
    enum class LoadingStep {
        ORDER_FLOW,
        ORDER_FAILED,
        ORDER_PENDING,
        ACTIVATION_FLOW,
        TRANSACTIONS_FLOW,
    }
}
