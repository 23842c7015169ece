/*
 * Runs a screen for adding funds from a crypto wallet's balance. The repository's wallet list is
 * filtered to crypto wallets, shown as funding-source rows, and the first one is selected; the
 * first wallet of the unfiltered list serves as the base wallet. Chains of MediatorLiveData look
 * up the rate between the selected and base wallets again, and recompute the converted amount, the
 * balance text and whether the user can continue. Repository lookups run in viewModelScope
 * coroutines, so their results land after the triggering callback returns. Taps on rows arrive
 * through onItemClick, which changes the selection and emits a selection event.
 */
package app.addfunds.crypto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.R
import app.account.UserRepository
import card.funding.source.list.FundingSourceItem
import app.common.formatDecimalTrimmed
import app.common.getClassTag
import app.common.getIconResource
import app.common.logError
import app.config.ConfigRepository
import app.config.data.model.MarketRate
import app.core.model.WalletType
import app.currency.CurrencyCode
import app.ui.callback.ItemClickListener
import app.ui.event.UnitEvent
import app.ui.event.emitUnitEvent
import app.wallet.data.WalletsRepository
import app.wallet.model.LegacyWallet
import com.dordevik.android.features.card.transactions.funds.crypto.AddFundsViaCryptoReviewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Acts as the funding-source list's click listener, so taps on rows come straight back here.
 */
