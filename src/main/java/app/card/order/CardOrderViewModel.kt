/*
 * Drives a card-ordering screen: it exposes config flags, the user's name and address, the card
 * platforms with their order fees, and one-shot events for wallet payment, dialogs and navigation,
 * all as LiveData. Construction starts a coroutine that fetches config, user and currencies and
 * then builds the platform list. onOrderClicked checks the chosen plan against wallet balances
 * through hasSufficientFunds, then either signals the wallet prompt or raises an
 * insufficient-funds dialog. That dialog's button codes come back through onButtonClicked. Most
 * mutable sources are paired with a read-only LiveData view of the same object for observers.
 */
package app.card.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.UserRepository
import app.card.binding.StringRes
import app.card.money.MoneyAmount
import app.config.ConfigRepository
import app.core.model.Screen
import app.core.prefs.PreferenceStore
import app.currency.CurrencyCode
import app.environment.api.EnvironmentSelector
import app.order.OrderRepository
import app.order.card.model.CardPlatform
import app.ui.dialog.MessageType
import app.ui.event.UnitEvent
import app.wallet.data.WalletsRepository
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import com.dordevik.android.core.framework.dialogs.DialogExtras
import com.dordevik.android.core.framework.navigation.NavigationInstructions
import com.dordevik.android.features.pgw.PgwExtras
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Locale

