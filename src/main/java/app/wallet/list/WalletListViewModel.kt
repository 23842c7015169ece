/*
 * Builds the rows and portfolio totals of a wallet list screen and runs the dialog-driven flow for
 * adding a wallet. Sources registered on MediatorLiveData in init (user currency, stored wallets,
 * market rates) all end in refreshWalletItems, which cancels any earlier rebuild and runs
 * createListItems in viewModelScope. createListItems also writes the total, change and percent
 * LiveData as a side effect, so one rebuild updates both the list and the header. Adding a wallet
 * goes type selection, then the currency list, then currency selection, then onWalletConfirmation,
 * where fiat wallets are gated by the user's verification status before addWallet runs. One-shot
 * events such as item selection, navigation and the new-wallet message are emitted as a value
 * followed at once by null.
 */
package app.wallet.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.UserRepository
import app.account.VerificationStatus
import app.common.formatCurrency
import app.common.formatDecimal
import app.common.formatDecimalTrimmed
import app.common.formatDecimalWithDefault
import app.common.getIconResource
import app.config.ConfigRepository
import app.config.TransactionFilter
import app.core.model.Screen
import app.core.model.WalletType
import app.core.resource.ResourceStatus
import app.currency.CurrencyCode
import app.ui.callback.ItemClickListener
import app.ui.dialog.MessageType
import app.wallet.data.WalletsRepository
import app.wallet.list2.WalletListItem
import app.wallet.model.LegacyWallet
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import com.dordevik.android.core.framework.dialogs.DialogExtras
import com.dordevik.android.core.framework.navigation.NavigationInstructions
import com.dordevik.android.features.wallets.presentation.list.create.components.WalletCurrencyItem
import com.dordevik.android.features.wallets.presentation.list.create.components.WalletTypeItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.max

/**
 * Implements both the list item click listener and the dialog button listener, so the view can
 * pass this object straight to the adapter and to the dialogs it builds from dialog.
 */