class AddFundsViaCryptoViewModel(
    private val usersRepository: UserRepository,
    walletsRepository: WalletsRepository,
    internal val settingsRepository: ConfigRepository
) : ViewModel(), ItemClickListener<FundingSourceItem> {

    /**
     * First wallet of the full wallet list, whatever its type; the rate is looked up against its
     * displayAddress.
     */
    internal val baseWallet = MediatorLiveData<LegacyWallet>()
    internal val marketRate = MediatorLiveData<MarketRate>()
    /**
     * False when the resource is null, its data is null or the list is empty.
     */
    @JvmField
    val hasWallets: LiveData<Boolean> = Transformations.map(walletsRepository.getWallets()) { wallets ->
        !wallets?.data.isNullOrEmpty()
    }

    internal val walletBalanceText = MediatorLiveData<String>()
    val walletBalanceTextLive: LiveData<String> = walletBalanceText

    /**
     * Only wallets that have the CRYPTO type, in repository order; index 0 becomes the default
     * selection.
     */
    internal val cryptoWallets = MediatorLiveData<List<LegacyWallet>>()

    private val walletAddressText = MediatorLiveData<String>()
    val walletAddressTextLive: LiveData<String> = walletAddressText

    @JvmField
    val amountInput = MutableLiveData<String>()
    /**
     * Numeric form of amountInput: "1.5" becomes 1.5, while "abc" or an empty string becomes 0.0.
     */
    internal val amountValue = MediatorLiveData<Double>()

    internal val amountCurrencyText = MediatorLiveData<String>()
    val amountCurrencyTextLive: LiveData<String> = amountCurrencyText

    /**
     * Holds a string resource id, not text.
     */
    private val buttonText = MutableLiveData<Int>()
    val buttonTextLive: LiveData<Int> = buttonText

    private val loading = MutableLiveData(false)
    val loadingLive: LiveData<Boolean> = loading

    // True while the selected pair has a rate that can be exchanged; the amount field and the
    // "max" button are enabled only then.
    internal val rateAvailable = MutableLiveData(false)
    @JvmField
    val rateAvailableLive: LiveData<Boolean> = rateAvailable

    private val canContinue = MediatorLiveData<Boolean>()
    @JvmField
    val canContinueLive: LiveData<Boolean> = canContinue

    internal val fundSourceItems = MediatorLiveData<List<FundingSourceItem>>()
    @JvmField
    val fundSourceItemsLive: LiveData<List<FundingSourceItem>> = fundSourceItems

    // Currency of the selected crypto wallet, upper-cased
    @JvmField
    internal val selectedWallet = MediatorLiveData<LegacyWallet>()
    @JvmField
    val selectedWalletCurrency: LiveData<String> = Transformations.map(selectedWallet) { wallet: LegacyWallet? ->
        wallet?.displayAddress?.uppercase(Locale.ROOT) ?: "_"
    }

    /**
     * Stored only when the tapped position is inside the crypto wallet list.
     */
    private val selectedPosition = MutableLiveData<Int>()
    @JvmField
    val selectedPositionLive: LiveData<Int> = selectedPosition

    @JvmField
    val submitResult = MutableLiveData<UnitEvent>()
    @JvmField
    val submitResultLive: LiveData<UnitEvent> = submitResult

    internal val reviewModel = MutableLiveData<AddFundsViaCryptoReviewModel>()
    @JvmField
    val reviewModelLive: LiveData<AddFundsViaCryptoReviewModel> = reviewModel

    private val unitEventSelect = MutableLiveData<UnitEvent>()
    @JvmField
    val pendingSelectionLive: LiveData<UnitEvent> = unitEventSelect

    /**
     * These refresh calls run in order inside one coroutine and do not block the setup below.
     */
    init {
        viewModelScope.launch {
            // Refresh user, settings and wallet data
            usersRepository.observeUser(false)
            settingsRepository.fetchConfigItems(false)
            settingsRepository.observeHelpTopics(false)
            walletsRepository.setHideBalances(false)

        }

        // Init Values
        selectedWallet.value = null
        // Starting values, so the button reads "no wallet selected" and continuing is off until
        // data arrives.
        amountValue.value = 0.0
        buttonText.value = R.string.no_wallet_selected
        canContinue.value = false

        // Sources
        marketRate.addSource(settingsRepository.observeMarketRates()) {
            // The emitted rates are ignored; findMarketRate looks up the rate for the current
            // pair.
            viewModelScope.launch {
                updateMarketRate()
            }
        }

        // Filtering runs in a coroutine, so cryptoWallets is set after this callback has returned.
        cryptoWallets.addSource(walletsRepository.getWallets()) {
            viewModelScope.launch {
                cryptoWallets.value = findCryptoWallets(it?.data)
            }
        }

        // The rows are rebuilt whenever the filtered wallet list changes.
        fundSourceItems.addSource(cryptoWallets) {
            viewModelScope.launch {
                loadFundingItems(it)
            }
        }

        // Same source as cryptoWallets, but the whole list is used without filtering.
        baseWallet.addSource(walletsRepository.getWallets()) { resource ->
            viewModelScope.launch {
                updateBaseWallet(resource?.data)
            }
        }

        // A new selection looks up the pair's rate again.
        marketRate.addSource(selectedWallet) {
            viewModelScope.launch {
                updateWalletRate()
            }
        }
        // The rate needs both wallets: a base wallet that arrives after the selection works it out again.
        marketRate.addSource(baseWallet) {
            viewModelScope.launch {
                updateWalletRate()
            }
        }

        // Parsed at once on every keystroke.
        amountValue.addSource(amountInput) {
            amountValue.value = parseAmountInput()
        }

        // The converted text depends on both the amount and the rate, so it is recomputed when
        // either one changes.
        amountCurrencyText.addSource(amountValue) {
            viewModelScope.launch {
                updateAmountCurrencyText()
            }
        }

        amountCurrencyText.addSource(marketRate) {
            viewModelScope.launch {
                updateAmountCurrencyText()
            }
        }

        // No base wallet gives an empty address text.
        walletAddressText.addSource(baseWallet) { wallet ->
            walletAddressText.value = if (wallet == null) {
                ""
            } else {
                CurrencyCode.displayName(wallet.displayAddress)
            }
        }

        // Balances are stored in units of 1E-8. With availableBalance 150000000 (1.5), an amount
        // of 1.5 passes and 1.6 fails. Zero, negative or missing amounts always fail, and so does
        // having no selected wallet.
        canContinue.addSource(amountValue) {
            canContinue.value = if (it == null || it <= 0.0) {
                false
            } else {
                selectedWallet.value?.let { wallet ->
                    wallet.availableBalance / 1E8 >= it
                } ?: false
            }
        }

        // Load wallet balance details on wallet change
        walletBalanceText.addSource(selectedWallet) { wallet ->
            if (wallet != null) {
                // A null wallet leaves the previous balance text in place.
                viewModelScope.launch {
                    loadBalanceText(wallet)
                }
            }
        }

        // Set button and currency selected
        selectedWallet.addSource(cryptoWallets) { wallets ->
            if (wallets.isNullOrEmpty()) {
                buttonText.value = R.string.no_wallet_selected
            } else {
                // With a non-empty list, the amount is cleared and the first wallet is selected,
                // which sets off the rate and balance lookups.
                buttonText.value = R.string.review
                amountInput.value = ""
                selectedWallet.value = wallets[0]
            }
        }
    }

    internal fun parseAmountInput(): Double {
        val amountText = amountInput.value ?: ""
        var amount = 0.0
        try {
            amount = amountText.toDouble()
        } catch (e: NumberFormatException) {
            logError(getClassTag(), "Failed to parse $amountText to Double")
        }
        return amount
    }

    /**
     * Formatting runs on IO, and the value is set after the coroutine resumes on viewModelScope's
     * main dispatcher.
     */
    private suspend fun loadBalanceText(cryptoWallet: LegacyWallet) {
        val balanceText = withContext(Dispatchers.IO
        ) { formatDecimalTrimmed(cryptoWallet.availableBalance / 100000000.0) }
        walletBalanceText.value = balanceText
    }

    private suspend fun loadFundingItems(wallets: List<LegacyWallet>) {
        val fundingModels = createFundSourceItems(wallets)
        fundSourceItems.value = fundingModels
    }

    /**
     * A missing amount or rate counts as 0.0. For example, an amount of 0.5 at rate 30000 gives
     * the formatted value of 15000.0.
     */
    private fun updateAmountCurrencyText() {
        val amount = amountValue.value ?: 0.0
        val rate = marketRate.value?.rate ?: 0.0
        amountCurrencyText.value = formatDecimalTrimmed(amount * rate)
    }

    /**
     * Unlike updateWalletRate, this leaves the button text and canContinue alone.
     */
    private suspend fun updateMarketRate() {
        val marketRate = findMarketRate()
        rateAvailable.value = marketRate?.availableOnExchange ?: false
        this.marketRate.value = marketRate
    }

    private suspend fun updateWalletRate() {
        // The button is set to review first and switched back below if no rate is found.
        buttonText.value = R.string.review
        val marketRate = findMarketRate()
        // The rate of the newly selected pair replaces the old one.
        rateAvailable.value = marketRate?.availableOnExchange ?: false
        this.marketRate.value = marketRate
        // Null means a wallet is missing or the repository returned no data for the pair.
        if (marketRate == null) {
            buttonText.value = R.string.no_wallet_selected
            canContinue.value = false
        }
    }

    /**
     * The position is checked against the crypto wallet list, and a null list gives -1 so every
     * position is rejected. The wallet itself is matched by code, ignoring case, not by position.
     * Tapping the already selected wallet keeps the amount. Every path emits the selection event
     * exactly once.
     */
    override fun onItemClick(position: Int, item: FundingSourceItem) {
        val cryptoWallets = cryptoWallets.value
        val walletsQuantity = if (cryptoWallets == null) -1 else cryptoWallets.size
        if (position >= 0 && walletsQuantity > position) {
            // Kept so that the list opens scrolled to the chosen wallet next time.
            selectedPosition.value = position
            if (selectedWallet.value != null && selectedWallet.value?.displayAddress.equals(item.code, ignoreCase = true)) {
                unitEventSelect.emitUnitEvent()
                return
            } else {
                // Set new wallet
                amountInput.value = ""
                // If no wallet matches the code, the selection becomes null.
                selectedWallet.value = cryptoWallets?.firstOrNull { it.displayAddress.equals(item.code, ignoreCase = true) }
            }
        }
        unitEventSelect.emitUnitEvent()
    }

    /**
     * Does one supported-currency lookup per wallet, one after another. A row is added only when
     * the lookup returned data that allows both a sell exchange and exchange for fiat, so there
     * can be fewer rows than wallets. Missing names become empty strings.
     */
    internal suspend fun createFundSourceItems(wallets: List<LegacyWallet>): List<FundingSourceItem> {
        val fundingItems = mutableListOf<FundingSourceItem>()
        for (wallet in wallets) {
            val walletType = wallet.displayAddress
            val data = settingsRepository.getSupportedCurrency(walletType).data
            if (data != null && data.allowsSellExchange && data.exchangeForFiat) {
                val iconResourceId = getIconResource(walletType)
                val currencyName = data.currencyName ?: ""
                // Balances are scaled by 1e8, the same scale used for canContinue.
                val amountFormatted = formatDecimalTrimmed(wallet.availableBalance / 100000000.0)
                val currencyCode = data.currencyDisplayName ?: ""
                fundingItems.add(FundingSourceItem(iconResourceId, currencyName, amountFormatted, currencyCode))
            }
        }
        return fundingItems
    }

    /**
     * A null or empty input also turns the button back to "no wallet selected" and disables
     * continuing, then returns an empty list.
     */
    internal suspend fun findCryptoWallets(cryptoWallets: List<LegacyWallet>?): List<LegacyWallet> {
        val cryptoWalletsFiltered = mutableListOf<LegacyWallet>()
        when {
            cryptoWallets.isNullOrEmpty() -> {
                buttonText.value = R.string.no_wallet_selected
                canContinue.value = false
            }
            else -> {
                // The result list is filled only inside this block, and it is returned after the
                // block completes.
                withContext(Dispatchers.Default) {
                    cryptoWallets.forEach { wallet ->
                        if (wallet.hasWalletType(WalletType.CRYPTO)) {
                            cryptoWalletsFiltered.add(wallet)
                        }
                    }
                }
            }
        }
        return cryptoWalletsFiltered
    }

    /**
     * An empty or null list clears the base wallet, so findMarketRate then returns null.
     */
    private suspend fun updateBaseWallet(data: List<LegacyWallet>?) {
        when {
            data.isNullOrEmpty() -> {
                baseWallet.value = null
            }
            else -> {
                baseWallet.value = data[0]
            }
        }
    }

    /**
     * Needs both wallets. The repository is asked for the selected (trade) currency against the
     * base currency, in that order.
     */
    internal suspend fun findMarketRate(): MarketRate? {
        val baseWallet = baseWallet.value
        val tradeWallet = selectedWallet.value
        if (baseWallet == null || tradeWallet == null) {
            return null
        }
        val tradeCurrencyCode = tradeWallet.displayAddress
        val baseCurrencyCode = baseWallet.displayAddress
        val marketRate = settingsRepository.getMarketRate(tradeCurrencyCode, baseCurrencyCode).data
        return marketRate
    }
}
