/*
 * Backs the crypto add-funds review screen. Setting reviewModel fans out through five
 * ReviewSourceObserver instances into display mediators for wallet name, currency code, formatted
 * amount, currency display name and raw amount. The raw amount in turn drives an asynchronous fee
 * calculation from the market rate and the currency's spread. Creation starts a background refresh
 * of user, currency and config data and marks the screen editable, while dialog dismissal arrives
 * through the button-click listener.
 */
package app.addfunds.crypto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.UserRepository
import app.common.formatDecimalTrimmed
import app.common.formatDecimalWithDefault
import app.config.ConfigRepository
import app.currency.CurrencyCode
import app.order.OrderRepository
import app.ui.event.UnitEvent
import app.wallet.data.WalletsRepository
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import com.dordevik.android.core.framework.dialogs.DialogExtras
import com.dordevik.android.features.card.transactions.funds.crypto.AddFundsViaCryptoReviewModel
import kotlinx.coroutines.launch

class AddFundsViaCryptoReviewViewModel(
    private val usersRepository: UserRepository,
    internal val cardRepository: OrderRepository,
    internal val walletsRepository: WalletsRepository,
    internal val settingsRepository: ConfigRepository
) : ViewModel(), ButtonOptionsDialogFragment.OnButtonClickListener {

    @JvmField
    val reviewModel = MutableLiveData<AddFundsViaCryptoReviewModel>()

    @JvmField
    val isEditable = MutableLiveData<Boolean>()
    val isEditableLive: LiveData<Boolean> get() = isEditable

    val walletName = MediatorLiveData<String>()
    val walletNameLive: LiveData<String> get() = walletName

    val walletId = MediatorLiveData<String>()
    val walletIdLive: LiveData<String> get() = walletId

    val fiatAmount = MediatorLiveData<String>()
    val fiatAmountLive: LiveData<String> get() = fiatAmount

    val formattedRate = MediatorLiveData<String>()
    val formattedRateLive: LiveData<String> get() = formattedRate

    /**
     * Raw amount kept as a Double so the fee source can multiply it; it has no read-only view.
     */
    val doubleAmount = MediatorLiveData<Double>()

    val feeAmount = MediatorLiveData<String>()
    val feeAmountLive: LiveData<String> get() = feeAmount

    internal val dialogEvent = MutableLiveData<DialogExtras>()
    val dialogEventLive: LiveData<DialogExtras> get() = dialogEvent

    internal val walletResource = MutableLiveData<UnitEvent>()
    val walletResourceLive: LiveData<UnitEvent> get() = walletResource

    init {
        // The four refresh calls run in order inside one coroutine tied to viewModelScope, so they
        // stop when the view model is cleared.
        viewModelScope.launch {
            usersRepository.fetchUser()
            settingsRepository.fetchCurrencies(false)
            settingsRepository.fetchConfigItems(false)
            walletsRepository.setHideBalances(false)
        }

        isEditable.value = true

        // Each observer's index selects the field it copies, and indices 0 to 4 must line up with
        // the when branches in ReviewSourceObserver.
        walletName.addSource(reviewModel, ReviewSourceObserver(0, this))
        walletId.addSource(reviewModel, ReviewSourceObserver(1, this))
        fiatAmount.addSource(reviewModel, ReviewSourceObserver(2, this))
        formattedRate.addSource(reviewModel, ReviewSourceObserver(3, this))
        doubleAmount.addSource(reviewModel, ReviewSourceObserver(4, this))

        // Every new amount launches a fresh coroutine that reads the current review model for the
        // source and destination currency codes.
        feeAmount.addSource(doubleAmount) { them ->
            viewModelScope.launch {
                val walletCode = reviewModel.value?.fundingSourceCurrencyCode
                val exchangeRate = settingsRepository.getMarketRate(
                    walletCode.orEmpty(),
                    reviewModel.value?.destinationCurrencyCode.orEmpty()
                ).data
                // A missing rate or spread falls back to 0.0: no rate gives a fee of 0, no spread
                // leaves the converted amount whole. Example: amount 2, rate 100 and spread 0.01
                // give 200 - 0.01 × 200 = 198.
                val currency = exchangeRate?.rate ?: 0.0
                val spread = settingsRepository.getSupportedCurrency(walletCode.orEmpty()).data
                val fromVal = spread?.cryptoCardSpread ?: 0.0
                val ret = them * currency
                feeAmount.value = formatDecimalWithDefault(ret - (fromVal * ret))
            }
        }
    }

    /**
     * Only the DISMISS code clears the dialog event; other button ids are ignored.
     */
    override fun onButtonClicked(buttonId: Int) {
        if (buttonId == DialogAction.DISMISS.code) {
            dialogEvent.value = null
        }
    }

    // Copies one field of the review model into the mediator chosen by index; null models are ignored.
    private class ReviewSourceObserver(
        private val index: Int,
        private val viewModel: AddFundsViaCryptoReviewViewModel
    ) : Observer<AddFundsViaCryptoReviewModel> {
        override fun onChanged(value: AddFundsViaCryptoReviewModel?) {
            value ?: return
            // An index outside 0 to 4 matches no branch and changes nothing.
            when (index) {
                0 -> viewModel.walletName.value = value.fundingSourceName
                1 -> viewModel.walletId.value = value.fundingSourceCurrencyCode
                2 -> viewModel.fiatAmount.value = formatDecimalTrimmed(value.amount)
                3 -> viewModel.formattedRate.value = CurrencyCode.displayName(value.destinationCurrencyCode)
                4 -> viewModel.doubleAmount.value = value.amount
            }
        }
    }

    /**
     * Codes the dialog buttons report back through onButtonClicked.
     */
    enum class DialogAction(val code: Int) {
        DISMISS(1);
    }
}
