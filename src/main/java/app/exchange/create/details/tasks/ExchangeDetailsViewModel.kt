/*
 * Drives an exchange form with a graph of LiveData mediators that the init block wires once. A
 * currency code put into currencyCodeData, a trade side set through setExchangeMode and the
 * repository's wallets feed the graph. A mode change launches loader tasks for the buy and sell
 * option lists, and the first option of each list becomes the selection. The selections then drive
 * the labels and the rate refresh, while amount text flows from amountInputData to a parsed
 * Double, through a calculation task and into formatted text and validation. The public fields at
 * the end hand the same LiveData objects to the form binding under other names.
 */
package app.exchange.create.details.tasks

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.UserRepository
import app.account.VerificationStatus
import app.common.formatDecimalTrimmed
import app.common.formatDecimalWithDefault
import app.common.getClassTag
import app.common.getIconResource
import app.config.ConfigRepository
import app.config.data.model.MarketRate
import app.config.data.model.SupportedCurrency
import app.core.model.WalletType
import app.core.resource.ResourceStatus
import app.currency.Currency2
import app.currency.CurrencyCode
import app.exchange.details.options.ExchangeOption
import app.feature.exchange.DrawableRes
import app.feature.exchange.StringRes
import app.ui.callback.ItemClickListener
import app.ui.event.UnitEvent
import app.wallet.data.WalletsRepository
import app.wallet.model.LegacyWallet
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import com.dordevik.android.core.framework.dialogs.DialogExtras
import com.dordevik.android.features.exchange.presentation.components.ExchangeDetails
import exchange.model.TradeSide
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * The screen can pass this view model both as the item click listener for option lists and as the
 * button listener for option dialogs.
 */
