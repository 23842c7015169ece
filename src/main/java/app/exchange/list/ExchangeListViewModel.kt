/*
 * Drives the exchange currency list screen, starting fetches of the user, currencies and market
 * rates when it is created. Three repository LiveData sources feed one mediator, and each of them
 * can trigger launchRebuild. launchRebuild cancels the previous build and computes the rows in
 * createListItems. A tapped row is gated by the user's verification status: a verified user gets
 * the currency code as a one-shot message, and any other status gets a dialog. The dialog's button
 * codes come back through onButtonClicked, which clears the dialog and may emit a one-shot
 * navigation. Events are set and then reset to null, so an observer that attaches later sees null
 * and not the old event.
 */
package app.exchange.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.currency.CurrencyCode
import app.common.formatDecimal
import app.common.formatDecimalWithDefault
import app.core.model.Screen
import app.ui.callback.ItemClickListener
import app.ui.dialog.MessageType
import app.core.resource.ResourceStatus
import app.common.getIconResource
import app.account.UserRepository
import app.account.VerificationStatus
import app.config.ConfigRepository
import app.config.TransactionFilter
import app.config.data.model.SupportedCurrency
import app.wallet.android.features.exchange.R
import exchange.list.adapter.ExchangeListItem
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import com.dordevik.android.core.framework.dialogs.DialogExtras
import com.dordevik.android.core.framework.navigation.NavigationInstructions
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

