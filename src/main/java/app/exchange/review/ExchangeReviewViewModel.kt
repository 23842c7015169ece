/*
 * Drives the exchange review screen: a single exchangeDetails input is fanned out through
 * MediatorLiveData sources into display strings and a ready flag. Confirming sends the request
 * through WalletsRepository, and the outcome comes back as a dialog; the dialog's buttons return
 * through onButtonClicked, either to re-enable confirming or to emit a state event. Mediator
 * sources only run while their mediator has an active observer.
 */
package app.exchange.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.formatDecimalTrimmed
import app.common.formatDecimalWithDefault
import app.currency.CurrencyCode
import app.feature.exchange.R
import app.ui.dialog.MessageType
import app.ui.event.UnitEvent
import app.core.resource.ResourceStatus.ERROR as FAILURE
import app.core.resource.ResourceStatus.SUCCESS
import app.wallet.data.WalletsRepository
import app.wallet.model.SendExchangeRequest
import app.core.prefs.PreferenceStore
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import com.dordevik.android.core.framework.dialogs.DialogExtras
import com.dordevik.android.features.exchange.presentation.components.ExchangeDetails
import exchange.model.TradeSide.BUY as DASHBOARD_EXCHANGE
import exchange.model.TradeSide.SELL as DASHBOARD_TRANSFER
import com.dordevik.android.features.pgw.PgwExtras
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExchangeReviewViewModel(
  val sharedPrefsManager: PreferenceStore,
  private val walletsRepository: WalletsRepository
) : ViewModel(), ButtonOptionsDialogFragment.OnButtonClickListener {

  /**
   * The only input; every derived value below is recomputed whenever it is set.
   */
  val exchangeDetails = MutableLiveData<ExchangeDetails>()

  private val mutableTitle = MediatorLiveData<String>()
  @JvmField
  val title: LiveData<String> = mutableTitle

  private val mutableFromAmount = MediatorLiveData<String>()
  @JvmField
  val fromAmount: LiveData<String> = mutableFromAmount

  private val mutableSendCurrency = MediatorLiveData<String>()
  @JvmField
  val sendCurrency: LiveData<String> = mutableSendCurrency

  private val mutableReceiveCurrency = MutableLiveData<String>()
  @JvmField
  val receiveCurrency: LiveData<String> = mutableReceiveCurrency

  private val mutableToAmount = MediatorLiveData<String>()
  @JvmField
  val toAmount: LiveData<String> = mutableToAmount

  private val mutableAmountLabel = MediatorLiveData<String>()
  @JvmField
  val amountLabel: LiveData<String> = mutableAmountLabel

  private val mutableFee = MediatorLiveData<String>()
  @JvmField
  val fee: LiveData<String> = mutableFee

  /**
   * The confirm handler writes this internal flag directly to block repeat confirms, and a dismiss
   * sets it back to true.
   */
  internal val mutableReadyFlag = MediatorLiveData<Boolean>()
  @JvmField
  val readyFlag: LiveData<Boolean> = mutableReadyFlag

  private val mutableDialog = MutableLiveData<DialogExtras?>()
  val dialog: LiveData<DialogExtras?> get() = mutableDialog

  private val mutableState = MutableLiveData<UnitEvent>()
  val state: LiveData<UnitEvent> get() = mutableState

  internal val mutablePgwExtras = MutableLiveData<PgwExtras?>()
  val pgwExtras: LiveData<PgwExtras?> get() = mutablePgwExtras

  init {
    mutableFromAmount.addSource(exchangeDetails) {
      mutableFromAmount.value = it?.fundingOptionName
    }
    mutableFee.addSource(exchangeDetails) {
      mutableFee.value = it?.destOptionName
    }
    // Besides its own value, this source also sets receiveCurrency, so receiveCurrency only
    // updates while sendCurrency is observed.
    mutableSendCurrency.addSource(exchangeDetails) {
      it?.let { details ->
        when (details.exchangeMode) {
          // In exchange mode the symbol goes in front of the amount and the separate currency
          // label is blank; transfer mode shows a bare trimmed amount with the uppercase code as a
          // label.
          DASHBOARD_EXCHANGE -> {
            mutableReceiveCurrency.value = ""
            mutableSendCurrency.value = CurrencyCode.getSymbolForCode(details.fundingOptionCurrency) + details.fundingOptionAmount.formatDecimalWithDefault()
          }
          DASHBOARD_TRANSFER -> {
            mutableReceiveCurrency.value = details.fundingOptionCurrency.uppercase()
            mutableSendCurrency.value = details.fundingOptionAmount.formatDecimalTrimmed()
          }
        }
      }
    }
    // The same pattern as above: amountLabel has no source of its own and is written here,
    // mirroring the send side with the two modes swapped.
    mutableToAmount.addSource(exchangeDetails) {
      it?.let { details ->
        when (details.exchangeMode) {
          DASHBOARD_EXCHANGE -> {
            mutableAmountLabel.value = details.destOptionCurrency.uppercase()
            mutableToAmount.value = details.destOptionAmount.formatDecimalTrimmed()
          }
          DASHBOARD_TRANSFER -> {
            mutableAmountLabel.value = ""
            mutableToAmount.value = CurrencyCode.getSymbolForCode(details.destOptionCurrency) + details.destOptionAmount.formatDecimalWithDefault()
          }
        }
      }
    }
    // Ready exactly when details are present; a null resets it to false.
    mutableReadyFlag.addSource(exchangeDetails) {
      mutableReadyFlag.value = (it != null)
    }
  }

  /**
   * Codes come from the dialog buttons built in performNetworkCalls: DISMISS on the error dialog,
   * POP on the success dialog.
   */
  override fun onButtonClicked(code: Int) {
    if (code == ReviewAction.DISMISS.code) {
      mutableReadyFlag.value = true
      mutableDialog.value = null
    } else if (code == ReviewAction.POP.code) {
      // A fresh event object each time, so a repeat tap is still seen as a new event.
      mutableState.value = UnitEvent()
    }
  }

  /**
   * Must run on the main thread, since it sets LiveData values with setValue after the repository
   * calls.
   */
  internal suspend fun performNetworkCalls(details: ExchangeDetails) {
    // Build the request off the main thread
    val request = withContext(Dispatchers.Default) { CreateRequestCoroutine(details, null).invokeSuspend(Unit) as SendExchangeRequest }
    // The trade side selects the repository call, and both sides take the same request.
    val result = when (details.exchangeMode) {
      DASHBOARD_EXCHANGE -> walletsRepository.exchangeFunds(request)
      DASHBOARD_TRANSFER -> walletsRepository.transferFunds(request)
    }

    // A failure shows the repository's message with a DISMISS button that makes the screen ready
    // again.
    if (result.status == FAILURE) {
      mutableDialog.value = DialogExtras(MessageType.INFO,
        titleResId = R.string.error,
        body = result.message,
        buttons = arrayListOf(ButtonDetails(R.string.ok, actionCode = ReviewAction.DISMISS.code))
      )
    }

    // Any status other than SUCCESS stops here, and only FAILURE has shown a dialog.
    if (result.status != SUCCESS) return

    // Runs only after success, and both the funding and destination addresses get a wallet label.
    walletsRepository.apply {
      setHideBalances(true)
      setNotificationsEnabled(true)
      setSyncEnabled(true)
      setWalletLabel(details.fundingOptionAddress, true)
      setWalletLabel(details.destOptionAddress, true)
    }

    // The success dialog carries POP, so pressing OK emits a state event instead of re-enabling
    // confirming.
    mutableDialog.value = DialogExtras(
      MessageType.INFO,
      titleResId = R.string.exchange,
      bodyResId = R.string.exchange_request_sent,

      buttons = arrayListOf(ButtonDetails(R.string.ok, actionCode = ReviewAction.POP.code))
    )
  }

  /**
   * The codes travel as ints through ButtonDetails and are matched back in onButtonClicked, so
   * each one must stay unique.
   */
  enum class ReviewAction(val code: Int) {
    DISMISS(1),
    POP(2)
  }
}
