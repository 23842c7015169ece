/*
 * Builds the state for a single wallet's screen as a web of MediatorLiveData values, fed by the
 * wallets, user and config repositories. The wallet feed fans out into the selected currency,
 * balances, icon and a balance-present flag. The user's currency code and the market rates drive
 * the rate, percent-change and fiat-value texts, and they launch the coroutines that load
 * transactions and rows. Small observer classes handle each kind of update: one onChanged picks
 * its action from the subclass or a numeric variant, and writes back into this ViewModel's fields.
 * Many fields are published again under other names for data binding; these are the same LiveData
 * objects, not copies.
 */
package app.wallet.transactions

import android.content.ClipboardManager
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.UserRepository
import app.common.formatDecimal
import app.common.formatDecimalTrimmed
import app.common.formatDecimalWithDefault
import app.common.getIconResource
import app.config.ConfigRepository
import app.config.TransactionFilter
import app.config.data.model.MarketRate
import app.config.data.model.SupportedCurrency
import app.core.model.WalletType
import app.core.prefs.PreferenceStore
import app.core.resource.ResourceStatus
import app.currency.CurrencyCode
import app.currency.Scope
import app.databinding4.WalletAction
import app.resources.StringRes
import app.ui.dialog.MessageType
import app.ui.event.UnitEvent
import app.wallet.data.WalletsRepository
import app.wallet.model.LegacyWallet
import app.wallet.model.WalletTransaction
import app.wallet.transactions.list.TransactionListItem
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import com.dordevik.android.core.framework.dialogs.DialogExtras
import com.dordevik.android.features.pgw.PgwExtras
import com.dordevik.android.features.wallets.presentation.transactions.ui.components.ReceiveAddressModel
import kotlinx.coroutines.launch

/**
 * Also listens for button clicks from ButtonOptionsDialogFragment, so the info dialog built in
 * onFundClicked can be dismissed here.
 */