class CardOrderViewModel(
    internal val usersRepository: UserRepository,
    internal val cardRepository: OrderRepository,
    internal val walletsRepository: WalletsRepository,
    @JvmField val settingsRepository: ConfigRepository,
    @JvmField val sharedPrefsManager: PreferenceStore,
    internal val languageManager: EnvironmentSelector
) : ViewModel(), ButtonOptionsDialogFragment.OnButtonClickListener {

    @JvmField
    var selectedCurrency: String = ""

    /**
     * Holds CurrencyMapper's output for the observed config: the config's support email address,
     * or an empty string when there is no config data.
     */
    @JvmField
    val currencySymbol : LiveData<String> = Transformations.
        map(settingsRepository.observeConfig(), CurrencyMapper.currencyMapper)

    /**
     * True only when config data is present and its preorder check returns true (PremiumCardFilter
     * condition 0).
     */
    @JvmField
    val premiumCardEnabled : LiveData<Boolean> = Transformations.
        map(settingsRepository.observeConfig(), PremiumCardFilter.cardSupported)

    @JvmField
    val premiumCardEnabledSource = MutableLiveData<Boolean>()
    @JvmField
    val premiumCardEnabledLive = premiumCardEnabledSource as LiveData<Boolean>


    /**
     * True only when the config value under feature_allow_premium_card is a Boolean true; missing
     * data or a non-Boolean value gives false.
     */
    @JvmField
    val cardSupportedLive : LiveData<Boolean> = Transformations.
        map(settingsRepository.observeConfig(), PremiumCardFilter.premiumFeatureEnabled)


    /**
     * These codes are attached to dialog buttons and matched in onButtonClicked, so each must stay
     * distinct; a code not listed here is ignored.
     */
    enum class DialogAction(val code: Int) {
        DISMISS(1),
        LAUNCH_KYC_FLOW(2),
        GO_TO_KYC_STATUS(3)
    }

    @JvmField
    val selectedPlanSource = MutableLiveData<CardType>()
    @JvmField
    val selectedPlan: LiveData<CardType> = selectedPlanSource

    @JvmField
    val currencySource = MutableLiveData<String>()
    @JvmField
    val currencyLive: LiveData<String> = currencySource

    @JvmField
    val termsAcceptedSource = MutableLiveData<Boolean>()
    /**
     * Emits only after termsAcceptedSource has been set, because map runs only when its source
     * changes; setting null there reads as false.
     */
    @JvmField
    val termsAcceptedLive: LiveData<Boolean> =
        Transformations.map(termsAcceptedSource, TermsAcceptedMapper.acceptedMapper)


    @JvmField
    val walletCardSource = MutableLiveData<UnitEvent>()
    @JvmField
    val walletCardLive: LiveData<UnitEvent> = walletCardSource

    @JvmField
    val walletPromptSource = MutableLiveData<UnitEvent>()
    @JvmField
    val walletPromptLive: LiveData<UnitEvent> = walletPromptSource




    @JvmField
    val kycCheckedSource = MutableLiveData<Boolean>()
    @JvmField
    val kycChecked: LiveData<Boolean> = kycCheckedSource

    @JvmField
    val cardOrderEnabledSource = MutableLiveData<Boolean>()
    @JvmField
    val cardOrderEnabled: LiveData<Boolean> = cardOrderEnabledSource




    @JvmField
    val pgwExtrasSource = MutableLiveData<PgwExtras>()
    @JvmField
    val pgwExtras: LiveData<PgwExtras> = pgwExtrasSource

    /**
     * Continue starts enabled; it is off while the order runs.
     */
    @JvmField
    val continueEnabledSource = MutableLiveData(true)
    @JvmField
    val continueEnabled: LiveData<Boolean> = continueEnabledSource

    @JvmField
    val cardSource = MutableLiveData<UnitEvent>()

    /**
     * Set true when an order paid through the payment gateway came back unsuccessful.
     */
    @JvmField
    val orderCardFailed = MutableLiveData<Boolean>()
    @JvmField
    val card: LiveData<UnitEvent> = cardSource

    /**
     * Null means no dialog is shown; each button code handled in onButtonClicked resets it to
     * null.
     */
    @JvmField
    val dialogSource = MutableLiveData<DialogExtras?>()
    @JvmField
    val dialog: LiveData<DialogExtras?> = dialogSource

    @JvmField
    val navigationSource = MutableLiveData<NavigationInstructions?>()
    @JvmField
    val navigation: LiveData<NavigationInstructions?> = navigationSource

    @JvmField
    val selectedCardSource = MutableLiveData<MoneyAmount>()
    @JvmField
    val selectedCard: LiveData<MoneyAmount> = selectedCardSource
    /**
     * Recomputed on each selectedCard change; setting selectedCardSource to null shows the
     * underscore placeholder.
     */
    @JvmField
    val selectedCardTitle : LiveData<String> = Transformations.map(selectedCard, AddressLabelMapper.formatter)

    @JvmField
    val paymentMethodSource = MutableLiveData<FundingSource>()

    /**
     * The payment method's info line on the review screen: the name of the card currency, whose
     * wallet pays, or none when paying by bank card.
     */
    @JvmField
    val paymentMethodTitleSource: LiveData<String?> = Transformations.map(paymentMethodSource) {
        // selectedCard is read only when the payment method changes, so a later card change does
        // not refresh this line until paymentMethodSource is set again.
        if (it == FundingSource.WALLETS) selectedCard.value?.displayAmount else null
    }

    /**
     * These name and address fields all map the user LiveData through AddressFieldMapper, and each
     * yields null while the user Resource or its data is null.
     */
    @JvmField
    val firstName: LiveData<String?> = Transformations.
        map(usersRepository.getUserLiveData(), AddressFieldMapper.firstName)

    @JvmField
    val lastName: LiveData<String?> = Transformations.
        map(usersRepository.getUserLiveData(), AddressFieldMapper.lastName)

    @JvmField
    val fullName: LiveData<String?> = Transformations.
        map(usersRepository.getUserLiveData(), AddressFieldMapper.fullName)

    @JvmField
    val houseNumber: LiveData<String?> = Transformations.
        map(usersRepository.getUserLiveData(), AddressFieldMapper.houseNumber)

    @JvmField
    val street: LiveData<String?> = Transformations.
        map(usersRepository.getUserLiveData(), AddressFieldMapper.street)

    @JvmField
    val city: LiveData<String?> = Transformations.
        map(usersRepository.getUserLiveData(), AddressFieldMapper.city)

    @JvmField
    val postCode: LiveData<String?> = Transformations.
        map(usersRepository.getUserLiveData(), AddressFieldMapper.postCode)

    @JvmField
    val address: LiveData<String?> = Transformations.
        map(usersRepository.getUserLiveData(), AddressFieldMapper.addressSummary)

    @JvmField
    val platformsSource = MutableLiveData<List<MoneyAmount>>()
    @JvmField
    val platforms: LiveData<List<MoneyAmount>> = platformsSource

    /**
     * Updates whenever setupAvailableCardPlatforms writes a new list.
     */
    @JvmField
    val platformsLabel: LiveData<String> =
        Transformations.map(platforms, PlatformLabelMapper.joinMapper)

    init {
        // The calls run in order inside one coroutine on viewModelScope, so the platform list is
        // built only after the config, user and currency calls have returned; the coroutine is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            settingsRepository.fetchConfig(false)
            usersRepository.fetchUser()
            settingsRepository.fetchConfigItems(false)
            settingsRepository.fetchCurrencies(false)

            walletsRepository.setHideBalances(false)

            setupAvailableCardPlatforms()

        }
    }

    /**
     * Each known code first clears the dialog; the two KYC codes then navigate from the card
     * screen, and unknown codes do nothing.
     */
    override fun onButtonClicked(buttonCode: Int) {
        if (buttonCode == DialogAction.DISMISS.code) {
            dialogSource.value = null
        } else if (buttonCode == DialogAction.LAUNCH_KYC_FLOW.code) {
            dialogSource.value = null
            // The instruction is set and then replaced with null at once. setValue delivers
            // synchronously to active observers, and the reset keeps observers that attach later,
            // for example after a configuration change, from acting on it again. Observers must
            // therefore ignore null.
            navigationSource.value = NavigationInstructions(
                Screen.CL_CARD,
                Screen.KYC)
            navigationSource.value = null
        } else if (buttonCode == DialogAction.GO_TO_KYC_STATUS.code) {
            dialogSource.value = null
            navigationSource.value = NavigationInstructions(
                Screen.CL_CARD,
                Screen.KYC_STATUS)
            navigationSource.value = null
        }
    }

    /**
     * Turns fetched platforms into fee amounts, keeping list order. A null list gives an empty
     * list. A platform is dropped when its currency lookup has no data or a blank code. A missing
     * currency name falls back to the upper-cased code, so eur becomes EUR.
     */
    suspend fun createCardPlatformItems(cardPlatformList : List<CardPlatform>?) :
            List<MoneyAmount> {

        val amountList = ArrayList<MoneyAmount>();

        if (cardPlatformList == null) return amountList

        for (platform in cardPlatformList) {
            val supportedFiat = settingsRepository.getSupportedCurrency(platform.currencyCode)
            val code = supportedFiat.data?.currencyCode

            if (supportedFiat.data != null && !code.isNullOrBlank()) {
                var name = supportedFiat.data!!.currencyName
                if (name == null) name = code.uppercase(Locale.ROOT)
                val symbol = CurrencyCode.getSymbolForCode(code)
                // Built positionally from the name, symbol, code and the platform's card order
                // fee.
                val amount = MoneyAmount(name, symbol, code, platform.cardOrderFee)

                amountList.add(amount)
            }
        }

        return amountList
    }

    /**
     * Reads the wallets LiveData's current value without waiting, so having no loaded wallets
     * gives false. Wallets are checked one at a time, not summed: the first wallet whose display
     * address matches currency, ignoring case, and whose balance is at or above value returns
     * true. For example, an available balance of 250000000 becomes 2.5, which passes a value of
     * 2.0.
     */
    fun hasSufficientFunds(currency: String,
                                   value: Double) : Boolean {

        val wallets = walletsRepository.getWallets().value?.data
        if (wallets != null && wallets.isNotEmpty()) {
            for (wallet in wallets) {
                if (wallet.getDisplayAddress().equals(currency, true)) {
                    // balances are kept in units of 1e-8
                    val balance = wallet.availableBalance / 1e8
                    if (balance >= value) {
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * Clears the wallet-card event and sets wallets as the payment method before checking funds.
     * With no selected plan, or a standard plan without a selected card, nothing else happens.
     */
    fun onOrderClicked() {
        walletCardSource.value = null
        paymentMethodSource.value = FundingSource.WALLETS

        val plan = selectedPlan.value
        if (plan != null) {
            when (plan) {
                // The premium check uses the plan's fixed minimum amount and currency, not the
                // selected card's fee.
                CardType.PREMIUM -> {
                    if (hasSufficientFunds(
                            CardType.PREMIUM.minAmountCurrency,
                            CardType.PREMIUM.minAmount.toDouble())) {
                        // Emitted and then cleared straight away, so only observers active at this
                        // moment receive the prompt.
                        walletPromptSource.value = UnitEvent()
                        walletPromptSource.value = null
                    } else {
                        // The single OK button carries the DISMISS code, so tapping it clears the
                        // dialog through onButtonClicked.
                        val button = ButtonDetails(
                            text = StringRes.ok,
                            code =  DialogAction.DISMISS.code)
                        val buttons = arrayListOf(button)

                        dialogSource.value = DialogExtras(
                            messageType = MessageType.INFO,
                            title = StringRes.insufficient_funds_bxx_header,
                            message = StringRes.insufficient_funds_bxx_body,
                            buttons = buttons)
                    }
                }
                CardType.STANDARD-> {
                    // The standard check uses the selected card's currency and order fee.
                    val card = selectedCard.value

                    if (card != null) {
                        if (hasSufficientFunds(
                                card.currencyCode,
                                card.amount)) {
                            // Unlike in the premium branch, this event stays in place after being
                            // set.
                            walletPromptSource.value = UnitEvent()
                        } else {
                            val button = ButtonDetails(
                                text = StringRes.ok,
                                code =  DialogAction.DISMISS.code)
                            val buttons = arrayListOf(button)

                            dialogSource.value = DialogExtras(
                                messageType = MessageType.INFO,
                                title = StringRes.error,
                                message = StringRes.insufficient_funds,
                                buttons = buttons)
                        }
                    }
                }
            }
        }

    }

    /**
     * Fetches and builds the platform list only when none is held yet; otherwise it returns true
     * at once. It returns whether the resulting list is non-empty. An empty result is still
     * stored, so the next call fetches again. It writes platformsSource with setValue, so it must
     * run on the main thread.
     */
    suspend fun setupAvailableCardPlatforms() : Boolean {
        val currentPlatforms : List<MoneyAmount>? = platforms.value
        if (currentPlatforms.isNullOrEmpty()) {
            val platformList = cardRepository.fetchAvailableCardPlatforms()
            val newPlatforms = createCardPlatformItems(platformList.data)
            platformsSource.value = newPlatforms
            return newPlatforms.isNotEmpty()
        } else {
            return true
        }
    }
}
