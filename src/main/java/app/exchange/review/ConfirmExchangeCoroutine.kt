/*
 * Runs the confirm action of the exchange review screen on the view model's scope: it reads the
 * current exchange details, clears the ready flag, then either opens the PGW buy-crypto flow or
 * sends the exchange or transfer request through performNetworkCalls.
 */
package app.exchange.review

import androidx.lifecycle.viewModelScope
import app.currency.Scope
import app.databinding4.WalletAction
import com.dordevik.android.features.pgw.PgwExtras
import com.dordevik.android.features.pgw.presentation.webview.models.BuyCryptoModel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun ExchangeReviewViewModel.onConfirmExchangeBtnClick() {
  viewModelScope.launch {
    // With no details loaded there is nothing to submit, so the click is ignored.
    val ed = exchangeDetails.value ?: return@launch

    mutableReadyFlag.value = false
    // The match ignores case, so "pgw" also takes this branch.
    if (ed.fundingOptionAddress.equals("PGW", ignoreCase = true)) {
      sharedPrefsManager.put(Scope.USER, "pgwLaunchBuyCrypto", true)
      val model = BuyCryptoModel(
        ed.destOptionAddress,
        ed.fundingOptionAmount.toString(),
        ed.destOptionAmount.toString(),
        "0"
      )
      // LiveData's setValue delivers to active observers at once, so they receive these extras
      // before the reset below; the reset stops a later observer from replaying the launch, and
      // observers must skip the null.
      mutablePgwExtras.value = PgwExtras(
        WalletAction.BUY_CRYPTO,
        ed.fundingOptionCurrency,
        buyCryptoModel = model
      )
      // Reset the value.
      mutablePgwExtras.value = null
    } else {
      performNetworkCalls(ed)
    }
  }
}

/**
 * The coroutine body that the review binding launches for its confirm button.
 */
class ConfirmExchangeCoroutine(
  private val viewModel: ExchangeReviewViewModel,
  completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.onConfirmExchangeBtnClick()
}
