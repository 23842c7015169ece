package app.wallets.send.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.UserRepository
import app.common.convertToBigDecimalWithDefault
import app.common.formatDecimalTrimmed
import app.common.formatDecimalWithDefault
import app.common.getIconResource
import app.config.ConfigRepository
import app.config.data.model.MarketRate
import app.config.data.model.SupportedCurrency
import app.core.resource.ResourceStatus
import app.currency.CurrencyCode
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.dialog.MessageType
import app.ui.event.Event
import app.ui.event.UnitEvent
import app.wallet.data.WalletsRepository
import app.wallet.model.CalculateFeesRequest
import app.wallet.model.Fees
import app.wallet.model.LegacyWallet
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import com.dordevik.android.core.framework.dialogs.DialogExtras
import com.dordevik.android.features.wallets.presentation.transactions.send.ui.components.SendCryptoModel
import kotlinx.coroutines.launch
import permissions.PermissionCallback
import permissions.PermissionRequest
import permissions.PermissionStatus
import java.math.BigDecimal

/**
 * The send-crypto details form: the wallet sent from, the recipient (a wallet address, typed or
 * scanned from a QR code, or a contact's phone number) and the amount. Continue quotes the network
 * fee for an address (SMS sends have none) and hands the model to the review screen.
 *
 * Balances of legacy wallets are integers in 1e-8 units; amounts here are whole units.
 */
