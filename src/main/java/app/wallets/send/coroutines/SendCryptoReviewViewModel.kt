/*
 * Backs the review screen for a crypto send: once setModel supplies the send details, chains of
 * MediatorLiveData derive the selected wallet, its currency, balances, the market rate and the
 * strings the screen binds to. The init block wires every source, and wallet, currency and rate
 * lookups run as coroutines on viewModelScope through the private launch helper, so derived values
 * arrive some time after their inputs change. Confirming goes through updateButtonState, which
 * either publishes a 2FA dialog model or submits at once with an empty code. onSubmitCode then
 * builds an address or SMS request from the current model and reports the outcome through loading,
 * success and dialogExtras.
 */
package app.wallets.send.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.UserRepository
import app.account.remote.model.Request2faCodeModel
import app.auth.twofactor.model.TwoFactorAuthDialogModel
import app.common.formatDecimal
import app.common.formatToDecimalPlaces
import app.common.getIconResource
import app.common.toBigDecimal
import app.config.ConfigRepository
import app.config.data.model.MarketRate
import app.config.data.model.SupportedCurrency
import app.core.model.WalletType
import app.core.resource.Resource
import app.core.resource.ResourceStatus
import app.currency.CurrencyCode
import app.livedata.Event
import app.resources.StringRes
import app.ui.dialog.MessageType
import app.wallet.data.WalletsRepository
import app.wallet.model.LegacyWallet
import app.wallet.model.SendCryptoViaAddressRequest
import app.wallet.model.SendCryptoViaSmsRequest
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import com.dordevik.android.core.framework.dialogs.DialogExtras
import com.dordevik.android.features.wallets.presentation.transactions.send.ui.components.SendCryptoModel
import com.dordevik.android.features.wallets.presentation.transactions.send.ui.components.SendCryptoModel.SendCryptoViaAddressModel
import com.dordevik.android.features.wallets.presentation.transactions.send.ui.components.SendCryptoModel.SendCryptoViaSmsModel
import com.dordevik.android.features.wallets.presentation.transactions.send.ui.components.TwoFactorAuthDialog
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * Acts as the listener for both the button-options dialog and the 2FA dialog, so their callbacks
 * change the same LiveData the screen observes.
 */
