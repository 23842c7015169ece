/*
 * Sends the reviewed crypto transfer and reports how it went. The suspend extension turns editing
 * off, builds a SendExchangeRequest from reviewModel, feeAmountLive and doubleAmount, and waits
 * for transferFunds. On success it refreshes the card balance and emits walletResource; on error
 * it shows a dialog. OnConfirmClickCoroutine wraps the extension as a suspend function object.
 */
package app.addfunds.crypto

import app.R.string
import app.common.formatDecimalTrimmed
import app.core.resource.ResourceStatus as Status
import app.ui.event.emitUnitEvent
import app.ui.dialog.MessageType
import app.wallet.model.SendExchangeRequest
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun AddFundsViaCryptoReviewViewModel.onConfirmClickCoroutine() {
  // Editing stays off while the request runs and is turned back on at the end.
  isEditable.value = false
  val reviewModel = reviewModel.value
  val fundingSourceCurrencyCode = reviewModel?.fundingSourceCurrencyCode ?: ""
  val currency = settingsRepository.getSupportedCurrency(fundingSourceCurrencyCode).data
  val amount = doubleAmount.value ?: 0.0
  val exchangeSpread = currency?.cryptoToFiatExchangeSpread ?: 0.0
  // For example, an amount of 0.5 with a spread of 20000 gives 10000.
  val fiatAmount = amount * exchangeSpread
  // amountCrypto is read from reviewModel.amount, while amountFiat comes from doubleAmount.
  val request = SendExchangeRequest(
    fromAddress = this.reviewModel.value?.fundingSourceAddress ?: "",
    toAddress = this.reviewModel.value?.destinationAddress ?: "",
    fee = feeAmountLive.value ?: "",
    amountCrypto = formatDecimalTrimmed(this.reviewModel.value?.amount ?: 0.0),
    amountFiat = formatDecimalTrimmed(fiatAmount)
  )
  val exchangeResult = walletsRepository.transferFunds(request)
  when (exchangeResult.status) {
    Status.SUCCESS -> {
      // The balance refresh is requested before walletResource fires.
      cardRepository.fetchBalance(true)
      walletResource.emitUnitEvent()
    }
    Status.ERROR -> dialogEvent.value = DialogExtras(
      MessageType.INFO,
      title = string.error,
      body = exchangeResult.message,
      buttons = listOf(
        ButtonDetails(
          resId = string.ok,
          actionTag = AddFundsViaCryptoReviewViewModel.DialogAction.DISMISS.code
        )
      )
    )
    // LOADING changes nothing, but editing is still re-enabled below.
    Status.LOADING -> {
    }
  }
  isEditable.value = true
}

/**
 * Starts the review screen's confirm from its Java binding, which launches it with
 * (view model, continuation); the continuation is not used.
 */
internal class OnConfirmClickCoroutine(
  private val viewModel: AddFundsViaCryptoReviewViewModel,
  completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) = viewModel.onConfirmClickCoroutine()
}