class WalletTransactionsViewModel(
    internal val usersRepository: UserRepository,
    @JvmField val walletsRepository: WalletsRepository,
    @JvmField internal val settingsRepository: ConfigRepository,
    @JvmField val clipboardManager: ClipboardManager,
    @JvmField val sharedPrefsManager: PreferenceStore
) : ViewModel(), ButtonOptionsDialogFragment.OnButtonClickListener {

    /**
     * code is the actionCode given to a dialog button; onButtonClicked compares the clicked code
     * against it.
     */
    enum class DialogAction(val code: Int) {
        /**
         * The code 0 is the only one onButtonClicked handles; any other code is ignored.
         */
        DISMISS(0)
    }

    // Details for the particular wallet to be displayed on screen
    @JvmField
    val walletDetails = MediatorLiveData<LegacyWallet>()

    /**
     * Its only source is walletDetails, through WalletChangeObserver variant 3, which launches a
     * currency lookup by the wallet's display address. Name, symbol, the crypto flags, hasBalance
     * and the receive title all follow it.
     */
    @JvmField
    internal val selectedWallet = MediatorLiveData<SupportedCurrency>()
    /**
     * Holds the user's currency code, with case-insensitive repeats filtered out in init, so the
     * transaction loads it triggers do not run again for the same code.
     */
    internal val walletNickname = MediatorLiveData<String>()
    val walletIconResId = MediatorLiveData<Int>()

    /**
     * Each "...Live" field is the same object as the mediator above it, typed as LiveData so
     * binding code reads it without a public setter.
     */
    val walletIconResIdLive = walletIconResId as LiveData<Int>
    @JvmField
    val walletNameText = MediatorLiveData<String>()
    val walletNameTextLive = walletNameText as LiveData<String>
    @JvmField
    val walletSymbolText = MediatorLiveData<String>()
    @JvmField
    val walletSymbolTextLive = walletSymbolText as LiveData<String>
    val formattedAmountText = MediatorLiveData<String>()
    val formattedAmountTextLive = formattedAmountText as LiveData<String>

    /**
     * From walletDetails via variant 1: the wallet's balance divided by 1.0e8, so a balance of
     * 150000000 becomes 1.5.
     */
    val cryptoBalance = MediatorLiveData<Double>() // total balance for the wallet
    val fiatBalanceText = MediatorLiveData<String>()
    val fiatBalanceTextLive = fiatBalanceText as LiveData<String>

    val fiatValue = MediatorLiveData<Double>()
    @JvmField
    val fiatValueText = MediatorLiveData<String>()
    val fiatValueTextLive = fiatValueText as LiveData<String>
    /**
     * From walletDetails via variant 2: availableBalance divided by 1.0e8, so 250000000 becomes
     * 2.5.
     */
    val cryptoValue = MediatorLiveData<Double>() // available balance from wallet
    val cryptoValueText = MediatorLiveData<String>()
    val cryptoValueTextLive = cryptoValueText as LiveData<String>

    /**
     * Has two sources: cryptoValue times the selected rate. Whichever of the two changes last
     * writes it, and nothing is written while either one is null.
     */
    @JvmField
    val fiatAmount = MediatorLiveData<Double>()
    val fiatAmountText = MediatorLiveData<String>()
    val fiatAmountTextLive = fiatAmountText as LiveData<String>

    // Market rates
    internal val selectedRate = MediatorLiveData<MarketRate>() // rate for symbol used by selected wallet

    val rateText = MediatorLiveData<String>()
    val rateTextLive = rateText as LiveData<String>
    val percentChangeText = MediatorLiveData<String>()
    val percentChangeTextLive = percentChangeText as LiveData<String>
    @JvmField
    val isPositiveChange = MediatorLiveData<Boolean>()
    val isPositiveChangeLive = isPositiveChange as LiveData<Boolean>

    @JvmField
    val isCryptoWallet = Transformations.map(selectedWallet, CryptoFilter.cryptoFilter)
    /**
     * True only for a CRYPTO currency that also allowsSend; null when there is no selected
     * currency.
     */
    val canSend = Transformations.map(selectedWallet, CryptoFilter.sendableCryptoFilter)

    /**
     * Written from two sources, the wallet feed and the selected currency, with the same rule:
     * true when the currency allowsSend and the available balance is above zero. It is left
     * unchanged while either value is missing.
     */
    val hasBalance = MediatorLiveData<Boolean>()
    val hasBalanceLive = hasBalance as LiveData<Boolean>
    @JvmField
    val showFundStablecoin = Transformations.map(selectedWallet) { wallet ->
        val config = settingsRepository.observeConfig().value?.data
        // The config is read as a snapshot when selectedWallet changes. A later config update
        // alone does not recompute this value. A missing config or flag counts as false.
        val pgwFundAllowed = config != null && config.isPgwAllowed &&
            ((config.values["pgw_allow_fund_stablecoin"]?.typedValue as? Boolean) ?: false)
        if (pgwFundAllowed && wallet != null) {
            wallet.supportsTypes(TransactionFilter.FIAT, TransactionFilter.INTERNAL) && wallet.allowsBuyPgw
        } else {
            false
        }
    }
    @JvmField
    val showStablecoinBankTransfer = Transformations.map(selectedWallet) { wallet ->
        wallet?.let {
            // Yields null when no currency is selected. Otherwise it is true only for a FIAT
            // currency with the config flag set to true; a missing or non-Boolean flag gives
            // false.
            it.supportsTypes(TransactionFilter.FIAT) &&
                ((settingsRepository.observeConfig().value?.data?.values
                    ?.get("feature_allow_stablecoin_with_bank_transfer")?.typedValue as? Boolean) ?: false)
        }
    }

    /**
     * UI Bindings
     */
    val statusTitle = MutableLiveData<String>()
    @JvmField
    val statusTitleLive = statusTitle as LiveData<String>
    @JvmField
    val isLoading = MutableLiveData<Boolean>()
    val isLoadingLive = isLoading as LiveData<Boolean>
    @JvmField
    val errorMessage = MutableLiveData<String>()
    @JvmField
    val errorMessageLive = errorMessage as LiveData<String>
    @JvmField
    val isEmpty = MutableLiveData<Boolean>()
    val isEmptyLive = isEmpty as LiveData<Boolean>
    @JvmField
    val emptyMessage = MutableLiveData<String>()
    @JvmField
    val emptyMessageLive = emptyMessage as LiveData<String>
    @JvmField
    val showEmptyState = MutableLiveData<Boolean>()
    val showEmptyStateLive = showEmptyState as LiveData<Boolean>

    @JvmField
    val subtitle = MutableLiveData<String>()
    @JvmField
    val subtitleLive = subtitle as LiveData<String>
    @JvmField
    val showSubtitle = MutableLiveData<Boolean>()
    val showSubtitleLive = showSubtitle as LiveData<Boolean>

    @JvmField
    val footerText = MutableLiveData<String>()
    @JvmField
    val footerTextLive = footerText as LiveData<String>
    @JvmField
    val showFooter = MutableLiveData<Boolean>()
    val showFooterLive = showFooter as LiveData<Boolean>

    @JvmField
    val actionLabel = MutableLiveData<String>()
    @JvmField
    val actionLabelLive = actionLabel as LiveData<String>
    @JvmField
    val showAction = MutableLiveData<Boolean>()
    val showActionLive = showAction as LiveData<Boolean>
    /** The payment reference of a fiat wallet (the receive address title). */
    val receiveAddressTitle = MediatorLiveData<String>()
    @JvmField
    val receiveAddressTitleLive = receiveAddressTitle as LiveData<String>

    // Transaction items
    val transactionRows = MediatorLiveData<List<TransactionListItem>>()
    @JvmField
    val transactionRowsLive = transactionRows as LiveData<List<TransactionListItem>>
    val isRefreshing = MutableLiveData<Boolean>()
    @JvmField
    val isRefreshingLive = isRefreshing as LiveData<Boolean>

    @JvmField
    val pageIndex = MutableLiveData<Int>()
    @JvmField
    val pageIndexLive = pageIndex as LiveData<Int>

    // Navigation
    @JvmField
    val receiveAddressModel = MutableLiveData<ReceiveAddressModel>()
    @JvmField
    val receiveAddressModelLive = receiveAddressModel as LiveData<ReceiveAddressModel>
    @JvmField
    val pendingTransaction = MutableLiveData<UnitEvent>()
    @JvmField
    val pendingTransactionLive = pendingTransaction as LiveData<UnitEvent>
    @JvmField
    val cancelledTransaction = MutableLiveData<UnitEvent>()
    @JvmField
    val cancelledTransactionLive = cancelledTransaction as LiveData<UnitEvent>
    val pgwExtras = MutableLiveData<PgwExtras?>()
    @JvmField
    val pgwExtrasLive = pgwExtras as LiveData<PgwExtras?>
    @JvmField
    val dialogExtras = MutableLiveData<DialogExtras?>()
    @JvmField
    val dialogExtrasLive = dialogExtras as LiveData<DialogExtras?>
    val copyAddressEvent = MutableLiveData<String?>()
    @JvmField
    val copyAddressEventLive = copyAddressEvent as LiveData<String?>

    // Internal vars
    internal lateinit var walletAddress: String
    /**
     * Starts out null.
     */
    internal var transactionItems: List<WalletTransaction>? = null

    /** How many rows rebuilds have begun; only the latest one posts its rows. */
    internal var rowsRebuilds = 0

    /**
     * Starts out empty, so a user whose currency is null or empty never pushes a value into
     * walletNickname.
     */
    private var lastNickname: String = ""

    /**
     * Runs after the fields declared above it and before the alias fields further down. Code
     * placed here must not read those aliases, because they are still null at this point.
     */
    init {
        // These fetches are called in this order inside one coroutine, so the config is requested
        // before the user, the currencies and the market rates.
        viewModelScope.launch {
            settingsRepository.fetchConfig(true)
            usersRepository.fetchUser()
            settingsRepository.fetchCurrencies(true)
            settingsRepository.fetchMarketRates(true)
            walletsRepository.setHideBalances(true)
        }

        // Set listeners to wallets and user details
        walletDetails.addSource(walletsRepository.getWallets()) {
            // The wallet address must be set before this reloads anything: lateinit fields throw
            // when read unset, and an error or loading status also skips the reload.
            if (it?.status == ResourceStatus.SUCCESS && this::walletAddress.isInitialized) {
                viewModelScope.launch(block = LoadWalletAddressCoroutine(this@WalletTransactionsViewModel))
            }
        }
        // These two sources, and every other one added below, are only observed while their
        // mediator has an active observer.
        selectedWallet.addSource(walletDetails, WalletChangeObserver(3, this))
        hasBalance.addSource(walletDetails, WalletChangeObserver(4, this))
        hasBalance.addSource(selectedWallet, WalletFieldObserver.SetWalletBalance(this))
        walletNickname.addSource(usersRepository.getUserLiveData()) {
            val nickname = it?.data?.currency ?: ""
            // The comparison ignores case, so "usd" after "USD" causes no emission and no new
            // transaction load.
            if (!lastNickname.equals(nickname, true)) {
                lastNickname = nickname
                walletNickname.value = nickname
            }
        }

        formattedAmountText.addSource(walletNickname, NameObserver.SetCurrencySymbolText(this))
        walletNameText.addSource(selectedWallet, WalletFieldObserver.SetWalletName(this))
        walletSymbolText.addSource(selectedWallet, WalletFieldObserver.SetWalletSymbol(this))
        walletIconResId.addSource(walletDetails, WalletChangeObserver(0, this))
        cryptoBalance.addSource(walletDetails, WalletChangeObserver(1, this))
        fiatBalanceText.addSource(cryptoBalance, AmountObserver.SetFiatBalanceText(this))
        cryptoValue.addSource(walletDetails, WalletChangeObserver(2, this))
        cryptoValueText.addSource(cryptoValue, AmountObserver.SetCryptoValueText(this))

        // Any market-rates emission launches a transaction load. The emitted list itself is not
        // passed to the coroutine.
        selectedRate.addSource(settingsRepository.observeMarketRates()) {
            viewModelScope.launch(block = LoadTransactionsCoroutine(this@WalletTransactionsViewModel))
        }
        // Each walletDetails change starts its own load with the new wallet value. Nothing cancels
        // an earlier load still running.
        selectedRate.addSource(
            walletDetails,
            Observer {
                viewModelScope.launch(
                    block = LoadTransactionsByTokenCoroutine(
                        this@WalletTransactionsViewModel,
                        it
                    )
                )
            }
        )
        // The same applies to each distinct currency code that passes the filter in the
        // walletNickname source.
        selectedRate.addSource(
            walletNickname,
            Observer {
                viewModelScope.launch(
                    block = LoadTransactionsByAddressCoroutine(
                        this@WalletTransactionsViewModel,
                        it
                    )
                )
            }
        )

        rateText.addSource(selectedRate, RateObserver.SetWalletCurrencyRate(this))
        percentChangeText.addSource(selectedRate, RateObserver.SetPercentChangeText(this))
        isPositiveChange.addSource(selectedRate, RateObserver.SetIsPositiveChange(this))
        // fiatValue is written from the rate side and the balance side, so it is fresh whichever
        // arrives second. Example: a balance of 2.0 and a rate of 30000 give 60000.0.
        fiatValue.addSource(selectedRate, RateObserver.SetWalletFiatValueFromRate(this))
        fiatValue.addSource(cryptoBalance, AmountObserver.SetWalletFiatValueDouble(this))
        fiatValueText.addSource(fiatValue, AmountObserver.SetWalletFiatValueText(this))
        fiatAmount.addSource(selectedRate, RateObserver.SetCryptoFiatValueDouble(this))
        fiatAmount.addSource(cryptoValue, AmountObserver.SetWalletFiatAmountDouble(this))
        fiatAmountText.addSource(fiatAmount, AmountObserver.SetWalletFiatAmountText(this))
        // Rows are rebuilt only for a non-empty currency code; see
        // NameObserver.HandleTransactionsForWallet.
        transactionRows.addSource(walletNickname, NameObserver.HandleTransactionsForWallet(this))

        // A fiat currency lookup is launched each time the selected currency changes, including
        // when it changes to null.
        receiveAddressTitle.addSource(
            selectedWallet,
            Observer {
                viewModelScope.launch(
                    block = LoadFiatCurrencyCoroutine(
                        this@WalletTransactionsViewModel,
                        selectedWallet = it
                    )
                )
            }
        )
    }

    override fun onButtonClicked(code: Int) {
        if (code == DialogAction.DISMISS.code) {
            // Clearing the value lets the dialog observer tell the dialog is gone, and stops a new
            // observer from showing it again.
            dialogExtras.value = null
        }
    }

    /**
     * Does nothing until walletDetails has a value. A config that has not loaded yet counts as PGW
     * not allowed, which shows the feature-disabled dialog instead.
     */
    fun onFundClicked() {
        val isPgwFiatWalletAllowed = settingsRepository.observeConfig().value?.data?.isPgwAllowed ?: false

        walletDetails.value?.let {
            if (isPgwFiatWalletAllowed) {
                sharedPrefsManager.put(
                    Scope.USER, "pgwLaunchFundFiatWallet",
                    true
                )
                // Setting and then clearing the value delivers it at once to observers that are
                // active now. An observer that attaches later only sees null, so the launch is not
                // repeated.
                pgwExtras.value = PgwExtras(WalletAction.FUND_FIAT_WALLET, it.displayAddress)
                pgwExtras.value = null
            } else {
                // The single OK button carries the DISMISS code, which brings the click back to
                // onButtonClicked.
                val buttonList = ArrayList<ButtonDetails>().apply {
                    add(
                        ButtonDetails(
                            StringRes.ok,
                            actionCode = DialogAction.DISMISS.code
                        )
                    )
                }
                dialogExtras.value =
                    DialogExtras(
                        dialogType = MessageType.INFO,
                        titleResId = StringRes.error_feature_disabled_header,
                        bodyResId = StringRes.error_feature_disabled_body,

                        buttons = buttonList
                    )
            }
        }
    }

    /**
     * Precondition: walletAddress must already be set (see hasWalletAddress), or reading the
     * lateinit field throws. A missing currency gives an empty display name.
     */
    fun showReceiveAddress() {
        val model = ReceiveAddressModel(
            selectedWallet.value?.currencyDisplayName ?: "",
            walletAddress
        )
        receiveAddressModel.value = model
    }

    fun onCopyAddressClicked() {
        // Works as a one-shot event like pgwExtras: active observers get the address, then the
        // value is cleared. It has the same lateinit precondition as showReceiveAddress.
        copyAddressEvent.value = walletAddress
        copyAddressEvent.value = null
    }

    /**
     * A single onChanged serves all five subclasses and branches on the runtime type. Values that
     * are not a MarketRate, including null, are ignored, so the targets keep their last value.
     */
    private sealed class RateObserver(private val viewModel: WalletTransactionsViewModel) :
        Observer<Any?> {
        class SetWalletCurrencyRate(viewModel: WalletTransactionsViewModel) : RateObserver(viewModel)
        class SetPercentChangeText(viewModel: WalletTransactionsViewModel) : RateObserver(viewModel)
        class SetIsPositiveChange(viewModel: WalletTransactionsViewModel) : RateObserver(viewModel)
        class SetWalletFiatValueFromRate(viewModel: WalletTransactionsViewModel) : RateObserver(viewModel)
        class SetCryptoFiatValueDouble(viewModel: WalletTransactionsViewModel) : RateObserver(viewModel)

        override fun onChanged(t: Any?) {
            when (this) {
                is SetWalletCurrencyRate -> (t as? MarketRate)?.let {
                    viewModel.rateText.value = formatDecimal(it.rate, 2)
                }
                is SetPercentChangeText -> (t as? MarketRate)?.let {
                    viewModel.percentChangeText.value = formatDecimal(it.dailyChange, 2)
                }
                is SetIsPositiveChange -> (t as? MarketRate)?.let {
                    // A daily change of exactly 0 counts as positive.
                    viewModel.isPositiveChange.value = it.dailyChange >= 0
                }
                is SetWalletFiatValueFromRate -> {
                    (t as? MarketRate)?.let {
                        // Nothing is written until cryptoBalance has arrived.
                        // AmountObserver.SetWalletFiatValueDouble covers the case where the
                        // balance arrives after the rate.
                        val balance = viewModel.cryptoBalance.value
                        if (balance != null) {
                            viewModel.fiatValue.value = balance * it.rate
                        }
                    }
                }
                is SetCryptoFiatValueDouble -> {
                    (t as? MarketRate)?.let {
                        val balance = viewModel.cryptoValue.value
                        if (balance != null) {
                            viewModel.fiatAmount.value = balance * it.rate
                        }
                    }
                }
            }
        }
    }

    /**
     * Text targets fall back to "_" on a null or non-Double input. Fiat-double targets are left
     * untouched until both amount and rate exist.
     */
    private sealed class AmountObserver(private val viewModel: WalletTransactionsViewModel) : Observer<Any?> {
        class SetFiatBalanceText(viewModel: WalletTransactionsViewModel) : AmountObserver(viewModel)
        class SetCryptoValueText(viewModel: WalletTransactionsViewModel) : AmountObserver(viewModel)
        class SetWalletFiatValueDouble(viewModel: WalletTransactionsViewModel) : AmountObserver(viewModel)
        class SetWalletFiatValueText(viewModel: WalletTransactionsViewModel) : AmountObserver(viewModel)
        class SetWalletFiatAmountDouble(viewModel: WalletTransactionsViewModel) : AmountObserver(viewModel)
        class SetWalletFiatAmountText(viewModel: WalletTransactionsViewModel) : AmountObserver(viewModel)

        override fun onChanged(t: Any?) {
            val default = "_"
            when (this) {
                is SetFiatBalanceText -> {
                    val amount = t as? Double
                    val wallet = viewModel.walletDetails.value
                    viewModel.fiatBalanceText.value =
                        if (wallet != null && amount != null) {
                            // Fiat wallets and other wallets format the same amount through
                            // different helpers. Without a wallet or an amount, the placeholder is
                            // shown.
                            if (wallet.hasWalletType(WalletType.FIAT)) {
                                formatDecimalWithDefault(amount)
                            } else {
                                formatDecimalTrimmed(amount)
                            }
                        } else {
                            default
                        }
                }
                is SetCryptoValueText -> {
                    val amount = t as? Double
                    val wallet = viewModel.walletDetails.value
                    viewModel.cryptoValueText.value =
                        if (wallet != null && amount != null) {
                            // The same split applies to the available balance as for the total
                            // balance above.
                            if (wallet.hasWalletType(WalletType.FIAT)) {
                                formatDecimalWithDefault(amount)
                            } else {
                                formatDecimalTrimmed(amount)
                            }
                        } else {
                            default
                        }
                }
                is SetWalletFiatValueDouble -> {
                    (t as? Double)?.let {
                        // This is the balance side of the fiatValue pair. It stays silent until
                        // selectedRate has a value.
                        val rate = viewModel.selectedRate.value
                        if (rate != null) {
                            viewModel.fiatValue.value = it * rate.rate
                        }
                    }
                }
                is SetWalletFiatValueText -> {
                    viewModel.fiatValueText.value =
                        (t as? Double)?.let { fiatValue ->
                            formatDecimal(fiatValue, 2)
                        } ?: default
                }
                is SetWalletFiatAmountDouble -> {
                    (t as? Double)?.let {
                        val rate = viewModel.selectedRate.value
                        if (rate != null) {
                            viewModel.fiatAmount.value = it * rate.rate
                        }
                    }
                }

                is SetWalletFiatAmountText -> {
                    viewModel.fiatAmountText.value =
                        (t as? Double)?.let { fiatAmount ->
                            formatDecimal(fiatAmount, 2)
                        } ?: default
                }
            }
        }
    }

    /**
     * Reacts to selectedWallet changes. A null or non-SupportedCurrency value turns the name and
     * symbol into "_".
     */
    private sealed class WalletFieldObserver(private val viewModel: WalletTransactionsViewModel) : Observer<Any?> {
        class SetWalletBalance(viewModel: WalletTransactionsViewModel) : WalletFieldObserver(viewModel)
        class SetWalletName(viewModel: WalletTransactionsViewModel) : WalletFieldObserver(viewModel)
        class SetWalletSymbol(viewModel: WalletTransactionsViewModel) : WalletFieldObserver(viewModel)

        override fun onChanged(t: Any?) {
            val default = "_"
            when (this) {
                is SetWalletName -> viewModel.walletNameText.value =
                    ((t as? SupportedCurrency)?.currencyName) ?: default
                is SetWalletSymbol -> viewModel.walletSymbolText.value =
                    ((t as? SupportedCurrency)?.currencyDisplayName) ?: default
                is SetWalletBalance -> {
                    val wallet = viewModel.walletDetails.value
                    // This reads walletDetails at the moment the currency changes, the mirror
                    // image of WalletChangeObserver variant 4. A missing available balance counts
                    // as 0.0, though no write happens without a wallet.
                    val balance = (wallet?.availableBalance?.toDouble() ?: 0.0) / 1.0e8
                    val supportedCurrency = t as? SupportedCurrency

                    if (wallet != null && supportedCurrency != null) {
                        viewModel.hasBalance.value = supportedCurrency.allowsSend && balance > 0
                    }
                }
            }
        }
    }

    /**
     * Variant 0 checks only the CRYPTO filter; any other variant also requires allowsSend. Both
     * return null for a null input.
     */
    private class CryptoFilter private constructor(val variant: Int) : Function<SupportedCurrency?, Boolean?> {
        override fun apply(input: SupportedCurrency?): Boolean? {
            return when (variant) {
                0 -> input?.supportsTypes(TransactionFilter.CRYPTO)
                else -> input?.let { supportedCurrency ->
                    supportedCurrency.supportsTypes(TransactionFilter.CRYPTO) && supportedCurrency.allowsSend
                }
            }
        }

        /**
         * There are two shared instances, so the same mapping function is reused by isCryptoWallet
         * and canSend.
         */
        companion object {
            val cryptoFilter = CryptoFilter(0)
            val sendableCryptoFilter = CryptoFilter(1)
        }
    }

    /**
     * variant selects which field one walletDetails change updates: 0 icon, 1 total balance, 2
     * available balance, 3 currency lookup, 4 hasBalance. Any other number does nothing.
     */
    private class WalletChangeObserver(private val variant: Int, private val viewModel: WalletTransactionsViewModel) : Observer<Any?> {
        override fun onChanged(obj: Any?) {
            when (variant) {
                0 ->
                    (obj as? LegacyWallet)?.let {
                        viewModel.walletIconResId.value = it.displayAddress.getIconResource()
                    }
                1 -> {
                    (obj as? LegacyWallet)?.let {
                        viewModel.cryptoBalance.value = it.balance.toDouble() / 1.0e8
                    }
                }
                2 -> {
                    (obj as? LegacyWallet)?.let {
                        viewModel.cryptoValue.value = it.availableBalance.toDouble() / 1.0e8
                    }
                }
                3 -> {
                    viewModel.viewModelScope.launch(
                        block = FindWalletCurrencyCoroutine(
                            viewModel,
                            (obj as? LegacyWallet)?.displayAddress ?: ""
                        )
                    )
                }
                4 -> {
                    val wallet = obj as? LegacyWallet
                    val supportedCurrency = viewModel.selectedWallet.value
                    // Example: an availableBalance of 0 gives 0.0, so hasBalance becomes false
                    // even for a currency that allowsSend.
                    val balance = (wallet?.availableBalance ?: 0L).toDouble() / 1.0e8

                    if (wallet != null && supportedCurrency != null) {
                        viewModel.hasBalance.value = supportedCurrency.allowsSend && balance > 0
                    }
                }
            }
        }
    }

    /**
     * Both subclasses observe walletNickname. The cast to String? throws if any other non-null
     * type is ever emitted there.
     */
    private sealed class NameObserver(private val viewModel: WalletTransactionsViewModel) :
        Observer<Any?> {
        class SetCurrencySymbolText(viewModel: WalletTransactionsViewModel) : NameObserver(viewModel)
        class HandleTransactionsForWallet(viewModel: WalletTransactionsViewModel) : NameObserver(viewModel)
        override fun onChanged(obj: Any?) {
            when (this) {
                is SetCurrencySymbolText -> {
                    val symbol = CurrencyCode.getSymbolForCode(obj as String?)

                    // A code with no known symbol shows the "_" placeholder.
                    viewModel.formattedAmountText.value = if (symbol.isEmpty()) "_" else symbol
                }
                is HandleTransactionsForWallet ->
                    if (!(obj as String?).isNullOrEmpty()) {
                        viewModel.viewModelScope.launch(
                            block = SetupTransactionListCoroutine(
                                viewModel
                            )
                        )
                    }
            }
        }
    }

    /** Whether the wallet address has been set (SetWalletAddressCoroutine sets it once). */
    internal val hasWalletAddress: Boolean
        get() = this::walletAddress.isInitialized

    /** Rebuilds the transaction rows from the loaded transactions. */
    internal fun refreshTransactions() {
        viewModelScope.launch(block = SetupTransactionListCoroutine(this))
    }

    /** The legacy wallet whose active address is the given one, or null. */
    internal fun findWalletCoroutine(address: String): LegacyWallet? =
        FindWalletCoroutine(this, address, null).invokeSuspend(Unit) as LegacyWallet?


    /*
     * The names under which the wallet header, the bank transfer dialog and its coroutine read
     * the values above.
     */
    @JvmField
    val rateChange: LiveData<String> = percentChangeTextLive
    /**
     * These names are extra references to the same LiveData objects declared above. They must stay
     * below their targets, because initializers run in file order and an earlier one would capture
     * null.
     */
    @JvmField
    val formattedCurrentRate: LiveData<String> = rateTextLive
    @JvmField
    val backgroundDrawable: LiveData<Boolean> = isPositiveChangeLive
    @JvmField
    val canProceed: LiveData<Boolean> = hasBalanceLive
    @JvmField
    val canSell: LiveData<Boolean?> = canSend
    @JvmField
    val formattedTotalValueUsd: LiveData<String> = fiatAmountTextLive
    @JvmField
    val isStableCoinInDevMode: LiveData<Boolean> = showFundStablecoin
    @JvmField
    val mBalanceDisplay: LiveData<String> = fiatBalanceTextLive
    @JvmField
    val showBuyStable: LiveData<Boolean?> = showStablecoinBankTransfer
    @JvmField
    val subTitle: LiveData<Int> = walletIconResIdLive
    @JvmField
    val totalValueUsd: LiveData<String> = fiatValueTextLive
    @JvmField
    val currencyDisplay: LiveData<String> = walletSymbolTextLive
    @JvmField
    val walletName: LiveData<String> = walletNameTextLive
    @JvmField
    val formattedAmount: LiveData<String> = formattedAmountTextLive
    @JvmField
    val mBalance: LiveData<String> = cryptoValueTextLive

    // The same values under the names of the xxhdpi header binding (WalletHeaderBinding2), slot for
    // slot as WalletHeaderBinding reads them above.
    @JvmField
    val availableBalanceLabel: LiveData<String> = percentChangeTextLive
    /**
     * These are the same shared objects: an update to a target reaches every name that points to
     * it.
     */
    @JvmField
    val buttonsVisible: LiveData<Boolean> = hasBalanceLive
    @JvmField
    val secondaryButtonEnabled: LiveData<Boolean?> = canSend
    @JvmField
    val exchangeRate: LiveData<String> = rateTextLive
    @JvmField
    val textAmount: LiveData<String> = fiatBalanceTextLive
    @JvmField
    val imageResId: LiveData<Int> = walletIconResIdLive
    @JvmField
    val textExchangeRate: LiveData<String> = formattedAmountTextLive
    @JvmField
    val availableBalance: LiveData<String> = cryptoValueTextLive

    /**
     * These three delegate to the header click handlers at the end of the class and behave exactly
     * like them.
     */
    fun showStartLearningCardEvent() = onListHeaderClick()

    fun showDailyRateRestInfoEvent() = onSecondaryClick()

    fun showPayeesListEvent() = onPrimaryClick()


    /**
     * These are more aliases of the UI-binding fields, under a "LiveData" suffix. Reading through
     * either name gives the same object.
     */
    @JvmField
    val receiveAddressTitleLiveData: LiveData<String> = receiveAddressTitleLive
    @JvmField
    val subtitleLiveData: LiveData<String> = subtitleLive
    @JvmField
    val isLoadingLiveData: LiveData<Boolean> = isLoadingLive
    @JvmField
    val showFooterLiveData: LiveData<Boolean> = showFooterLive
    @JvmField
    val statusTitleLiveData: LiveData<String> = statusTitleLive
    @JvmField
    val actionLabelLiveData: LiveData<String> = actionLabelLive
    @JvmField
    val isEmptyLiveData: LiveData<Boolean> = isEmptyLive
    @JvmField
    val showSubtitleLiveData: LiveData<Boolean> = showSubtitleLive
    @JvmField
    val emptyMessageLiveData: LiveData<String> = emptyMessageLive
    @JvmField
    val walletSymbolTextLiveData: LiveData<String> = walletSymbolTextLive
    @JvmField
    val footerTextLiveData: LiveData<String> = footerTextLive
    @JvmField
    val errorMessageLiveData: LiveData<String> = errorMessageLive
    @JvmField
    val showEmptyStateLiveData: LiveData<Boolean> = showEmptyStateLive
    @JvmField
    val showActionLiveData: LiveData<Boolean> = showActionLive

    /** The bank transfer: the 5k notice (walletTransactionEvent) or the bank details (navigateToBankDetails). */
    @JvmField
    val walletTransactionEvent: MutableLiveData<UnitEvent> = cancelledTransaction
    /**
     * Both event names are the same MutableLiveData as the pending and cancelled transaction
     * events. Posting through either name reaches the observers of both.
     */
    @JvmField
    val navigateToBankDetails: MutableLiveData<UnitEvent> = pendingTransaction
    /** The beneficiary bank name of the bank transfer details. */
    @JvmField
    val bankName: MutableLiveData<String> = statusTitle

    /** Fund with card (the header's primary action). */
    fun onPrimaryClick() = onFundClicked()

    /** Send crypto (the header's secondary action). */
    fun onSecondaryClick() = onCopyAddressClicked()

    /** Receive: shows the wallet's address. */
    fun onListHeaderClick() = showReceiveAddress()

}