class ExchangeListViewModel(
    private val usersRepository: UserRepository,
    internal val settingsRepository: ConfigRepository
) : ViewModel(),
    ButtonOptionsDialogFragment.OnButtonClickListener,
    ItemClickListener<ExchangeListItem> {

    /**
     * Set to true while the currency resource is LOADING and to false once any other status
     * arrives; setLoading also writes it.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * A mediator, so that the user, rate and currency sources feed it only while the screen
     * observes items; the rows themselves come from launchRebuild coroutines or setListItems.
     */
    private val _items = MediatorLiveData<List<ExchangeListItem>>()
    val items: LiveData<List<ExchangeListItem>>
        get() = _items

    private val _message = MutableLiveData<String>()
    val message: LiveData<String>
        get() = _message

    private val _dialog = MutableLiveData<DialogExtras>()
    val dialog: LiveData<DialogExtras>
        get() = _dialog

    private val _navigation = MutableLiveData<NavigationInstructions>()
    val navigation: LiveData<NavigationInstructions>
        get() = _navigation


    /**
     * The latest currency list received, replaced by the ones that passed the filter once its
     * createListItems call completes. The user observer rebuilds the list from these.
     */
    private var exchangeItems: List<SupportedCurrency>? = null

    /**
     * The only rebuild kept in flight; cancelling it before starting another stops an older,
     * slower build from overwriting newer rows.
     */
    private var listJob: Job? = null

    private fun launchRebuild(supported: List<SupportedCurrency>?) {
        listJob?.cancel()
        listJob = viewModelScope.launch {
            _items.value = createListItems(supported)
        }
    }

    /**
     * The three fetches run one after another in a single coroutine; their results reach this view
     * model only through the LiveData observed below.
     */
    init {
        viewModelScope.launch {
            usersRepository.fetchUser()
            settingsRepository.fetchCurrencies(false)
            settingsRepository.fetchMarketRates(false)
        }

        // The rows depend on the user's fiat currency (symbols and rates), so they are rebuilt
        // when it becomes known, but only if a currency list is already cached.
        _items.addSource(usersRepository.getUserLiveData()) { resource ->
            val userCurrency = resource?.data?.currency
            if (!userCurrency.isNullOrEmpty() && !exchangeItems.isNullOrEmpty()) {
                launchRebuild(exchangeItems)
            }
        }

        // The rates may arrive after the currencies (the list is built while they load): rebuild then.
        _items.addSource(settingsRepository.observeMarketRates()) { rates ->
            if (rates?.status == ResourceStatus.SUCCESS && !exchangeItems.isNullOrEmpty()) {
                launchRebuild(exchangeItems)
            }
        }

        // Any status other than LOADING, ERROR included, stores the data and rebuilds; a null list
        // produces an empty row list.
        _items.addSource(settingsRepository.observeItems()) { settingsResource ->
            if (settingsResource?.status == ResourceStatus.LOADING) {
                _loading.value = true
            } else {
                // Holds the full received list until createListItems replaces it with the filtered
                // subset.
                exchangeItems = settingsResource?.data
                _loading.value = false
                launchRebuild(settingsResource?.data)
            }
        }
    }


    /**
     * The status is read from the current user snapshot at tap time, not from a value captured
     * earlier.
     */
    override fun onItemClick(position: Int, item: ExchangeListItem) {
        val user = usersRepository.getUserLiveData().value?.data
        when(VerificationStatus.fromState(user?.verificationState)) {

            VerificationStatus.UNKNOWN -> {
                _dialog.value = DialogExtras(
                    dialogType = MessageType.INFO,
                    titleResId = R.string.error,
                    bodyResId = R.string.error_generic,
                    buttons = ArrayList<ButtonDetails>().apply {
                        add(ButtonDetails(labelResId = R.string.ok,
                            actionCode = DialogAction.DISMISS.code))
                    }
                )
            }
            VerificationStatus.UNVERIFIED, VerificationStatus.AUTOMATED_KYC_ERROR, VerificationStatus.UNVERIFIED_AUTOMATED_KYC_COMPLETED -> {
                _dialog.value = DialogExtras(
                    dialogType = MessageType.INFO,
                    titleResId = R.string.dialog_kyc_required_header,
                    bodyResId = R.string.kyc_dialog_required_exchange_body_unverified,
                    buttons = ArrayList<ButtonDetails>().apply {
                        add(ButtonDetails(labelResId = R.string.yes,
                            actionCode = DialogAction.LAUNCH_KYC_FLOW.code))
                        add(ButtonDetails(labelResId = R.string.cancel,
                            actionCode = DialogAction.DISMISS.code))
                    }
                )
            }
            VerificationStatus.PENDING -> {
                _dialog.value = DialogExtras(
                    dialogType = MessageType.INFO,
                    titleResId = R.string.dialog_kyc_required_header,
                    bodyResId = R.string.kyc_dialog_required_exchange_body_pending,
                    buttons = ArrayList<ButtonDetails>().apply {
                        add(ButtonDetails(labelResId = R.string.ok,
                            actionCode = DialogAction.DISMISS.code))
                    }
                )
            }
            VerificationStatus.DENIED, VerificationStatus.PEP_CHECK_FAILED -> {
                _dialog.value = DialogExtras(
                    dialogType = MessageType.INFO,
                    titleResId = R.string.dialog_kyc_required_header,
                    bodyResId = R.string.kyc_dialog_denied_body,
                    buttons = ArrayList<ButtonDetails>().apply {
                        add(ButtonDetails(labelResId = R.string.yes,
                            actionCode = DialogAction.GO_TO_KYC_STATUS.code))
                        add(ButtonDetails(labelResId = R.string.cancel,
                            actionCode = DialogAction.DISMISS.code))
                    }
                )
            }
            VerificationStatus.VERIFIED -> {
                // Set and then cleared, so current observers receive the code once and a later
                // observer finds null.
                _message.value = item.currencyCode
                _message.value = null
            }
        }
    }

    /**
     * Every handled code clears the dialog first; an unrecognised code changes nothing.
     */
    override fun onButtonClicked(code: Int) {
        if (code == DialogAction.DISMISS.code) {
            _dialog.value = null
        } else if (code == DialogAction.LAUNCH_KYC_FLOW.code) {
            _dialog.value = null
            // The same set-then-null pattern as the message, so the navigation is delivered only
            // once.
            _navigation.value = NavigationInstructions(Screen.EXCHANGE, Screen.KYC)
            _navigation.value = null
        } else if (code == DialogAction.GO_TO_KYC_STATUS.code) {
            _dialog.value = null
            _navigation.value = NavigationInstructions(Screen.EXCHANGE, Screen.KYC_STATUS)
            _navigation.value = null
        }
    }

    /**
     * Sorts by currencyType and then by currencyName, keeps the exchangeable currencies, and
     * builds one row per kept currency with its rate texts and daily change label. It also
     * replaces the cached list with the kept currencies.
     */
    internal suspend fun createListItems(
        supported: List<SupportedCurrency>?
    ): List<ExchangeListItem> {
        val supportedCurrencyCodes = ArrayList<SupportedCurrency>()
        val exchangeItems = ArrayList<ExchangeListItem>()

        if (supported != null && supported.isNotEmpty()) {
            val sortedItems = supported.sortedWith(
                compareBy(
                    { it.currencyType },
                    { it.currencyName }
                )
            )
            sortedItems.forEach {
                // Because && binds tighter than ||, a currency passes if it allows buying or
                // selling and either (supports CRYPTO and exchangeForFiat) or supports INTERNAL.
                if ((it.allowsBuyExchange || it.allowsSellExchange) &&
                    (it.supportsTypes(TransactionFilter.CRYPTO) && it.exchangeForFiat ||
                            it.supportsTypes(TransactionFilter.INTERNAL))) {
                    // Falls back to "GBP" when there is no user or the user has no currency.
                    val fiatCurrencyType = usersRepository.getUserLiveData().value?.data
                        ?.currency ?: "GBP"
                    val fiatCurrencySymbol = CurrencyCode.getSymbolForCode(fiatCurrencyType)
                    val currencyCode = it.currencyCode?.uppercase(Locale.ROOT) ?: ""

                    val marketRate = settingsRepository.getMarketRate(

                        currencyCode, fiatCurrencyType).data
                    // A missing rate counts as no change, so the row shows a positive "+" label
                    // and empty conversion texts.
                    val change = marketRate?.dailyChange ?: 0.0
                    val isPositive = change >= 0
                    // A change of -1.5 takes the else branch: the label is "-" plus 1.5 formatted,
                    // then "%", and isPositive is false.
                    val changeLabel = when {
                        isPositive || change == 0.0 ->
                            "+${change.formatDecimalWithDefault()}%"
                        else ->
                            "-${(-change).formatDecimalWithDefault()}%"
                    }
                    // With a rate of 50000 and symbol £ for BTC, this gives "£1.00 = " plus
                    // 1/50000 = 0.00002 formatted to 8 decimals, then " BTC".
                    val conversionFiatToCrypto = if(marketRate == null) "" else  {
                        "${fiatCurrencySymbol}1.00 = " +
                            "${(1.0 / marketRate.rate).formatDecimal(8)} ${currencyCode}"
                    }
                    val conversionCryptoToFiat = if(marketRate == null) "" else  {
                        "1 ${currencyCode} = $fiatCurrencySymbol" +
                            marketRate.rate.formatDecimalWithDefault()
                    }

                    // Collected alongside the rows so that the cached list matches exactly what is
                    // displayed.
                    supportedCurrencyCodes.add(it)
                    exchangeItems.add(ExchangeListItem(
                        currencyCode = currencyCode,
                        currencyIconResId = getIconResource(currencyCode),
                        currencyName = it.currencyName ?: "",
                        rateForFiat = conversionFiatToCrypto,
                        rateForCrypto = conversionCryptoToFiat,
                        dailyChange = changeLabel,
                        isPositiveDailyChange = isPositive
                    ))
                }
            }
        }

        // Later rebuilds from the user and rate observers start from this subset, so they can drop
        // entries but never bring back ones filtered out here.
        this.exchangeItems = supportedCurrencyCodes

        return exchangeItems
    }

    /**
     * These codes travel inside ButtonDetails and are matched in onButtonClicked, so each must
     * stay unique.
     */
    enum class DialogAction(val code: Int) {
        DISMISS(1),
        LAUNCH_KYC_FLOW(2),
        GO_TO_KYC_STATUS(3)
    }


    /** Sets the rows shown (ExchangeListLoadJob). */
    internal fun setListItems(items: List<ExchangeListItem>) {
        // Uses setValue, so callers must be on the main thread.
        _items.value = items
    }

    /** Shows or hides the loading indicator (ExchangeListLoadJob). */
    internal fun setLoading(loading: Boolean) {
        _loading.value = loading
    }

}