class ExchangeDetailsViewModel(
    val usersRepository: UserRepository,
    val settingsRepository: ConfigRepository,
    val walletsRepository: WalletsRepository,
) : ViewModel(),
    ItemClickListener<ExchangeOption>,
    ButtonOptionsDialogFragment.OnButtonClickListener {

    /**
     * onButtonClicked compares incoming codes against these values, and only DISMISS, with code 1,
     * has handling, which clears the dialog extras.
     */
    enum class DialogButton(val code: Int) {
        DISMISS(1)
    }

    /**
     * Holds the last successful wallet list seen from the repository. Lists are compared by
     * equality, so an equal list delivered again does not re-emit the exchange mode.
     */
    var accounts: List<LegacyWallet>? = null
    /**
     * Zero run through the same formatter that SELL mode uses for amount text. defaultAmountText
     * exposes the same String.
     */
    val zeroAmount = 0.0.formatDecimalWithDefault()
    /**
     * Name used for the PGW destination label and the PGW buy option. It stays empty until a
     * caller assigns it, and it is read only when a label or option is built, so assign it before
     * the options load.
     */
    var pgwName: String = ""
    var defaultLabel: String = ""

    // Source related values:
    val currencyCodeData: MutableLiveData<String?> = MutableLiveData()
    /**
     * Holds the details of the currency in currencyCodeData, which feed sourceLabel and the
     * allowsBuyPgw check in createFundingOptionsForBuyMode. Its currency-code source only runs
     * while this mediator is active, and sourceLabelData makes it active when sourceLabel is
     * observed.
     */
    val accountDetailsData: MediatorLiveData<SupportedCurrency> = MediatorLiveData()
    val rateData: MediatorLiveData<MarketRate> = MediatorLiveData()
    val sourceLabelData: MediatorLiveData<String> = MediatorLiveData()
    @JvmField
    val sourceLabel: LiveData<String> = sourceLabelData

    // UI setup related values:
    val sourceEnabledData: MediatorLiveData<Boolean> = MediatorLiveData()
    @JvmField
    val sourceEnabled: LiveData<Boolean> = sourceEnabledData

    val pgwEnabledData: MediatorLiveData<Boolean> = MediatorLiveData()
    @JvmField
    val pgwEnabled: LiveData<Boolean> = pgwEnabledData

    val exchangeModeData: MediatorLiveData<TradeSide> = MediatorLiveData()
    val exchangeMode: LiveData<TradeSide> = exchangeModeData

    // Amount-related values:
    @JvmField
    val amountInputData: MutableLiveData<String> = MutableLiveData()
    val amountValueData: MediatorLiveData<Double> = MediatorLiveData()
    val amountValueInput: MediatorLiveData<Double> = MediatorLiveData()
    val amountTextData: MediatorLiveData<String> = MediatorLiveData()
    @JvmField
    val amountText: LiveData<String> = amountTextData

    // Exchange types related values:
    val buyMultiData: MediatorLiveData<Boolean> = MediatorLiveData()
    @JvmField
    val buyMulti: LiveData<Boolean> = buyMultiData

    val sellMultiData: MediatorLiveData<Boolean> = MediatorLiveData()
    @JvmField
    val sellMulti: LiveData<Boolean> = sellMultiData

    /**
     * Set to false whenever either selection is missing.
     */
    val pairAvailableData: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    val pairAvailable: LiveData<Boolean> = pairAvailableData

    // Exchange selector related values:
    val fundingVisibleData: MediatorLiveData<Boolean> = MediatorLiveData()
    @JvmField
    val fundingVisible: LiveData<Boolean> = fundingVisibleData

    val buyOptionsData: MediatorLiveData<List<ExchangeOption>> = MediatorLiveData()
    val sellOptionsData: MediatorLiveData<List<ExchangeOption>> = MediatorLiveData()

    val selectedBuyData: MediatorLiveData<ExchangeOption?> = MediatorLiveData()
    val selectedSellData: MediatorLiveData<ExchangeOption?> = MediatorLiveData()

    val destinationLabelData: MediatorLiveData<String> = MediatorLiveData()
    @JvmField
    val destinationLabel: LiveData<String> = destinationLabelData
    val sellLabelData: MediatorLiveData<String> = MediatorLiveData()
    @JvmField
    val sellLabel: LiveData<String> = sellLabelData
    val buyLabelData: MediatorLiveData<String> = MediatorLiveData()
    val buyLabel: LiveData<String> = buyLabelData
    val amountHintData: MediatorLiveData<String> = MediatorLiveData()
    @JvmField
    val amountHint: LiveData<String> = amountHintData

    // Validation related values:
    val validAmountData: MediatorLiveData<Boolean> = MediatorLiveData()
    @JvmField
    val validAmount: LiveData<Boolean> = validAmountData

    // Action buttons related values:
    val errorCodeData: MutableLiveData<Int> = MutableLiveData()
    @JvmField
    val errorCode: LiveData<Int> = errorCodeData

    val rateDetailsData: MutableLiveData<UnitEvent?> = MutableLiveData()
    val rateDetails: LiveData<UnitEvent?> = rateDetailsData

    // Fees related values:
    val feeOptionsData: MediatorLiveData<List<ExchangeOption>> = MediatorLiveData()
    val feeOptions: LiveData<List<ExchangeOption>> = feeOptionsData

    // Optional selection updating related values:
    val pendingIndexData: MutableLiveData<Int?> = MutableLiveData()
    val pendingIndex: LiveData<Int?> = pendingIndexData

    val pendingItemData: MutableLiveData<UnitEvent?> = MutableLiveData()
    val pendingItem: LiveData<UnitEvent?> = pendingItemData

    val exchangeDetailsData: MutableLiveData<ExchangeDetails?> = MutableLiveData()
    val exchangeDetails: LiveData<ExchangeDetails?> = exchangeDetailsData

    // Generic
    val dialogExtrasData: MutableLiveData<DialogExtras?> = MutableLiveData()
    val dialogExtras: LiveData<DialogExtras?> = dialogExtrasData

    init {
        /**
         * Fetch user, settings and wallets in the background:
         */
        viewModelScope.launch {
            // These calls run one after another in a single coroutine, so if fetchUser suspends,
            // the settings observation and the wallet sync switch wait for it.
            usersRepository.fetchUser()
            settingsRepository.observeItems()
            settingsRepository.observeMarketRates()
            walletsRepository.setSyncEnabled(false)
        }

        /**
         * Set-up our inputs and outputs:
         */
        amountInputData.value = ""

        // The error code starts at review, and the rate callbacks set it back to review whenever
        // either selection is missing.
        errorCodeData.value = StringRes.review

        // Load the details of the selected currency:
        accountDetailsData.addSource(currencyCodeData) { code ->
            viewModelScope.launch { ExchangeDirectionUpdateTask(this@ExchangeDetailsViewModel, code)() }
        }

        // Source Data:
        sourceLabelData.addSource(accountDetailsData) { details ->
            if (details != null) {
                // For example, name "A" with display name "B" gives "A (B)". Null details leave
                // the previous label in place.
                sourceLabelData.value =
                    "${details.currencyName} (${details.currencyDisplayName})"
            }
        }

        /**
         * Re-emit the exchange mode whenever the loaded wallets change:
         */
        exchangeModeData.addSource(walletsRepository.getWallets()) { wallets ->
            if (wallets?.status == ResourceStatus.SUCCESS) {
                val newAccounts = wallets.data
                if (accounts != newAccounts) {
                    accounts = newAccounts
                    // Setting the same mode again still notifies observers, so every exchangeMode
                    // source reruns: both option loaders relaunch against the new wallets, and
                    // both multi flags are recomputed.
                    exchangeModeData.value = exchangeMode.value
                }
            }
        }

        /**
         * Handle change of mode between buying and selling
         */

        buyMultiData.addSource(exchangeMode) { mode ->
            val isBuyMode = mode == TradeSide.BUY
            // This reads whatever buy list is current when the mode changes, which can still be
            // the list built for the previous mode. selectedBuyData recomputes the flag once the
            // new list arrives. For example, BUY with 3 options gives true, while SELL gives false
            // whatever the count.
            val totalOptions = buyOptionsData.value?.size ?: 0
            buyMultiData.value = isBuyMode && totalOptions > 1
        }

        sellMultiData.addSource(exchangeMode) { mode ->
            val isSellMode = mode == TradeSide.SELL
            // Same rule for the sell side: true only in SELL mode with more than one sell option.
            val totalOptions = sellOptionsData.value?.size ?: 0
            sellMultiData.value = isSellMode && totalOptions > 1
        }

        /**
         * Build the buy options:
         */
        buyOptionsData.addSource(exchangeMode) { mode ->
            viewModelScope.launch { ExchangeTypeInitLoader(this@ExchangeDetailsViewModel, mode)() }
        }

        /**
         * Use first buy option as default:
         */
        selectedBuyData.addSource(buyOptionsData) { buyOptions ->
            pendingIndexData.value = null
            // A null list is ignored and keeps the current selection. An empty list clears the
            // selection, so the destination label falls back to defaultLabel and the rate callback
            // clears the rate.
            if (buyOptions != null) {
                if (buyOptions.isEmpty()) {
                    selectedBuyData.value = null
                    buyMultiData.value = false
                } else {
                    buyMultiData.value = buyOptions.size > 1
                    // The checked flag is set on the shared option object itself before that
                    // option becomes the selection.
                    buyOptions[0].checked = true
                    selectedBuyData.value = buyOptions[0]
                }
            }
        }

        /**
         * Handle update of destination account:
         */
        destinationLabelData.addSource(selectedBuyData) { buyOption ->
            when {
                buyOption == null -> destinationLabelData.value = defaultLabel
                // The address match ignores case, so "pgw" also shows pgwName.
                // createFundingOptionsForBuyMode gives its PGW option exactly this address.
                buyOption.address.equals("PGW", true) -> destinationLabelData.value = pgwName
                else ->
                    destinationLabelData.value =
                        "${buyOption.name} (${buyOption.formatBalance()})"
            }
        }

        // Funding stays visible when nothing is selected and is hidden only for the PGW option.
        fundingVisibleData.addSource(selectedBuyData) { buyOption ->
            fundingVisibleData.value =
                !(buyOption != null && buyOption.address.equals("PGW", true))
        }

        /**
         * Build the sell options:
         */
        sellOptionsData.addSource(exchangeMode) { mode ->
            viewModelScope.launch { LoadExchangeForTypeTask(this@ExchangeDetailsViewModel, mode)() }
        }

        /**
         * Use first sell option as default:
         */
        selectedSellData.addSource(sellOptionsData) { sellOptions ->
            pendingIndexData.value = null
            if (sellOptions != null) {
                if (sellOptions.isEmpty()) {
                    selectedSellData.value = null
                    sellMultiData.value = false
                } else {
                    sellMultiData.value = sellOptions.size > 1
                    sellOptions[0].checked = true
                    selectedSellData.value = sellOptions[0]
                }
            }
        }

        /**
         * Handle update of source account:
         */
        sellLabelData.addSource(selectedSellData) { sellOption ->
            sellLabelData.value =
                when {
                    sellOption == null -> defaultLabel
                    // An option whose showBalance is false shows only its name, without a balance.
                    sellOption.showBalance -> "${sellOption.name} (${sellOption.formatBalance()})"
                    else -> sellOption.name
                }
        }

        /**
         * Rates are combined with selected source and destination accounts:
         */
        rateData.addSource(selectedBuyData) { buy ->
            val sell = selectedSellData.value
            // Both a buy and a sell selection are needed to fetch a rate. Otherwise the rate is
            // cleared, the error code returns to review and the pair counts as unavailable.
            if (buy != null && sell != null) {
                // A rate refresh needs both selections, and each change of the buy selection
                // launches one refresh for the current pair.
                viewModelScope.launch {
                    RefreshPairSelectionAndReview(this@ExchangeDetailsViewModel, sell, buy)()
                }
            } else {
                errorCodeData.value = StringRes.review
                rateData.value = null
                pairAvailableData.value = false
            }
        }

        // This mirrors the buy-side source but launches the Alt refresh, so which task runs
        // depends on which selection changed last.
        rateData.addSource(selectedSellData) { sell ->
            val buy = selectedBuyData.value
            if (buy != null && sell != null) {
                viewModelScope.launch {
                    RefreshPairSelectionAndReviewAlt(this@ExchangeDetailsViewModel, sell, buy)()
                }
            } else {
                errorCodeData.value = StringRes.review
                rateData.value = null
                pairAvailableData.value = false
            }
        }

        /**
         * Currency label of the selected buy option:
         */
        buyLabelData.addSource(selectedBuyData) { buyOption ->
            if (buyOption == null) {
                // Shows "_" when no buy option is selected.
                buyLabelData.value = "_"
            } else {
                val result: String =
                    when (exchangeModeData.value) {
                        // In BUY mode the buy side shows the symbol for its uppercased code, and
                        // in SELL mode it shows the uppercased code itself. amountHint below uses
                        // the opposite pairing for the sell side.
                        TradeSide.BUY ->
                            CurrencyCode.getSymbolForCode(buyOption.currency.uppercase())
                        TradeSide.SELL -> buyOption.currency.uppercase()
                        else -> "_"
                    }
                buyLabelData.value = result
            }
        }

        /**
         * Currency label of the selected sell option:
         */
        amountHintData.addSource(selectedSellData) { sellOption ->
            if (sellOption == null) {
                amountHintData.value = "_"
            } else {
                val result: String =
                    when (exchangeModeData.value) {
                        TradeSide.BUY ->
                            sellOption.currency.uppercase()
                        TradeSide.SELL ->
                            CurrencyCode.getSymbolForCode(sellOption.currency.uppercase())
                        else -> "_"
                    }
                amountHintData.value = result
            }
        }

        /**
         * Get local amount value:
         */
        amountValueData.addSource(amountInputData) { input ->
            amountValueData.value =
                if (!input.isNullOrEmpty()) {
                    // For example, "12.5" gives 12.5, "abc" becomes 0.0 inside parseAmount, and
                    // empty or null input gives 0.0 directly. validAmount turns true only above
                    // zero, so the last two cases are invalid.
                    parseAmount(input)
                } else {
                    0.0
                }
        }

        /**
         * Perform calculations on input:
         */
        amountValueInput.addSource(amountValueData) { refreshData() }

        // Any change of the amount or of the rate launches a new calculation task with this view
        // model.
        amountValueInput.addSource(rateData) { refreshData() }

        /**
         * Normalize amount text to the correct format:
         */
        amountTextData.addSource(amountValueInput) { value ->
            amountTextData.value =
                if (value != null) {
                    // BUY amounts use trimmed formatting, and SELL amounts use the default
                    // formatting that also produced zeroAmount. While no mode is set, the text is
                    // empty.
                    when (exchangeMode.value) {
                        TradeSide.BUY -> value.formatDecimalTrimmed()
                        TradeSide.SELL -> value.formatDecimalWithDefault()
                        else -> ""
                    }
                } else {
                    ""
                }
        }

        /**
         * Validate the amount:
         */
        validAmountData.addSource(amountValueData) { value -> validAmountData.value = value != null && value > 0 }
    }

    /**
     * Each call starts a separate coroutine in viewModelScope, and all of them are cancelled when
     * the view model is cleared.
     */
    private fun refreshData() {
        viewModelScope.launch { CalculateExchangeAmountTask(this@ExchangeDetailsViewModel).invoke() }
    }

    /**
     * Clears the amount, records the tapped position as pending, and selects the option at that
     * position from the current mode's list. The position must lie inside that list, since get
     * throws otherwise. With no mode set, only the amount, the pending index and the event change.
     * The event is set and then reset to null, so an active observer receives it once and a later
     * observer sees null.
     */
    override fun onItemClick(position: Int, item: ExchangeOption) {
        amountInputData.value = ""
        pendingIndexData.value = position
        when (exchangeMode.value) {
            TradeSide.BUY -> selectedBuyData.value = buyOptionsData.value?.get(position)
            TradeSide.SELL -> selectedSellData.value = sellOptionsData.value?.get(position)
            else -> {}
        }
        clearEvent(pendingItemData)
        pendingItemData.value = null
    }

    override fun onButtonClicked(code: Int) {
        if (code == DialogButton.DISMISS.code) {
            dialogExtrasData.value = null
        }
    }

    /**
     * Helper methods:
     */
    suspend fun createDestOptionsForSellMode(): List<ExchangeOption> {
        // Builds options from the wallets the repository LiveData currently holds, so it returns
        // an empty list until wallets have loaded. Only fiat wallets whose supported currency
        // allows exchangeForCrypto pass. The wallet with isValidFiatAddress is held aside and
        // appended last, and if several such wallets pass, only the last one is kept.
        val exchangeOptions = ArrayList<ExchangeOption>()
        var pgw: ExchangeOption? = null
        walletsRepository.getWallets().value?.data?.let { accountList ->
            for (account in accountList) {
                val supportedCurrency =
                    settingsRepository.getSupportedCurrency(account.displayAddress).data
                if (account.hasWalletType(WalletType.FIAT) &&
                    supportedCurrency != null && supportedCurrency.exchangeForCrypto) {
                    val profileResId = getIconResource(account.displayAddress)
                    // That wallet gets a fixed name instead of the currency display name, and
                    // sellExternallyEnabled is false for it.
                    val isPgw: Boolean = account.isValidFiatAddress
                    val name =
                        if (isPgw) {
                            "Acme Pay"
                        } else {
                            supportedCurrency.currencyDisplayName
                        }
                    val address = account.activeAddress?.address.orEmpty()
                    val currency = account.displayAddress
                    val balance = account.availableBalance
                    val sellExternallyEnabled = !account.isValidFiatAddress
                    val option =
                        ExchangeOption(
                            profileResId,
                            name.orEmpty(),
                            address,
                            currency,
                            balance,
                            sellExternallyEnabled,
                            true)
                    if (account.isValidFiatAddress) {
                        pgw = option
                    } else {
                        exchangeOptions.add(option)
                    }
                }
            }
            if (pgw != null) {
                exchangeOptions.add(pgw)
            }
        }
        return exchangeOptions
    }

    suspend fun createFundingOptionsForBuyMode(): List<ExchangeOption> {
        // Collects fiat wallets, except those with isValidFiatAddress, whose supported currency
        // allows exchangeForCrypto, then may append one PGW option. Like the sell builder, it
        // returns no wallet options until wallets have loaded.
        val currentModeOptions = ArrayList<ExchangeOption>()
        walletsRepository.getWallets().value?.data?.let { accounts ->
            for (wallet in accounts) {
                val supportedCurrency =
                    settingsRepository.getSupportedCurrency(wallet.displayAddress).data
                if (wallet.hasWalletType(WalletType.FIAT) &&
                    !wallet.isValidFiatAddress &&
                        supportedCurrency != null &&
                        supportedCurrency.exchangeForCrypto) {
                    // Handle Fiat:
                    val profileResId = getIconResource(wallet.displayAddress)
                    val name = supportedCurrency.currencyDisplayName.orEmpty()
                    val address = wallet.activeAddress?.address.orEmpty()
                    val currency = wallet.displayAddress
                    val balance = wallet.availableBalance
                    currentModeOptions.add(
                        ExchangeOption(
                            profileResId,
                            name,
                            address,
                            currency,
                            balance,
                            isFiat = true))
                }
            }
        }

        /**
         * Add the PGW-related option:
         */
        val clientConfig = settingsRepository.observeConfig().value?.data
        // The PGW option needs all of the following: config present with isPgwAllowed, the config
        // entry typed as Boolean true, allowsBuyPgw on the loaded account details, and a user
        // whose verificationState equals the VERIFIED state. A missing or non-Boolean entry, or
        // any value not yet loaded, counts as false.
        var allowCryptoForPgw = false
        if (clientConfig != null && clientConfig.isPgwAllowed) {
            allowCryptoForPgw =
                clientConfig.values["pgw_allow_crypto_exchange"]?.typedValue as? Boolean ?: false
        }

        if (allowCryptoForPgw) {
            accountDetailsData.value?.let {
                details ->
                if (details.allowsBuyPgw) {
                    val verificationState = usersRepository.getUserLiveData().value?.data?.verificationState
                    if (verificationState == VerificationStatus.VERIFIED.state) {
                        // The destination label and funding visibility callbacks match the address
                        // "PGW". The balance and currency here are fixed values and are not read
                        // from a wallet.
                        val pgwExchangeOption =
                            ExchangeOption(
                                DrawableRes.ic_pgw,
                                pgwName,
                                "PGW",
                                Currency2.GBP.name,
                                // NOTE: exactly 10 billion
                                10_000_000_000L,
                                false,
                                true)
                        currentModeOptions.add(pgwExchangeOption)
                    }
                }
            }
        }
        return currentModeOptions
    }

    suspend fun createSingleOption(): List<ExchangeOption> {
        // Returns zero or one option, for the wallet of the code in currencyCodeData. A null code
        // is fetched as an empty string, and a wallet without a non-blank active address yields an
        // empty list.
        val currentModeOptions = ArrayList<ExchangeOption>()
        val code: String = currencyCodeData.value ?: ""
        val cryptoAccount = walletsRepository.fetchWallet(code).data
        cryptoAccount?.let { account ->
            val displayAddress = account.activeAddress?.address
            if (!displayAddress.isNullOrBlank()) {
                val supportedCurrency = settingsRepository.getSupportedCurrency(code).data
                val profileResId = getIconResource(account.displayAddress)
                val name = supportedCurrency?.currencyName.orEmpty()
                val address = account.activeAddress?.address.orEmpty()
                val currency = code
                val balance = account.availableBalance
                currentModeOptions.add(
                    ExchangeOption(profileResId, name, address, currency, balance, isFiat = false))
            }
        }
        return currentModeOptions
    }

    fun parseAmount(amountText: String): Double {
        var amount = 0.0
        if (amountText.isNotEmpty()) {
            try {
                amount = amountText.toDouble()
            } catch (e: NumberFormatException) {
                getClassTag()
            }
        }
        return amount
    }

    /**
     * Only a real change sets the mode and clears the amount input, which drives the amount value
     * to 0.0 and validAmount to false. Setting the current mode again does nothing.
     */
    fun setExchangeMode(newExchangeMode: TradeSide) {
        if (exchangeMode.value != newExchangeMode) {
            exchangeModeData.value = newExchangeMode
            amountInputData.value = ""
        }
    }

    /** Logs that the details screen was shown for a currency. */
    fun logOnScreenLoad(currencyCode: String) {
        Log.d(getClassTag(), "Exchange details shown for $currencyCode")
    }


    /** Emits a one-shot event on the given LiveData (the option screen then goes back). */
    private fun clearEvent(event: MutableLiveData<UnitEvent?>) {
        event.value = UnitEvent()
    }


    /* The names under which the exchange form binding reads the values above. */
    @JvmField
    val amount: LiveData<Double> = amountValueData
    @JvmField
    val defaultAmountText: String = zeroAmount
    /**
     * The binding gets the mediator itself, so any value it writes becomes the buy selection and
     * triggers the label, funding and rate callbacks.
     */
    @JvmField
    val fundingOption: MutableLiveData<ExchangeOption?> = selectedBuyData
    /**
     * The same applies to the sell side: a value written here triggers the sell label, amount hint
     * and rate callbacks.
     */
    @JvmField
    val destinationOption: MutableLiveData<ExchangeOption?> = selectedSellData
    @JvmField
    val tradeSide: LiveData<TradeSide> = exchangeMode
    @JvmField
    val dialogEvent: MutableLiveData<DialogExtras?> = dialogExtrasData
    @JvmField
    val exchangeDetailsEvent: MutableLiveData<ExchangeDetails?> = exchangeDetailsData
    @JvmField
    val optionsToShow: MutableLiveData<List<ExchangeOption>> = feeOptionsData
    @JvmField
    val buyOptions: LiveData<List<ExchangeOption>> = buyOptionsData
    @JvmField
    val sellOptions: LiveData<List<ExchangeOption>> = sellOptionsData
    /**
     * This is the same object as rateDetailsData, so an event posted under either name reaches
     * observers of both.
     */
    @JvmField
    val openOptionsEvent: MutableLiveData<UnitEvent?> = rateDetailsData
    @JvmField
    val fundingLabelData: LiveData<String> = buyLabelData

}