class SendCryptoDetailsViewModel(
    internal val usersRepository: UserRepository,
    internal val walletsRepository: WalletsRepository,
    internal val settingsRepository: ConfigRepository
) : ViewModel(), ButtonOptionsDialogFragment.OnButtonClickListener, PermissionCallback {

    /** Codes of the dialog buttons, matched in onButtonClicked. */
    enum class DialogAction(val code: Int) {
        DISMISS(1)
    }

    private var walletAddress: String? = null

    /** The legacy wallet sent from. */
    internal val selectedCurrency = MediatorLiveData<LegacyWallet?>()

    /** The supported currency of that wallet. */
    internal val selectedWallet = MutableLiveData<SupportedCurrency?>()

    /** The user's display currency, e.g. "GBP". */
    internal val userCurrencyCode = MediatorLiveData<String>()

    /** The market rate of the wallet's coin in the user's currency. */
    internal val exchangeRate = MediatorLiveData<MarketRate?>()

    // Two-way form fields
    @JvmField
    val addressInput = MutableLiveData<String>()
    @JvmField
    val amountInput = MutableLiveData<String>("")
    @JvmField
    val selectedTab = MutableLiveData<Int>(ViewIds.rb_address)
    @JvmField
    val permissionRequest = MutableLiveData<PermissionRequest?>()

    @JvmField val contactName = MutableLiveData<String?>()
    private val contactNumber = MutableLiveData<String?>()
    private val loading = MutableLiveData(false)

    /** The amount typed, ZERO when empty or not a number. */
    internal val amountDecimal: LiveData<BigDecimal> = Transformations.map(amountInput) {
        it.orEmpty().trim().convertToBigDecimalWithDefault()
    }

    /** The available balance of the wallet in whole units. */
    internal val maxSpendableAmount: LiveData<BigDecimal> = Transformations.map(selectedCurrency) {
        BigDecimal.valueOf(it?.availableBalance ?: 0L).movePointLeft(8)
    }

    @JvmField
    val cryptoCode: LiveData<String> = Transformations.map(selectedCurrency) {
        it?.displayAddress.orEmpty().uppercase()
    }
    @JvmField
    val cryptoName: LiveData<String> = Transformations.map(selectedWallet) { it?.currencyName.orEmpty() }
    @JvmField
    val selectedCurrencyLabel: LiveData<Int> = Transformations.map(selectedCurrency) {
        it?.displayAddress.getIconResource()
    }
    @JvmField
    val fiatSymbol: LiveData<String> = Transformations.map(userCurrencyCode) {
        CurrencyCode.getSymbolForCode(it)
    }
    @JvmField
    val fiatRateText: LiveData<String> = Transformations.map(exchangeRate) {
        it?.rate?.formatDecimalWithDefault().orEmpty()
    }
    @JvmField
    val cryptoRateText: LiveData<String> = Transformations.map(exchangeRate) {
        it?.dailyChange?.formatDecimalWithDefault().orEmpty()
    }
    @JvmField
    val maxSpendableLabel: LiveData<String> = Transformations.map(maxSpendableAmount) {
        it.toDouble().formatDecimalTrimmed()
    }
    @JvmField
    val maxSpendableFiatLabel = MediatorLiveData<String>()
    @JvmField
    val fiatAmountLabel: LiveData<String> = Transformations.map(amountDecimal) {
        it.toDouble().formatDecimalTrimmed()
    }
    @JvmField
    val amountFiatLabel = MediatorLiveData<String>()
    @JvmField
    val cryptoAmountLabel = MediatorLiveData<String>()
    @JvmField
    val isAmountPositive = MediatorLiveData<Boolean>()
    @JvmField
    val isAddressTab: LiveData<Boolean> = Transformations.map(selectedTab) { it == ViewIds.rb_address }
    @JvmField
    val isSmsTab: LiveData<Boolean> = Transformations.map(selectedTab) { it == ViewIds.rb_sms }
    @JvmField
    val contactSelected: LiveData<Boolean> = Transformations.map(contactNumber) { !it.isNullOrBlank() }
    @JvmField
    val contactSummaryLiveData = MediatorLiveData<String>()
    @JvmField
    val isLoadingLiveData: LiveData<Boolean> = loading
    @JvmField
    val isSendEnabledLiveData = MediatorLiveData<Boolean>()

    // Events for the fragment
    val permissionRequestLiveData: LiveData<PermissionRequest?> = permissionRequest
    private val goToSettingsEvent = MutableLiveData<Event<Unit>>()
    val goToSettingsEventLiveData: LiveData<Event<Unit>> = goToSettingsEvent
    private val contactPermissionState = MutableLiveData<UnitEvent?>()
    val contactPermissionStateLiveData: LiveData<UnitEvent?> = contactPermissionState
    private val cameraPermissionState = MutableLiveData<UnitEvent?>()
    val cameraPermissionStateLiveData: LiveData<UnitEvent?> = cameraPermissionState
    private val dialogExtras = MutableLiveData<DialogExtras?>()
    val dialogExtrasLiveData: LiveData<DialogExtras?> = dialogExtras
    private val model = MutableLiveData<SendCryptoModel?>()
    val modelLiveData: LiveData<SendCryptoModel?> = model

    init {
        viewModelScope.launch {
            usersRepository.fetchUser()
            walletsRepository.setSyncEnabled(false)
            settingsRepository.fetchMarketRates(false)
        }

        userCurrencyCode.addSource(usersRepository.getUserLiveData()) {
            val currency = it?.data?.currency
            if (it?.status == ResourceStatus.SUCCESS && !currency.isNullOrEmpty() && currency != userCurrencyCode.value) {
                userCurrencyCode.value = currency
            }
        }
        // The wallet is looked up again each time the wallets reload
        selectedCurrency.addSource(walletsRepository.getWallets()) {
            val address = walletAddress
            if (it?.status == ResourceStatus.SUCCESS && address != null) {
                viewModelScope.launch { loadWallet(address) }
            }
        }

        // The rate follows the wallet, the user's currency and every rates reload
        exchangeRate.addSource(selectedCurrency) { viewModelScope.launch { sendCryptoFeeCheck12(it) } }
        exchangeRate.addSource(userCurrencyCode) { viewModelScope.launch { sendCryptoFeeCheck13(it) } }
        exchangeRate.addSource(settingsRepository.observeMarketRates()) { viewModelScope.launch { sendCryptoFeeCheck11() } }

        maxSpendableFiatLabel.addSource(maxSpendableAmount) { updateFiatLabels() }
        maxSpendableFiatLabel.addSource(exchangeRate) { updateFiatLabels() }
        amountFiatLabel.addSource(amountDecimal) { updateFiatLabels() }
        cryptoAmountLabel.addSource(amountDecimal) { updateFiatLabels() }
        cryptoAmountLabel.addSource(cryptoCode) { updateFiatLabels() }

        isAmountPositive.addSource(amountDecimal) { updateValidity() }
        isAmountPositive.addSource(maxSpendableAmount) { updateValidity() }
        isSendEnabledLiveData.addSource(amountDecimal) { updateValidity() }
        isSendEnabledLiveData.addSource(maxSpendableAmount) { updateValidity() }
        isSendEnabledLiveData.addSource(addressInput) { updateValidity() }
        isSendEnabledLiveData.addSource(contactNumber) { updateValidity() }
        isSendEnabledLiveData.addSource(selectedTab) { updateValidity() }
        isSendEnabledLiveData.addSource(loading) { updateValidity() }

        contactSummaryLiveData.addSource(contactNumber) {
            val name = contactName.value
            contactSummaryLiveData.value = when {
                it.isNullOrBlank() -> ""
                name.isNullOrBlank() -> it
                else -> "$name ($it)"
            }
        }
    }

    /** Finds the wallet of the address and then its supported currency. */
    private suspend fun loadWallet(address: String) {
        findWallet(address)
        val coin = selectedCurrency.value?.displayAddress
        if (!coin.isNullOrEmpty()) {
            findWalletCurrency(coin)
        }
    }

    private fun updateFiatLabels() {
        val rate = exchangeRate.value?.rate
        val max = maxSpendableAmount.value ?: BigDecimal.ZERO
        val amount = amountDecimal.value ?: BigDecimal.ZERO
        maxSpendableFiatLabel.value = if (rate == null) "" else (max.toDouble() * rate).formatDecimalWithDefault()
        amountFiatLabel.value = if (rate == null) "" else (amount.toDouble() * rate).formatDecimalWithDefault()
        cryptoAmountLabel.value = "${amount.toDouble().formatDecimalTrimmed()} ${cryptoCode.value.orEmpty()}"
    }

    private fun updateValidity() {
        val amount = amountDecimal.value ?: BigDecimal.ZERO
        val max = maxSpendableAmount.value ?: BigDecimal.ZERO
        val amountValid = amount.signum() > 0 && amount <= max
        isAmountPositive.value = amountValid
        val recipient = if (selectedTab.value == ViewIds.rb_sms) contactNumber.value else addressInput.value
        isSendEnabledLiveData.value = amountValid && !recipient.isNullOrBlank() && loading.value != true
    }

    /** The wallet to send from, by its active address; set once. */
    fun setWalletAddress(address: String) {
        if (walletAddress != null) {
            return
        }
        walletAddress = address
        viewModelScope.launch { loadWallet(address) }
    }

    internal fun requireWalletAddress(): String =
        walletAddress ?: throw IllegalStateException("The wallet address has not been set")

    /** The contact picked for an SMS send; a null number clears the contact. */
    fun onContactSelected(name: String?, number: String?) {
        if (number.isNullOrBlank()) {
            clearContactFields()
            return
        }
        contactName.value = name
        contactNumber.value = number
    }

    fun clearContactFields() {
        contactName.value = null
        contactNumber.value = null
    }

    /** Fills the amount with the whole available balance. */
    fun fillMaxAmount() {
        amountInput.value = (maxSpendableAmount.value ?: BigDecimal.ZERO).toDouble().formatDecimalTrimmed()
    }

    /**
     * The fee of a send to an address: none for a transfer inside this service, otherwise the
     * network fee the server estimated.
     */
    internal fun calculateFee(amount: BigDecimal, fees: Fees): BigDecimal =
        if (fees.internalTransfer || amount.signum() <= 0) BigDecimal.ZERO else BigDecimal.valueOf(fees.feeEstimate)

    /** Quotes the fee for the typed address and, on success, hands the model to the review. */
    internal suspend fun reviewSendCryptoViaWalletAddress() {
        val destination = addressInput.value.orEmpty().trim()
        val amount = amountDecimal.value ?: BigDecimal.ZERO
        loading.value = true
        val resource = walletsRepository.requestWalletAddress(CalculateFeesRequest(requireWalletAddress(), destination, amount))
        loading.value = false
        val fees = resource.data?.fees
        if (resource.status == ResourceStatus.SUCCESS && fees != null) {
            showModel(createSendCryptoViaAddressModel(fees, destination))
        } else {
            showError(resource.message)
        }
    }

    /** Hands an SMS send to the picked contact's number to the review. */
    internal fun reviewSendCryptoViaSms() {
        val number = contactNumber.value
        if (number.isNullOrBlank()) {
            return
        }
        val (countryCode, phone) = splitPhoneNumber(number)
        showModel(
            SendCryptoModel.SendCryptoViaSmsModel(
                requireWalletAddress(),
                cryptoCode.value.orEmpty(),
                amountDecimal.value ?: BigDecimal.ZERO,
                contactName.value.orEmpty(),
                countryCode,
                phone
            )
        )
    }

    /**
     * Splits a contact's number into calling code and national number. A number without an
     * international prefix is in the user's own country; one with the user's calling code is
     * split there; any other international number is sent whole, with no separate code.
     */
    private fun splitPhoneNumber(number: String): Pair<String, String> {
        val plus = number.trim().startsWith("+") || number.trim().startsWith("00")
        val digits = number.filter { it.isDigit() }.let { if (number.trim().startsWith("00")) it.drop(2) else it }
        val userCode = usersRepository.getUserLiveData().value?.data?.countryCallingCode.orEmpty().filter { it.isDigit() }
        return when {
            !plus -> Pair(userCode, digits.trimStart('0'))
            userCode.isNotEmpty() && digits.startsWith(userCode) -> Pair(userCode, digits.removePrefix(userCode))
            else -> Pair("", "+$digits")
        }
    }

    private fun showModel(sendCryptoModel: SendCryptoModel) {
        // One-shot: observers attached later only see null
        model.value = sendCryptoModel
        model.value = null
    }

    private fun showError(message: String?) {
        dialogExtras.value = DialogExtras(
            MessageType.ERROR,
            titleResId = StringRes.error,
            body = message,
            buttons = listOf(ButtonDetails(StringRes.ok, actionCode = DialogAction.DISMISS.code))
        )
    }

    override fun onButtonClicked(actionCode: Int) {
        if (actionCode == DialogAction.DISMISS.code) {
            dialogExtras.value = null
        }
    }

    /**
     * Request 1 is the camera (scan an address), 2 the contacts (pick a number). A permission
     * refused for good sends the user to the app's settings.
     */
    override fun onPermissionResult(requestCode: Int, status: PermissionStatus) {
        when (status) {
            PermissionStatus.GRANTED -> when (requestCode) {
                1 -> {
                    cameraPermissionState.value = UnitEvent()
                    cameraPermissionState.value = null
                }
                2 -> {
                    contactPermissionState.value = UnitEvent()
                    contactPermissionState.value = null
                }
            }
            PermissionStatus.DENIED_PERMANENTLY -> goToSettingsEvent.value = Event(Unit)
            else -> { }
        }
    }

    // The same values under the names of the binding for the xxhdpi layout variant
    // (WalletRequestBinding), slot for slot as WalletFormBinding reads them.
    @JvmField val isAmountButtonVisible: LiveData<Boolean> = contactSelected
    @JvmField val rateChange: LiveData<String> = cryptoRateText
    @JvmField val isAmountValid: LiveData<Boolean> = isAmountPositive
    @JvmField val balanceAmount: LiveData<String> = maxSpendableLabel
    @JvmField val cryptoIconRes: LiveData<Int> = selectedCurrencyLabel
    @JvmField val amountText: MutableLiveData<String> = amountInput
    @JvmField val isLoading: LiveData<Boolean> = isLoadingLiveData
    @JvmField val selectedTypeId: MutableLiveData<Int> = selectedTab
    @JvmField val rateValue: LiveData<String> = fiatRateText
    @JvmField val balanceFiat: LiveData<String> = maxSpendableFiatLabel
    @JvmField val isSubmitEnabled: LiveData<Boolean> = isSendEnabledLiveData
    @JvmField val recipient: MutableLiveData<String> = addressInput
    @JvmField val isRecipientInputVisible: LiveData<Boolean> = isAddressTab
    @JvmField val subtitle: LiveData<String> = cryptoAmountLabel
    @JvmField val isContactVisible: LiveData<Boolean> = isSmsTab
    @JvmField val title: LiveData<String> = cryptoName
    @JvmField val currencySymbol: LiveData<String> = fiatSymbol
    @JvmField val availableAmount: LiveData<String> = fiatAmountLabel
    @JvmField val availableFiat: LiveData<String> = amountFiatLabel

    fun onAmountButtonClicked() = clearContactFields()

    fun handleNext() = fillMaxAmount()

}

