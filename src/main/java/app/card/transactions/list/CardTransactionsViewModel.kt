/*
 * Backs the card transactions screen. It starts the config, card, balance and transaction loads,
 * then builds display state from the repositories' LiveData. Several MediatorLiveData fields each
 * merge two or three sources. Each observer reads the current values of the other inputs and
 * writes only once all of them are non-null, so a result appears only after its last input has
 * arrived. Transaction results become sorted rows in the card's currency, with date header rows
 * between days. A MediatorLiveData listens to its sources only while it is observed itself, so the
 * screen must observe the Live getters for any of this to run.
 */
package app.card.transactions.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import global.bitex.bitexpay.android.R
import card.transactions.list.adapter.TransactionModel
import app.common.formatCurrency
import app.common.formatDecimalWithDefault
import app.core.resource.Resource
import app.core.resource.ResourceStatus
import app.core.url.DateUtils
import app.currency.CurrencyCode
import app.order.OrderRepository
import app.order.card.model.CardDetails
import app.order.card.model.Transaction
import app.config.ConfigRepository
import app.config.data.model.AppConfig
import app.ui.event.UnitEvent
import app.wallet.data.WalletsRepository
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CardTransactionsViewModel(
    internal val cardRepository: OrderRepository,
    internal val walletsRepository: WalletsRepository,
    @JvmField val settingsRepository: ConfigRepository
) : ViewModel(), ButtonOptionsDialogFragment.OnButtonClickListener {

    /**
     * Requires both the config's isSupportBufferSystemEnabled flag and a card with isBufferCard
     * true, and is fed from both sides in init through actionObserver(true, …) and
     * transactionsObserver(…).
     */
    @JvmField
    val cardEnabled = MediatorLiveData<Boolean>()

    /**
     * Set only from successful card-details results, so a loading or error result keeps the last
     * card shown.
     */
    @JvmField val cardDetails = MediatorLiveData<CardDetails>()
    val cardDetailsLive: LiveData<CardDetails>
        get() = cardDetails
    @JvmField
    val currencySymbol = MutableLiveData<String>()

    internal val availableBalanceSource = MediatorLiveData<String?>()
    val availableBalanceSourceLive: LiveData<String?>
        get() = availableBalanceSource
    /**
     * The currency symbol is read only when a balance arrives, so a symbol set later does not
     * reformat the text until the next balance. A missing balance shows "_".
     */
    @JvmField
    val formattedBalance: LiveData<String> =
        Transformations.map(cardRepository.cardBalance) { balanceResource ->
            val balance = balanceResource?.data?.balance
            val currency = currencySymbol.value ?: ""
            balance?.let { formatCurrency(it, currency) } ?: "_"
    }

    private val actionEnabled = MediatorLiveData<Boolean>()
    val actionEnabledLive: LiveData<Boolean>
        get() = actionEnabled

    private val canSpend = MediatorLiveData<Boolean>()
    val canSpendLive: LiveData<Boolean>
        get() = canSpend

    private val transactionItems = MediatorLiveData<List<TransactionModel>>()
    val transactionItemsLive: LiveData<List<TransactionModel>>
        get() = transactionItems

    private val loadingFlag = MutableLiveData<Boolean>()
    val loadingFlagLive: LiveData<Boolean>
        get() = loadingFlag

    private val cardPending = MutableLiveData<Boolean>()
    val cardPendingLive: LiveData<Boolean>
        get() = cardPending

    @JvmField
    val selectedTransaction = MutableLiveData<UnitEvent?>()
    val selectedTransactionLive: LiveData<UnitEvent?>
        get() = selectedTransaction

    @JvmField
    val pendingTransactionEvent = MutableLiveData<UnitEvent?>()
    val pendingTransactionEventLive: LiveData<UnitEvent?>
        get() = pendingTransactionEvent

    @JvmField
    val errorEvent = MutableLiveData<UnitEvent?>()
    val errorEventLive: LiveData<UnitEvent?>
        get() = errorEvent

    @JvmField
    val dialogState = MutableLiveData<DialogExtras?>()
    val dialogStateLive: LiveData<DialogExtras?>
        get() = dialogState

    /**
     * The loads are launched before the sources are attached, but they run in coroutines, and
     * LiveData sources deliver their current value when observed, so no result is missed.
     */
    init {
        ensureOpenCardPageRequest()

        cardEnabled.addSource(settingsRepository.observeConfig()) { actionObserver(true, it) }
        cardEnabled.addSource(cardRepository.cardDetails) { transactionsObserver(it) }

        // Both inputs must be known before any value is written. Because cardEnabled already
        // includes isBufferCard, the extra check only matters when the two sources are briefly out
        // of step.
        actionEnabled.addSource(cardEnabled) {
            val sub = cardDetailsLive.value
            if (it != null && sub != null) {
                actionEnabled.value = it && sub.isBufferCard == true
            }
        }
        actionEnabled.addSource(cardDetailsLive) {
            val sub = cardEnabled.value
            if (sub != null && it != null) {
                actionEnabled.value = sub && it.isBufferCard == true
            }
        }
        // Both balance sources launch a new coroutine on every emission, so an older run can
        // finish after a newer one.
        availableBalanceSource.addSource(walletsRepository.getAllLinkedWallets()) {
            viewModelScope.launch {
                TransactionsBalanceCoroutine(this@CardTransactionsViewModel, it).run()
            }
        }
        availableBalanceSource.addSource(cardRepository.cardBalance) {
            viewModelScope.launch {
                TransactionsBalanceAltCoroutine(this@CardTransactionsViewModel, it).run()
            }
        }
        // canSpend uses isBufferSystemAllowed, a different config flag from the one behind
        // cardEnabled. It is true only when card, flag and a non-zero balance are all known.
        canSpend.addSource(settingsRepository.observeConfig()) { actionObserver(false, it) }
        canSpend.addSource(cardEnabled) { actionObserver(false, settingsRepository.observeConfig().value) }
        canSpend.addSource(cardRepository.cardBalance) {
            val sub = cardEnabled.value
            val sub2 = settingsRepository.observeConfig().value?.data?.isBufferSystemAllowed()
            val sub3 = it?.data
            if (sub != null && sub2 != null && sub3 != null) {
                canSpend.value = sub && sub2 && sub3.balance != 0.0
            }
        }
        cardDetails.addSource(cardRepository.cardDetails) { transactionsObserver(it, cardPage = true) }
        transactionItems.addSource(cardRepository.transactions) {
            when (it?.status) {
                ResourceStatus.LOADING -> transactionLoadingState()
                ResourceStatus.ERROR -> transactionErrorState()
                ResourceStatus.SUCCESS -> transactionSuccessState(it.data)
                else -> {}
            }
        }
        // The rows show the card's currency, so they are made again when the card details arrive
        // after the transactions.
        transactionItems.addSource(cardRepository.cardDetails) { details ->
            val loaded = cardRepository.transactions.value
            if (details?.status == ResourceStatus.SUCCESS && loaded?.status == ResourceStatus.SUCCESS) {
                currencySymbol.value = CurrencyCode.getSymbolForCode(details.data?.cardCurrency)
                transactionSuccessState(loaded.data)
            }
        }
        onRefreshList()
    }

    /**
     * Only the DISMISS code (1) clears the dialog. Any other button id leaves dialogState
     * unchanged.
     */
    override fun onButtonClicked(buttonId: Int) {
        if (buttonId == DialogAction.DISMISS.code) {
            dialogState.value = null
        }
    }

    /**
     * Each call passes false here, whereas onRefreshList passes true for the same loads. Within
     * this coroutine the calls run in order, config first.
     */
    private fun ensureOpenCardPageRequest() {
        viewModelScope.launch {
            settingsRepository.fetchConfig(false)
            cardRepository.fetchCardDetails(false)
            cardRepository.fetchBalance(false)
            cardRepository.fetchTransactions(0, false)
            walletsRepository.setSyncEnabled(false)
            walletsRepository.setNotificationsEnabled(false)
        }
    }

    /**
     * Each launch is independent, so the four groups can finish in any order. Card details and
     * balance stay sequential because they share a coroutine.
     */
    fun onRefreshList() {
        viewModelScope.launch {
            walletsRepository.setSyncEnabled(true)
        }
        viewModelScope.launch {
            walletsRepository.setNotificationsEnabled(true)
        }
        viewModelScope.launch {
            cardRepository.fetchCardDetails(true)
            // Nothing else reloads the balance on a refresh.
            cardRepository.fetchBalance(true)
        }
        viewModelScope.launch {
            cardRepository.fetchTransactions(0, true)
        }
    }

    /**
     * The card-page branch acts only on SUCCESS. The other branch ignores the status and uses any
     * non-null data together with the config's current flag.
     */
    private fun transactionsObserver(details: Resource<CardDetails>, cardPage: Boolean = false) {
        if (cardPage) {
            val newCardDetails = details.data
            if (details.status == ResourceStatus.SUCCESS) {
                cardDetails.value = newCardDetails
                currencySymbol.value = CurrencyCode.getSymbolForCode(newCardDetails?.cardCurrency)
                cardPending.value = newCardDetails?.cardBlocked == true
            }
        } else {
            val supportBufferFeature = settingsRepository.observeConfig().value?.data
                    ?.isSupportBufferSystemEnabled()
            val sub = details.data
            if (sub != null && supportBufferFeature != null) {
                cardEnabled.value = supportBufferFeature && sub.isBufferCard == true
            }
        }
    }

    private fun transactionLoadingState() {
        loadingFlag.value = true
    }

    private fun transactionErrorState() {
        loadingFlag.value = false
    }

    /**
     * Rows are built from the sorted list. A null or empty list publishes an empty list and clears
     * the loading flag, with no header rows.
     */
    private fun transactionSuccessState(transactionsSuccess: List<Transaction>?) {
        val transItems = mutableListOf<TransactionModel>()
        transactionsSuccess?.let {
            if (it.isNotEmpty()) {
                val sortedList = it.toMutableList()
                if (sortedList.size > 1) {
                    sortedList.sortWith(TransactionComparator())
                }
                val cardDetails = cardRepository.cardDetails.value?.data
                val cardCurrencySymbol = CurrencyCode.getSymbolForCode(cardDetails?.cardCurrency)
                var currentDate: Date?
                var dateString: String
                var transactionDetails: String
                var tColor: Int
                var canFailedActions: Boolean
                sortedList.forEach { transaction ->
                    currentDate = DateUtils.parse(transaction.date, DateUtils.DateFormat.SERVER_DATETIME)
                    dateString = SimpleDateFormat(DateUtils.DateFormat.UI_DATE.pattern, Locale.ROOT)
                            .let { dateFormatter ->
                                currentDate?.let { dateFormatter.format(it) } ?: dateFormatter.format(Date())
                            }
                    // Type 5 shows the authorized amount with the local amount in brackets, as
                    // "<authorized symbol><amount> (<local symbol><amount>)". Every other type
                    // shows the card currency symbol followed by the formatted amount.
                    transactionDetails = if (transaction.typeIndex == 5) {
                        String.format("%s (%s)",
                                CurrencyCode.getSymbolForIsoCode(transaction.authorizedISOCurrencyCode) +
                                        transaction.authorizedAmount,
                                CurrencyCode.getSymbolForIsoCode(transaction.localISOCurrencyCode) +
                                        transaction.localAmount)
                    } else {
                        cardCurrencySymbol + transaction.amount.formatDecimalWithDefault()
                    }
                    tColor = if (transaction.credit) {
                        R.color.success
                    } else {
                        R.color.text_color_default
                    }

                    // Buffer cards and type 5 rows never offer the failed-transaction actions.
                    canFailedActions = cardDetails?.isBufferCard != true && transaction.typeIndex != 5
                    // The running balance uses the live currencySymbol rather than
                    // cardCurrencySymbol, so before the card details arrive it is formatted with
                    // an empty symbol.
                    val remainingBalance = formatCurrency(transaction.balance, currencySymbol.value ?: "")
                    transItems += TransactionModel(transaction.id, dateString, 0,
                            transaction.merchant, transaction.type,
                            transactionDetails, canFailedActions, cardCurrencySymbol,
                            remainingBalance,
                            amountColorResId = tColor)
                }
                var lastDateDivider = ""
                var currentDateDivider: String

                // Walking backwards lets a header be inserted at i + 1 without shifting the
                // indices still to visit. For dates [A, A, B]: i=2 remembers B; i=1 sees A≠B and
                // inserts header B at 2, giving [A, A, HB, B]; i=0 matches A and continues.
                for (i in transItems.indices.reversed()) {
                    currentDateDivider = transItems[i].date!!
                    if (lastDateDivider.isNotEmpty()) {
                        if (lastDateDivider != currentDateDivider) {
                            transItems.add(i + 1, TransactionModel(0, lastDateDivider, 0,
                                    null, null, null, false, null,
                                    null, true))
                        } else {
                            continue
                        }
                    }
                    lastDateDivider = currentDateDivider
                }
                // The loop never inserts a header before the first group, so one is added here.
                // [A, A, HB, B] becomes [HA, A, A, HB, B]. Header rows have id 0 and the flag set
                // to true.
                transItems.add(0, TransactionModel(0, lastDateDivider, 0,
                        null, null, null, false,
                        null, null, true))
            }
        }
        transactionItems.value = transItems
        loadingFlag.value = false
    }

    /**
     * With cardPage true, this sets cardEnabled from the config and this class's card details.
     * Otherwise it sets canSpend by the same rule as the balance source in init.
     */
    private fun actionObserver(cardPage: Boolean, config: Resource<AppConfig>?) {
        if (cardPage) {
            val isBufferCards = cardDetailsLive.value
            val isBufferFeature = config?.data?.isSupportBufferSystemEnabled()
            if (isBufferCards != null && isBufferFeature != null) {
                cardEnabled.value = isBufferFeature && isBufferCards.isBufferCard == true
            }
        } else {
            val isBufferFeature = config?.data?.isBufferSystemAllowed()
            val sub2 = cardEnabled.value
            val sub3 = cardRepository.cardBalance.value?.data
            if (sub2 != null && isBufferFeature != null && sub3 != null) {
                canSpend.value = sub2 && isBufferFeature && sub3.balance != 0.0
            }
        }
    }

    /**
     * Codes are compared with the button ids passed to onButtonClicked.
     */
    enum class DialogAction(
        val code: Int
    ) {

        DISMISS(1)
    }
}
