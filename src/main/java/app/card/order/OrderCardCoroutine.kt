package app.card.order

import app.card.binding.StringRes
import app.order.card.request.OrderCardRequest
import app.ui.dialog.MessageType
import app.ui.event.UnitEvent
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class OrderCardCoroutine(private val viewModel: CardOrderViewModel) : suspend (CoroutineScope) -> Unit {

  /**
   * The form the Java binding starts with launch; the continuation is not used.
   */
  constructor(viewModel: CardOrderViewModel, completion: Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    // Set false while the request runs; every branch of the when below sets it back to true.
    viewModel.continueEnabledSource.value = false
    val isPremium = viewModel.selectedPlan.value === CardType.PREMIUM
    // With no selected card, the request carries an empty currency code.
    val locale = viewModel.selectedCardSource.value?.currencyCode ?: ""
    val result = viewModel.cardRepository.orderCard(
      OrderCardRequest(isPremium, locale)
    )
    // status ordinal 0: the order went through, 1: it failed with a message
    when (result.status.ordinal) {
      0 -> {
        // ordering a card - hide balances and enable notifications
        viewModel.walletsRepository.setHideBalances(true)
        viewModel.walletsRepository.setNotificationsEnabled(true)
        // Emits a new event on cardSource, which shows the order-pending screen.
        viewModel.cardSource.value = UnitEvent()
        viewModel.continueEnabledSource.value = true
      }
      1 -> {
        val buttonList: MutableList<ButtonDetails> = ArrayList()
        buttonList.add(
          ButtonDetails(StringRes.ok,
            code = CardOrderViewModel.DialogAction.DISMISS.code)
        )
        // The failure dialog shows the message returned with the result.
        val extras = DialogExtras(
          MessageType.INFO,
          StringRes.error,
          body = result.message,
          buttons = buttonList
        )
        viewModel.dialogSource.value = extras
        viewModel.continueEnabledSource.value = true
      }
      else ->
        viewModel.continueEnabledSource.value = true
    }
  }

}