class WalletListViewModel(
    private val usersRepository: UserRepository,
    internal val walletsRepository: WalletsRepository,
    internal val settingsRepository: ConfigRepository
) : ViewModel(), ItemClickListener<WalletListItem>, ButtonOptionsDialogFragment.OnButtonClickListener {

    /**
     * The codes are stored in ButtonDetails.actionId and matched back in onButtonClicked, so each
     * constant needs a distinct code.
     */
    enum class DialogAction(val code: Int) {
        DISMISS(1),
        LAUNCH_KYC_FLOW(2),
        GO_TO_KYC_STATUS(3)
    }

    /**
     * Last wallet list received with SUCCESS, null before the first one; the wallets source
     * compares new data against it to skip rebuilds when the list is equal.
     */
    private var wallets: List<LegacyWallet>? = null
    /**
     * Cleared by the market-rate observer on both SUCCESS and ERROR.
     */
    internal var pendingRefresh = false

    /**
     * Holds the symbol for the code emitted by currencyCode, and createListItems puts it on every
     * row.
     */
    private val _formattedCurrency = MediatorLiveData<String>()
    val formattedCurrency: LiveData<String> = _formattedCurrency

    private val _totalBalance = MutableLiveData<String>()
    val totalBalance: LiveData<String> = _totalBalance

    private val _hasBalanceChange = MutableLiveData<Boolean>()
    val hasBalanceChange: LiveData<Boolean> = _hasBalanceChange

    private val _isPositiveChange = MutableLiveData<Boolean>()
    val isPositiveChange: LiveData<Boolean> = _isPositiveChange

    private val _balanceChange = MutableLiveData<String>()
    @JvmField
    val balanceChange: LiveData<String> = _balanceChange

    private val _balanceChangePercent = MutableLiveData<String>()
    @JvmField
    val balanceChangePercent: LiveData<String> = _balanceChangePercent

    private val walletsLoaded = MutableLiveData<Boolean>()

    private val _isLoading = MutableLiveData<Boolean>()
    @JvmField
    val isLoading: LiveData<Boolean> = _isLoading

    private val _walletItems = MediatorLiveData<List<WalletListItem>>()
    @JvmField
    val walletItems: LiveData<List<WalletListItem>> = _walletItems

    private val _newWalletMessage = MutableLiveData<Int?>()
    @JvmField
    val newWalletMessage: LiveData<Int?> = _newWalletMessage

    private val _dialog = MutableLiveData<DialogExtras>()
    @JvmField
    val dialog: LiveData<DialogExtras> = _dialog

    private val _showError = MutableLiveData<Boolean>()
    @JvmField
    val showError: LiveData<Boolean> = _showError

    private val _walletAddInProgress = MediatorLiveData<Boolean>()
    @JvmField
    val walletAddInProgress: LiveData<Boolean> = _walletAddInProgress

    private val _walletTypes = MutableLiveData<List<WalletTypeItem>>()
    @JvmField
    val walletTypes: LiveData<List<WalletTypeItem>> = _walletTypes

    private val _supportedCurrencyItems = MutableLiveData<List<WalletCurrencyItem>>()
    @JvmField
    val currencyItems: LiveData<List<WalletCurrencyItem>> = _supportedCurrencyItems

    private val _selectedCurrency = MutableLiveData<WalletCurrencyItem?>()
    @JvmField
    val selectedCurrency: LiveData<WalletCurrencyItem?> = _selectedCurrency

    private val _itemSelection = MutableLiveData<String?>()
    @JvmField
    val itemSelection: LiveData<String?> = _itemSelection

    private val _navigation = MutableLiveData<NavigationInstructions?>()
    @JvmField
    val navigation: LiveData<NavigationInstructions?> = _navigation

    private val _newWalletAdded = MutableLiveData<Int?>()
    @JvmField
    val newWalletAdded: LiveData<Int?> = _newWalletAdded

    /**
     * Currency code from the last successful user load; it is the target code for market-rate
     * lookups in createListItems and the reference for the case-insensitive duplicate check below.
     */
    private var lastCurrencyCode: String = ""

    /**
     * Emits only when the user's currency really changes, ignoring case: after "USD", an incoming
     * "usd" sets nothing and triggers no rebuild. A null currency is treated as an empty string.
     * LOADING shows the spinner, and other statuses are ignored.
     */
    private val currencyCode = MediatorLiveData<String>().apply {
        addSource(usersRepository.getUserLiveData()) {
            when (it?.status) {
                ResourceStatus.SUCCESS -> {
                    val curr = it?.data?.currency ?: ""
                    if (!lastCurrencyCode.equals(curr, ignoreCase = true)) {
                        lastCurrencyCode = curr
                        value = lastCurrencyCode
                    }
                }
                ResourceStatus.LOADING -> { _isLoading.value = true }
                else -> { }
            }
        }
    }

    /**
     * The fetches run one after another in a single coroutine, in the order written. The addSource
     * observers below only receive values while the mediator they are attached to has an active
     * observer, which is standard MediatorLiveData behaviour.
     */
    init {
        viewModelScope.launch {
            usersRepository.fetchUser()
            settingsRepository.fetchConfig(false)
            settingsRepository.fetchCurrencies(false)
            walletsRepository.setSyncEnabled(false)
            settingsRepository.fetchMarketRates(false)
        }

        // True only when the filtered items load succeeds with a non-empty list; loading, error
        // and empty results all set false.
        _walletAddInProgress.addSource(settingsRepository.observeItems()) {
            if(it?.status != ResourceStatus.SUCCESS) {
                _walletAddInProgress.value = false
            } else {
                _walletAddInProgress.value = !(it?.data ?: emptyList()).isEmpty()
            }
        }

        // A new currency changes both the symbol and the rates each row needs, so the symbol is
        // stored first and the rebuild reads it through _formattedCurrency.value.
        _formattedCurrency.addSource(currencyCode) {
            _formattedCurrency.value = CurrencyCode.getSymbolForCode(it)
            refreshWalletItems()
        }

        // When the repository re-emits a list equal to the stored one, only the spinner is
        // cleared; a different list replaces wallets and rebuilds the rows.
        _walletItems.addSource(walletsRepository.getWallets()) {
            when (it?.status) {
                ResourceStatus.SUCCESS -> {
                    if (it?.data == wallets) {
                        _isLoading.value = false
                    } else {
                        wallets = it?.data
                        refreshWalletItems()
                    }
                }
                ResourceStatus.ERROR -> _isLoading.value = false
                ResourceStatus.LOADING -> _isLoading.value = true
                else -> { }
            }
        }

        // Every successful rates emission rebuilds, even if the wallets are unchanged, because
        // fiat values and daily changes depend on the rates. On error the spinner is cleared and
        // the old rows stay.
        _walletItems.addSource(settingsRepository.observeMarketRates()) {
            when (it?.status) {
                ResourceStatus.SUCCESS -> {
                    if (pendingRefresh) {
                        pendingRefresh = false
                    }
                    refreshWalletItems()
                }
                ResourceStatus.ERROR -> {
                    if (pendingRefresh) {
                        pendingRefresh = false
                    }
                    _isLoading.value = false
                }
                ResourceStatus.LOADING -> _isLoading.value = true
                else -> { }
            }
        }
    }

    private var refreshJob: Job? = null

    /**
     * Reads wallets, lastCurrencyCode and the current symbol when the job starts. The cancel can
     * only stop an earlier job at a suspension point, such as the sort on Dispatchers.Default or
     * the repository calls inside createListItems.
     */
    private fun refreshWalletItems() {
        // A rebuild started earlier (with older wallets or rates) must not overwrite this one.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            val items = createListItems(lastCurrencyCode, _formattedCurrency.value ?: "", wallets ?: emptyList())
            // The totals were already written inside createListItems, so the header and the list
            // update in the same main-thread pass.
            _walletItems.value = items
            _isLoading.value = false
        }
    }

    /**
     * notAvailable is checked before pending, so a row with both flags shows the not-available
     * dialog. Other rows emit their address and then null; setValue sends each value to active
     * observers synchronously, so observers must ignore the null.
     */
    override fun onItemClick(position: Int, item: WalletListItem) {
        if(item.notAvailable) {
            val buttons = mutableListOf(
                ButtonDetails(
                    app.resources.R.string.ok,
                    actionId = DialogAction.DISMISS.code
                )
            )
            _dialog.value = DialogExtras(
                MessageType.INFO, app.resources.R.string.error_wallet_not_available_header,
                app.resources.R.string.error_wallet_not_available_body, buttons = buttons)
        } else if(item.pending) {
            val buttons = mutableListOf(
                ButtonDetails(
                    app.resources.R.string.ok,
                    actionId = DialogAction.DISMISS.code
                )
            )
            _dialog.value = DialogExtras(
                MessageType.INFO, app.resources.R.string.error_wallet_pending_header,
                app.resources.R.string.error_wallet_pending_body, buttons = buttons)
        }
        else {
            _itemSelection.value = item.walletAddress
            _itemSelection.value = null
        }
    }

    /**
     * Every handled code first clears the dialog. Navigation is emitted and then nulled, like the
     * other one-shot events, and unknown codes do nothing.
     */
    override fun onButtonClicked(actionId: Int) {
        if (actionId == DialogAction.DISMISS.code) {
            _dialog.value = null
        } else if (actionId == DialogAction.LAUNCH_KYC_FLOW.code) {
            _dialog.value = null
            val instructions = NavigationInstructions(Screen.CL_CARD, Screen.KYC)
            _navigation.value = instructions
            _navigation.value = null
        } else if (actionId == DialogAction.GO_TO_KYC_STATUS.code) {
            _dialog.value = null
            val instructions = NavigationInstructions(Screen.CL_CARD, Screen.KYC_STATUS)
            _navigation.value = instructions
            _navigation.value = null
        }
    }

    /**
     * Sets LiveData with setValue, so it has to run on the main thread, as it does from the
     * viewModelScope coroutine in onWalletConfirmation. The progress flag is written before and
     * after getWalletDetails whatever the result. SUCCESS emits the message id and then null,
     * ERROR shows the repository's message in a dialog, and other statuses give no feedback.
     */
    suspend fun addWallet(item: WalletCurrencyItem) {
        _walletAddInProgress.value = false
        val resource = walletsRepository.getWalletDetails(item.currencyCode, item.currencyType)
        _walletAddInProgress.value = true
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                _newWalletMessage.value = app.resources.R.string.new_wallet_added
                _newWalletMessage.value = null
            }
            ResourceStatus.ERROR -> {
                val buttons = mutableListOf(
                        ButtonDetails(
                                app.resources.R.string.ok,
                                actionId = DialogAction.DISMISS.code
                        )
                )
                _dialog.value = DialogExtras(MessageType.ERROR, app.resources.R.string.error, body = resource.message, buttons = buttons)

            }
            else -> { }
        }
    }

    /**
     * Skips wallets with no active address, a blank coin or isValidFiatAddress, and builds one row
     * per remaining wallet in the natural order of LegacyWallet. Example: a stored balance of
     * 150000000 is 1.5; at rate 20000 with dailyChange 5, the row total is 30000.00, balanceChange
     * grows by 0.05 × 1.5 × 20000 = 1500, and the percent is 1500 / 30000 × 100 = 5. Because it
     * writes the header LiveData with setValue, it must be called on the main thread.
     */
    suspend fun createListItems(currencyCode: String, currencySymbol: String, wallets: List<LegacyWallet>): List<WalletListItem> {
        val items = mutableListOf<WalletListItem>()
        var totalBalance: Double = 0.0
        var balanceChange: Double = 0.0
        var percentChange: Double = 0.0
        var isPositive = false
        var hasActiveWallets = false

        if (wallets.isNotEmpty()) {
            // Only the sort moves off the main thread; the loop and the LiveData writes after it
            // run back on the caller's dispatcher.
            val sorted: List<LegacyWallet> = withContext(Dispatchers.Default) {
                wallets.sorted()
            }

            for (wallet in sorted) {
                val address = wallet.getActiveAddress() ?: continue

                if (address.coin.isNullOrEmpty() || wallet.isValidFiatAddress) {
                    continue;
                }

                // Set for any wallet that passes the filters, even one without a market rate, so
                // hasBalanceChange can be true while the total is zero.
                hasActiveWallets = true
                val currency = settingsRepository.getSupportedCurrency(address.coin).data
                val marketRate = settingsRepository.getMarketRate(address.coin, currencyCode).data
                val icon = address.coin.getIconResource()
                // Balances are stored with eight decimal places
                val balance = wallet.balance.toDouble() / 100000000.0
                val balanceStr: String
                val currencyName: String

                // Fiat balances clamp negatives to zero, show two decimals and take the coin's
                // symbol as a prefix. Other balances use the trimmed format followed by the
                // upper-cased coin code.
                if(wallet.hasWalletType(WalletType.FIAT)) {
                    currencyName = currency?.currencyDisplayName ?: ""
                    val amount = max(0.0, balance).formatDecimal(2)
                    balanceStr = CurrencyCode.getSymbolForCode(address.coin) + amount

                } else {
                    currencyName = currency?.currencyName ?: ""
                    val amount = balance.formatDecimalTrimmed()
                    balanceStr = "$amount ${address.coin.uppercase()}"

                }

                val balanceRate: String
                val showChange: Boolean
                val balanceFiat: String
                // This per-row flag shadows the outer isPositive and defaults to true when there
                // is no change to show; the outer value is set only after the loop.
                var isPositive = true
                var change = ""
                var showTotal = false

                // Without a rate the row gets no fiat value, adds nothing to the total and is
                // marked notAvailable below.
                if(marketRate != null) {
                    // Hide the rate when the wallet is in the user's own currency
                    showChange = !address.coin.equals(currencyCode, ignoreCase = true)
                    val balanceCalc = balance * marketRate.rate
                    // Each row is floored to cents before it joins the total, so the header equals
                    // the sum of the shown row values. For example, 1.5 × 0.6667 = 1.00005 is
                    // stored as 1.00.
                    val total = BigDecimal(balanceCalc).setScale(2, RoundingMode.FLOOR).toDouble()
                    totalBalance += total
                    balanceFiat = total.formatDecimal(2)
                    // Wallets in the user's own currency still add to totalBalance but never to
                    // balanceChange, so they pull the header percentage toward zero.
                    showTotal = showChange

                    if (showChange) {
                        balanceRate = marketRate.rate.formatDecimal(2)
                        isPositive = marketRate.dailyChange >= 0
                        change = marketRate.dailyChange.formatDecimal(2)
                        if (marketRate.rate != 0.0 && balance != 0.0) {
                            // What the amount change would be today vs. 24 hours ago
                            balanceChange += (((marketRate.dailyChange / 100) * balance) * marketRate.rate)
                        }
                    } else {
                        balanceRate = ""
                    }
                } else {
                    showChange = false
                    balanceRate = ""
                    balanceFiat = ""
                }

                // percentChange carries the formatted rate and balanceFiatValue carries showTotal.
                // pending means the address is null or blank, and notAvailable means the currency
                // or the rate lookup returned no data.
                val listItem = WalletListItem(
                        walletAddress = address.address ?: "",
                        currencyIcon = icon,
                        currencyName = currencyName,
                        balance = balanceStr,
                        showChange = showChange,
                        balanceFiatValue = showTotal,
                        percentChange = balanceRate,
                        change = change,
                        isPositive = isPositive,
                        currencySymbol = currencySymbol,
                        totalValue = balanceFiat,
                        pending = address.address.isNullOrBlank(),
                        notAvailable = currency == null || marketRate == null
                )
                items.add(listItem)
            }
        }

        // With no wallets, or no change at all, balanceChange stays 0.0 and the sign counts as
        // positive.
        isPositive = balanceChange >= 0

        // The guard leaves percentChange at 0 when nothing has a fiat value, which avoids dividing
        // by zero.
        if (totalBalance > 0) {
            percentChange = (balanceChange / totalBalance) * 100
        }

        this._totalBalance.value = totalBalance.formatDecimalWithDefault()
        this._hasBalanceChange.value = hasActiveWallets
        this._isPositiveChange.value = isPositive
        this._balanceChange.value = balanceChange.formatCurrency(currencySymbol)
        this._balanceChangePercent.value = percentChange.formatDecimalWithDefault()

        return items
    }

    /**
     * Keeps only entries whose name, display name, type and code are all non-blank, then sorts by
     * name. Null data gives an empty list, which onWalletTypeSelection shows as a generic error.
     */
    suspend fun createSupportedCurrencyItems(filter: TransactionFilter): List<WalletCurrencyItem> {
        val items = mutableListOf<WalletCurrencyItem>()
        val currencies = settingsRepository.getFilteredItems(filter).data
        // Inside withContext the list is filled from the Default dispatcher and only read after
        // withContext returns, so the caller sees the finished list.
        withContext(Dispatchers.Default) {
            currencies?.forEach {
                val name = it.currencyName
                val iconRes = it.currencyDisplayName
                val currencyType = it.currencyType
                val id = it.currencyCode

                val valid = !name.isNullOrBlank() && !iconRes.isNullOrBlank() &&
                        !currencyType.isNullOrBlank() && !id.isNullOrBlank()

                if (valid) {
                    val listItem = WalletCurrencyItem(
                            currencyCode = id,
                            currencyDisplayName = iconRes,
                            currencyType = currencyType,
                            name = name)
                    items.add(listItem)
                }
            }
        }
        items.sortBy { it.name }
        return items
    }

    /**
     * Maps each entry's upper-cased currencyType to the WalletTypeItem constant with that name.
     * The set drops duplicate types, unmatched or null types are skipped, and the result is sorted
     * by constant name.
     */
    suspend fun createWalletTypeItems(): List<WalletTypeItem> {
        val items = mutableSetOf<WalletTypeItem>()
        val types = settingsRepository.getFilteredItems(TransactionFilter.ALL).data
        withContext(Dispatchers.Default) {
            types?.forEach {
                val id = it.currencyType
                val type = WalletTypeItem.values().associateBy(WalletTypeItem::name)[id?.uppercase()]
                if(type != null) {
                    items.add(type)
                }
            }
        }
        return items.sortedBy { it.name }
    }

    /**
     * Clearing selectedCurrency first closes the confirmation step; a null wallet does nothing
     * more. Only the FIAT filter is gated by verification, and every other filter goes straight to
     * addWallet.
     */
    fun onWalletConfirmation(wallet: WalletCurrencyItem?) {
        _selectedCurrency.value = null
        if (wallet != null) {
            viewModelScope.launch {
                val filter = TransactionFilter.fromType(wallet.currencyType)
                if(filter == TransactionFilter.FIAT) {
                    val buttons: MutableList<ButtonDetails>
                    val body: Int
                    // Reads the user LiveData's current value without fetching, so the status
                    // reflects whatever user load arrived last. Each status maps to one dialog, or
                    // to addWallet when verified, and statuses not listed do nothing.
                    when (VerificationStatus.fromState(usersRepository.getUserLiveData().value?.data?.verificationState)) {
                        VerificationStatus.UNKNOWN -> {
                            buttons = mutableListOf(
                                    ButtonDetails(
                                            app.resources.R.string.ok,
                                            actionId = DialogAction.DISMISS.code
                                    )
                            )
                            body = app.resources.R.string.error_generic
                            _dialog.value = DialogExtras(MessageType.INFO, app.resources.R.string.error, body, buttons = buttons)
                        }
                        // These statuses offer the KYC flow, whose "yes" button navigates through
                        // LAUNCH_KYC_FLOW in onButtonClicked.
                        VerificationStatus.UNVERIFIED, VerificationStatus.AUTOMATED_KYC_ERROR, VerificationStatus.UNVERIFIED_AUTOMATED_KYC_COMPLETED -> {
                            buttons = mutableListOf(
                                    ButtonDetails(
                                            app.resources.R.string.yes,
                                            actionId = DialogAction.LAUNCH_KYC_FLOW.code
                                    ),
                                    ButtonDetails(
                                            app.resources.R.string.cancel,
                                            actionId = DialogAction.DISMISS.code
                                    )
                            )
                            body = app.resources.R.string.add_wallet_kyc_unverified_body
                            _dialog.value = DialogExtras(MessageType.INFO, app.resources.R.string.dialog_kyc_required_header, body, buttons = buttons)
                        }
                        // A denied or failed check offers the status screen through
                        // GO_TO_KYC_STATUS instead of a new KYC attempt.
                        VerificationStatus.DENIED, VerificationStatus.PEP_CHECK_FAILED -> {
                            buttons = mutableListOf(
                                    ButtonDetails(
                                            app.resources.R.string.yes,
                                            actionId = DialogAction.GO_TO_KYC_STATUS.code
                                    ),
                                    ButtonDetails(
                                            app.resources.R.string.cancel,
                                            actionId = DialogAction.DISMISS.code
                                    )
                            )
                            body = app.resources.R.string.kyc_dialog_denied_body
                            _dialog.value = DialogExtras(MessageType.INFO, app.resources.R.string.dialog_kyc_required_header, body, buttons = buttons)
                        }
                        VerificationStatus.PENDING -> {
                            buttons = mutableListOf(
                                    ButtonDetails(
                                            app.resources.R.string.ok,
                                            actionId = DialogAction.DISMISS.code
                                    )
                            )
                            body = app.resources.R.string.kyc_dialog_required_fiat_body
                            _dialog.value = DialogExtras(MessageType.INFO, app.resources.R.string.dialog_kyc_required_header, body, buttons = buttons)
                        }
                        VerificationStatus.VERIFIED -> {
                            addWallet(wallet)
                        }
                        else -> { }
                    }
                } else {
                    addWallet(wallet)
                }
            }
        }
    }

    /**
     * Clearing walletTypes closes the type picker. A type name that TransactionFilter.fromType
     * cannot map, or a filter that yields no valid currencies, shows the same generic error
     * dialog; otherwise the currency list is published for onWalletCurrencySelection.
     */
    fun onWalletTypeSelection(type: WalletTypeItem?) {
        _walletTypes.value = null
        if (type != null) {
            viewModelScope.launch {
                val filter = TransactionFilter.fromType(type.name)


                if(filter != null) {
                    val currencies = createSupportedCurrencyItems(filter)
                    if (currencies.isEmpty()) {
                        val buttons = mutableListOf(
                                ButtonDetails(
                                        app.resources.R.string.ok,
                                        actionId = DialogAction.DISMISS.code
                                )
                        )
                        _dialog.value = DialogExtras(MessageType.ERROR, app.resources.R.string.error, app.resources.R.string.error_generic, buttons = buttons)
                    } else {
                        _supportedCurrencyItems.value = currencies
                    }
                } else {
                    val buttons = mutableListOf(
                            ButtonDetails(
                                    app.resources.R.string.ok,
                                    actionId = DialogAction.DISMISS.code
                            )
                    )
                    _dialog.value = DialogExtras(MessageType.ERROR, app.resources.R.string.error, app.resources.R.string.error_generic, buttons = buttons)
                }
            }
        }
    }

    /** Names that the extension functions of this package and the list binding read. */
    internal val mutableDialog: MutableLiveData<DialogExtras>
        get() = _dialog
    internal val mutableWalletTypes: MutableLiveData<List<WalletTypeItem>>
        get() = _walletTypes
    /**
     * Exposes the deduplicated code from the user source, not a raw user field.
     */
    internal val displayCurrency: LiveData<String>
        get() = currencyCode
    internal val displayCurrencySymbol: LiveData<String>
        get() = formattedCurrency
    /**
     * The mutable accessors return the same instances as the public LiveData, so anything set
     * through them reaches the same observers.
     */
    internal val mutableWalletsLoaded: MutableLiveData<Boolean>
        get() = walletsLoaded
    internal val mutableIsLoading: MutableLiveData<Boolean>
        get() = _isLoading
    internal val mutableWalletItems: MediatorLiveData<List<WalletListItem>>
        get() = _walletItems
    internal val mutableShowError: MutableLiveData<Boolean>
        get() = _showError

    /**
     * These are aliases of LiveData declared above, not separate state: hasBalanceChanged is
     * hasBalanceChange, balance is totalBalance, currencySymbol is formattedCurrency and
     * isPositive is isPositiveChange.
     */
    @JvmField
    val hasBalanceChanged: LiveData<Boolean> = _hasBalanceChange
    @JvmField
    val balance: LiveData<String> = _totalBalance
    @JvmField
    val currencySymbol: LiveData<String> = _formattedCurrency
    @JvmField
    val isPositive: LiveData<Boolean> = _isPositiveChange

    /**
     * The currency picked in the currency dialog (null when it was cancelled): it goes on to the
     * confirmation dialog, and the currency list is cleared.
     */
    fun onWalletCurrencySelection(item: WalletCurrencyItem?) {
        // The currency list is cleared before the selection is set, so the picker closes before
        // the confirmation dialog opens.
        _supportedCurrencyItems.value = null
        _selectedCurrency.value = item
    }

}