class SendCryptoReviewViewModel(
        private val usersRepository: UserRepository,
        internal val walletsRepository: WalletsRepository,
        internal val settingsRepository: ConfigRepository
) : ViewModel(), ButtonOptionsDialogFragment.OnButtonClickListener, TwoFactorAuthDialog.TwoFactorAuthListener {

    /**
     * Several sources read model.value directly rather than observing it, so what they compute
     * depends on whether setModel has already run when they fire.
     */
    private val modelMutable = MutableLiveData<SendCryptoModel>()
    @JvmField
    val model: LiveData<SendCryptoModel> = modelMutable

    /**
     * Set only when the wallet list emits SUCCESS while a model with a non-empty sourceAddress is
     * present.
     */
    internal val selectedWallet = MediatorLiveData<LegacyWallet?>()

    internal val currencyInfo = MediatorLiveData<SupportedCurrency?>()

    /**
     * Holds the signed-in user's currency string, or an empty string when the user or currency is
     * missing.
     */
    internal val currencyCodeInput = MediatorLiveData<String?>()

    @JvmField
    val currencyCode = map(selectedWallet) { getIconResource(it?.displayAddress) }

    /**
     * "_" is the placeholder shown whenever no currency has been resolved.
     */
    @JvmField
    val currencyName = map(currencyInfo) { it?.currencyName ?: "_" }


    @JvmField
    val currencySymbol = map(currencyInfo) { it?.currencyDisplayName ?: "_" }

    @JvmField
    val currencyCodeText = map(currencyCodeInput) {
        val clean = CurrencyCode.clean(it)
        if (clean.isEmpty()) "_" else clean
    }

    /**
     * Amount in whole units after the division below; stays null until a wallet is selected.
     */
    private val totalCryptoMutable = MediatorLiveData<BigDecimal?>()

    @JvmField
    val totalCrypto = map(totalCryptoMutable) {
        // The format depends on the wallet selected at the time the amount emits, not only on the
        // amount.
        formatWalletAmount(it)
    }

    private val totalFiatMutable = MediatorLiveData<BigDecimal?>()

    @JvmField
    val totalFiat = map(totalFiatMutable) {
        formatFiat(it)
    }


    private val availableCryptoMutable = MediatorLiveData<BigDecimal?>()

    @JvmField
    val availableCrypto = map(availableCryptoMutable) {
        formatWalletAmount(it)
    }

    private val availableFiatMutable = MediatorLiveData<BigDecimal?>()

    @JvmField
    val availableFiat = map(availableFiatMutable) {
        formatFiat(it)
    }

    /**
     * Shows the recipient address for address sends and the recipient name for SMS sends.
     */
    private val addressMutable = MediatorLiveData<String>()
    @JvmField
    val address: LiveData<String> = addressMutable

    private val isSmsMutable = MediatorLiveData<Boolean>()
    @JvmField
    val isSms: LiveData<Boolean> = isSmsMutable

    private val phoneNumberMutable = MediatorLiveData<String?>()
    @JvmField
    val phoneNumber: LiveData<String?> = phoneNumberMutable

    /**
     * Carries the model's formatted sendAmount.
     */
    private val recipientMutable = MediatorLiveData<String>()
    @JvmField
    val recipient: LiveData<String> = recipientMutable

    /**
     * Carries the model's formatted fee, set only for address sends; an SMS model leaves the
     * previous text in place.
     */
    private val addressTextMutable = MediatorLiveData<String>()
    @JvmField
    val addressText: LiveData<String> = addressTextMutable

    private val amountTextMutable = MediatorLiveData<String>()
    @JvmField
    val amountText: LiveData<String> = amountTextMutable

    private val fiatTextMutable = MediatorLiveData<String>()
    @JvmField
    val fiatText: LiveData<String> = fiatTextMutable

    /**
     * Recomputed by findRate whenever market rates, the model or the user's currency emit.
     */
    internal val exchangeRateMutable = MediatorLiveData<MarketRate?>()

    private val rateTextMutable = MediatorLiveData<String>()
    @JvmField
    val rateText: LiveData<String> = rateTextMutable

    /**
     * Carries the rate's dailyChange to two decimals.
     */
    private val feeTextMutable = MediatorLiveData<String>()
    @JvmField
    val feeText: LiveData<String> = feeTextMutable

    private val isFeePositiveMutable = MediatorLiveData<Boolean>()
    @JvmField
    val isFeePositive: LiveData<Boolean> = isFeePositiveMutable

    private val loadingMutable = MutableLiveData<Boolean>()
    @JvmField
    val loading: LiveData<Boolean> = loadingMutable

    /**
     * Shared with requestSmsBtnEnabled: both names expose this same instance.
     */
    private val smsLoadingMutable = MutableLiveData(true)
    val smsLoading: LiveData<Boolean>
        get() = smsLoadingMutable

    private val emailLoadingMutable = MutableLiveData(true)
    val emailLoading: LiveData<Boolean>
        get() = emailLoadingMutable

    /** The 2FA dialog's request buttons are enabled while no code request is running. */
    @JvmField
    val requestSmsBtnEnabled: LiveData<Boolean> = smsLoadingMutable
    @JvmField
    val requestEmailBtnEnabled: LiveData<Boolean> = emailLoadingMutable


    /**
     * Raised only by onRequestAuthy.
     */
    private val errorEventMutable = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>>
        get() = errorEventMutable

    /**
     * A non-null value carries which 2FA channels to offer; submitting a code or cancelling sets
     * it back to null.
     */
    private val buttonStateMutable = MutableLiveData<TwoFactorAuthDialogModel?>()
    val buttonState: LiveData<TwoFactorAuthDialogModel?>
        get() = buttonStateMutable

    /**
     * A non-null value describes the error dialog to show; onButtonClicked clears it.
     */
    private val dialogExtrasMutable = MutableLiveData<DialogExtras?>()
    val dialogExtras: LiveData<DialogExtras?>
        get() = dialogExtrasMutable

    private val closeScreenMutable = MutableLiveData<Event<Unit>>()
    val closeScreen: LiveData<Event<Unit>>
        get() = closeScreenMutable

    private val successMutable = MutableLiveData<Event<Unit>>()
    val success: LiveData<Event<Unit>>
        get() = successMutable

    /**
     * The codes are attached to dialog buttons and matched in onButtonClicked; only DISMISS is
     * attached within this class.
     */
    enum class DialogAction(val code: Int) {
        DISMISS(1),
        CLOSE_SCREEN(2)
    }

    init {
        // The calls run in order inside one coroutine; sync is turned off for the review and
        // turned back on only after a successful SMS send.
        launch {
            settingsRepository.fetchConfig(false)
            usersRepository.fetchUser()
            settingsRepository.observeItems()
            settingsRepository.fetchCurrencies(false)
            walletsRepository.setSyncEnabled(false)
        }

        // A lookup starts only for SUCCESS emissions; loading or error states of the wallet list
        // leave the current wallet in place.
        selectedWallet.addSource(walletsRepository.getWallets()) { resource ->
            if (resource?.status == ResourceStatus.SUCCESS) {
                model.value?.sourceAddress?.let { sourceAddress ->
                    if (sourceAddress.isNotEmpty()) {
                        launch {
                            selectedWallet.value = findWallet(sourceAddress)
                        }
                    }
                }
            }
        }

        // A null wallet is looked up with an empty id rather than skipped.
        currencyInfo.addSource(selectedWallet) { wallet ->
            val walletId = wallet?.displayAddress ?: ""
            launch {
                currencyInfo.value = findWalletCurrency(walletId)
            }
        }

        // Captured by the source below so repeated user emissions with the same currency do not
        // re-trigger the rate lookup.
        var lastAddress = ""
        currencyCodeInput.addSource(usersRepository.userLiveData) { resource ->
            val user = resource?.data?.currency ?: ""
            // Compared case-insensitively, so "usd" followed by "USD" sets nothing. Because
            // lastAddress starts empty, a user with no currency never sets a value here.
            if (!lastAddress.equals(user, ignoreCase = true)) {
                lastAddress = user
                currencyCodeInput.value = lastAddress
            }
        }


        // balances arrive in the smallest unit (1e-8)
        totalCryptoMutable.addSource(selectedWallet) { wallet ->
            if (wallet != null) {
                // For example, a balance of 150000000 becomes 1.5.
                totalCryptoMutable.value = (wallet.balance / 1E8).toBigDecimal()
            }
        }

        availableCryptoMutable.addSource(selectedWallet) { wallet ->
            if (wallet != null) {
                availableCryptoMutable.value = (wallet.availableBalance / 1E8).toBigDecimal()
            }
        }

        // Each of the three rate sources relaunches the same lookup, so they can overlap, and the
        // value last written wins.
        exchangeRateMutable.addSource(settingsRepository.observeMarketRates()) {
            launch {
                exchangeRateMutable.value = findRate()
            }
        }

        exchangeRateMutable.addSource(model) { sendCryptoModel ->
            launch {
                exchangeRateMutable.value = findRate()
            }
        }

        exchangeRateMutable.addSource(currencyCodeInput) {
            launch {
                exchangeRateMutable.value = findRate()
            }
        }


        // Null rates are ignored here and in the next two sources, so the last shown text stays.
        rateTextMutable.addSource(exchangeRateMutable) {
            if (it != null) {
                rateTextMutable.value = it.rate.formatDecimal(2)
            }
        }

        feeTextMutable.addSource(exchangeRateMutable) {
            if (it != null) {
                feeTextMutable.value = it.dailyChange.formatDecimal(2)
            }
        }

        isFeePositiveMutable.addSource(exchangeRateMutable) {
            if (it != null) {
                isFeePositiveMutable.value = (it.dailyChange >= 0)
            }
        }

        // Observing both the rate and the amount lets the product refresh whichever changes; for
        // example, 1.5 at a rate of 20000 gives 30000.
        totalFiatMutable.addSource(exchangeRateMutable) { rate ->
            val totalCrypto = totalCryptoMutable.value
            if (totalCrypto != null && rate != null) {
                totalFiatMutable.value = totalCrypto * rate.rate.toBigDecimal()
            }
        }
        totalFiatMutable.addSource(totalCryptoMutable) { totalCrypto ->
            val exchangeRate = exchangeRateMutable.value
            if (totalCrypto != null && exchangeRate != null) {
                totalFiatMutable.value = totalCrypto * exchangeRate.rate.toBigDecimal()
            }
        }

        availableFiatMutable.addSource(exchangeRateMutable) { rate ->
            val availableCrypto = availableCryptoMutable.value
            if (availableCrypto != null && rate != null) {
                availableFiatMutable.value = availableCrypto * rate.rate.toBigDecimal()
            }
        }
        availableFiatMutable.addSource(availableCryptoMutable) { availableCrypto ->
            val exchangeRate = exchangeRateMutable.value
            if (availableCrypto != null && exchangeRate != null) {
                availableFiatMutable.value = availableCrypto * exchangeRate.rate.toBigDecimal()
            }
        }

        addressMutable.addSource(model) {
            addressMutable.value = when (it) {
                is SendCryptoViaAddressModel -> it.recipientAddress
                is SendCryptoViaSmsModel -> it.recipientName
                else -> null
            }
        }

        // True only for SMS models; any other model type gives false.
        isSmsMutable.addSource(model) {
            isSmsMutable.value = (it is SendCryptoViaSmsModel)
        }

        phoneNumberMutable.addSource(model) {
            // A country code of 44 and a number of 12345 give "+44 12345".
            phoneNumberMutable.value = when (it) {
                is SendCryptoViaAddressModel -> null
                is SendCryptoViaSmsModel -> "+${it.recipientPhoneNumberCountryCode} ${it.recipientPhoneNumber}"
                else -> null
            }
        }

        recipientMutable.addSource(model) {
            recipientMutable.value = it.sendAmount.formatToDecimalPlaces()
        }

        addressTextMutable.addSource(model) {
            if (it is SendCryptoViaAddressModel) {
                addressTextMutable.value = it.fee.formatToDecimalPlaces()
            }
        }

        amountTextMutable.addSource(model) {
            amountTextMutable.value = it.totalAmount.formatToDecimalPlaces()
        }

        // Uses totalAmount times the rate at two decimals, for example 0.5 at 30000 gives
        // 15000.00; "_" while either the model or the rate is missing.
        fiatTextMutable.addSource(exchangeRateMutable) { rate ->
            fiatTextMutable.value = model.value?.let {model ->
                rate?.let {marketRate ->
                    model.totalAmount.times(marketRate.rate.toBigDecimal()).formatToDecimalPlaces(decimalPlaces = 2)
                }
            } ?: "_"
        }

        // Mirrors the source above so the text also refreshes when the model changes while the
        // rate stays the same.
        fiatTextMutable.addSource(model) { model ->
            fiatTextMutable.value = exchangeRateMutable.value?.let {marketRate ->
                model?.let {
                    it.totalAmount.times(marketRate.rate.toBigDecimal()).formatToDecimalPlaces(decimalPlaces = 2)
                }
            } ?: "_"
        }
    }


    private suspend fun findWalletCurrency(walletId: String): SupportedCurrency? {
        return findSelectedWalletCurrency(settingsRepository, walletId)
    }

    /**
     * Coroutines started here run on viewModelScope and are cancelled when the ViewModel is
     * cleared.
     */
    private fun launch(block: suspend() -> Unit) {
        viewModelScope.launch {
            block.invoke()
        }
    }


    /**
     * Returns null without any lookup while no model has been set.
     */
    private suspend fun findRate(): MarketRate? {
        return model.value?.let {
            findMarketRate(settingsRepository, usersRepository, it.sourceAddress)

        }
    }

    private suspend fun findWallet(sourceAddress: String): LegacyWallet? {
        return findWalletWithBalances(walletsRepository, settingsRepository, usersRepository, sourceAddress)
    }

    /**
     * Wallets of type FIAT use two decimals; all others use formatToDecimalPlaces' default
     * precision; "_" while the wallet or the amount is missing.
     */
    private fun formatWalletAmount(amount: BigDecimal?): String {
        return if (selectedWallet.value != null && amount != null) {
            if (selectedWallet.value?.hasWalletType(WalletType.FIAT) == true) {
                amount.formatToDecimalPlaces(decimalPlaces = 2)
            } else {
                amount.formatToDecimalPlaces()
            }
        } else {
            "_"
        }
    }

    private fun formatFiat(amount: BigDecimal?): String {
        return amount?.formatToDecimalPlaces(decimalPlaces = 2) ?: "_"
    }


    /**
     * Does nothing when the user has no non-empty authyId, so the button gives no feedback in that
     * case.
     */
    override fun onRequestSms() {
        val user = usersRepository.userLiveData.value?.data
        if (user?.authyId?.isNotEmpty() == true) {
            launch {
                smsLoadingMutable.value = false
                // The user id is read again from userLiveData at call time, not taken from the
                // user captured above.
                usersRepository.submitIdentity(Request2faCodeModel(user.authyId, "sms", usersRepository.userLiveData.value?.data?.id))
                smsLoadingMutable.value = true
            }
        }
    }

    /**
     * Only raises errorEvent; no code is requested here.
     */
    override fun onRequestAuthy() {
        errorEventMutable.value = Event(Unit)
    }

    /**
     * buttonState is cleared before the model is checked, so with no model the dialog state resets
     * and nothing is sent.
     */
    override fun onSubmitCode(code: String) {
        launch {
            buttonStateMutable.value = null
            when (val model = model.value) {
                is SendCryptoViaAddressModel -> {
                    loadingMutable.value = true
                    // Address sends pass sendAmount, while the SMS branch below passes
                    // totalAmount.
                    val request = SendCryptoViaAddressRequest(
                            model.sourceAddress,
                            model.recipientAddress,
                            model.sendAmount.formatToDecimalPlaces(),
                            twoFactorAuthCode = code
                    )
                    val response = walletsRepository.createWallet(request)
                    // On failure handleResponse has already cleared loading; on success loading
                    // stays on until the follow-up repository calls finish.
                    if (handleResponse(response)) {
                        walletsRepository.setHideBalances(true)
                        walletsRepository.setWalletLabel(model.sourceAddress, true)
                        successMutable.value = Event(Unit)
                        loadingMutable.value = false
                    }
                }
                is SendCryptoViaSmsModel -> {
                    loadingMutable.value = true
                    // Here the 2FA code is passed by position, unlike the named argument in the
                    // address branch.
                    val request = SendCryptoViaSmsRequest(
                            model.sourceAddress,
                            model.recipientPhoneNumberCountryCode,
                            model.recipientPhoneNumber,
                            model.totalAmount.formatToDecimalPlaces(),
                            code
                    )
                    val response = walletsRepository.updateWallet(request)
                    if (handleResponse(response)) {
                        walletsRepository.setHideBalances(true)
                        walletsRepository.setNotificationsEnabled(true)
                        // Only this branch turns sync back on; after an address send it stays off.
                        walletsRepository.setSyncEnabled(true)
                        walletsRepository.setWalletLabel(model.sourceAddress, true)
                        successMutable.value = Event(Unit)
                        loadingMutable.value = false
                    }
                }
            }
        }
    }

    /**
     * SUCCESS leaves loading untouched so the caller can finish its follow-up work first.
     */
    private fun handleResponse(response: Resource<*>): Boolean {
        return when (response.status) {
            ResourceStatus.SUCCESS -> {
                true
            }
            ResourceStatus.ERROR -> {
                // The error dialog gets a single OK button wired to DISMISS, so tapping it only
                // clears dialogExtras.
                val details = ArrayList<ButtonDetails>().apply {
                    add(ButtonDetails(StringRes.ok, actionCode = DialogAction.DISMISS.code))
                }
                dialogExtrasMutable.value = DialogExtras(MessageType.ERROR, StringRes.error, body = response.message, buttons = details)

                loadingMutable.value = false
                false
            }
            else -> {
                // Statuses other than SUCCESS and ERROR end loading without showing anything.
                loadingMutable.value = false
                false
            }
        }
    }

    /**
     * Mirrors onRequestSms with the "email" channel and emailLoading.
     */
    override fun onRequestEmail() {
        val user = usersRepository.userLiveData.value?.data
        if (user?.authyId?.isNotEmpty() == true) {
            launch {
                emailLoadingMutable.value = false
                usersRepository.submitIdentity(Request2faCodeModel(user.authyId, "email", usersRepository.userLiveData.value?.data?.id))
                emailLoadingMutable.value = true
            }
        }
    }

    override fun onCancel() {
        buttonStateMutable.value = null
    }

    /**
     * Codes that match neither action are ignored.
     */
    override fun onButtonClicked(code: Int) {
        when (code) {
            DialogAction.DISMISS.code -> {
                dialogExtrasMutable.value = null
            }
            DialogAction.CLOSE_SCREEN.code -> {
                dialogExtrasMutable.value = null
                closeScreenMutable.value = Event(Unit)
            }
        }
    }

    /**
     * The config is read from observeConfig's current value at call time, so a config that has not
     * loaded disables every channel.
     */
    fun updateButtonState() {
        val user = usersRepository.userLiveData.value?.data
        if (user?.activated2fa == true) {
            val settings = settingsRepository.observeConfig().value?.data
            // Authy is offered only when both the Authy feature and SMS 2FA are allowed.
            val isAuthyAllowed = settings?.isAuthyFeatureAllowed == true
            val isSmsAllowed = settings?.isSmsTwoFactorAllowed == true
            val isEmailAllowed = settings?.isEmailTwoFactorAllowed == true
            buttonStateMutable.value = TwoFactorAuthDialogModel(
                enableSms = isSmsAllowed,
                enableEmail = isEmailAllowed,
                enableAuthy = isAuthyAllowed && isSmsAllowed
            )
        } else {
            // Users without active 2FA skip the dialog and submit with an empty code.
            onSubmitCode("")
        }
    }

    /** The send to review, as the details form handed it over. */
    fun setModel(sendCryptoModel: SendCryptoModel) {
        modelMutable.value = sendCryptoModel
    }

}
