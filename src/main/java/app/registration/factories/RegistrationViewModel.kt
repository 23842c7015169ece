/*
 * Holds the state of a multi-step sign-up form. Screens write each field into a MutableLiveData,
 * and mapped LiveData turn those inputs into validity flags, display text and the selected
 * country. One-off UI commands such as navigation, dialogs, pickers and errors are posted as
 * Event-wrapped LiveData that the screens observe. The combined flags built on MediatorLiveData
 * are wired only inside the init coroutine, after the config and the config items have been
 * fetched. The companion submit reads the current field values at that moment, builds a
 * RegisterUserRequest and passes it to registerUser in the view model's scope.
 */
package app.registration.factories

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.account.UserRepository
import app.account.remote.model.RegisterUserRequest
import app.config.ConfigRepository
import app.core.prefs.PreferenceStore
import app.core.url.DateUtils
import app.environment.api.EnvironmentSelector
import app.livedata.Event
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import com.dordevik.android.core.framework.dialogs.DialogExtras
import com.dordevik.android.core.framework.navigation.NavigationInstructions
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max

/**
 * Also serves as the listener for ButtonOptionsDialogFragment, so dialog button codes come back
 * through onButtonClicked.
 */
class RegistrationViewModel(
    val sharedPrefsManager: PreferenceStore,
    val languageManager: EnvironmentSelector,
    @JvmField val settingsRepository: ConfigRepository,
    val usersRepository: UserRepository
) : ViewModel(), ButtonOptionsDialogFragment.OnButtonClickListener {

    /**
     * Set only by the config source added in init, so it is either NORMAL or WITH_PROMO once the
     * config has been observed.
     */
    private val referralModeData = MediatorLiveData<ReferralMode>()
    val referralMode: LiveData<ReferralMode>
        get() = referralModeData

    @JvmField val referenceInput = MutableLiveData<String>()
    /**
     * Trims and upper-cases with Locale.ROOT, so " ab12 " becomes "AB12" whatever the device
     * language; a null input stays null.
     */
    val referenceUpper = referenceInput.map { it?.trim()?.uppercase(Locale.ROOT) }
    /**
     * True for any non-blank code, so a single character counts as valid; no format is checked
     * here.
     */
    @JvmField val referenceValid = referenceUpper.map { !it.isNullOrBlank() }

    val progressVisibleData = MutableLiveData<Boolean>()
    val progressVisible: LiveData<Boolean>
        get() = progressVisibleData

    @JvmField val homeNavigationData = MutableLiveData<Event<Unit>>()
    val homeNavigation: LiveData<Event<Unit>>
        get() = homeNavigationData

    @JvmField val emailInput = MutableLiveData<String>()
    @JvmField val emailValid = emailInput.map { it != null && it.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(it).matches() }

    @JvmField val navigateBackData = MutableLiveData<Event<Unit>>()
    val navigateBack: LiveData<Event<Unit>>
        get() = navigateBackData

    val errorMessageData = MutableLiveData<Event<String>>()
    val errorMessage: LiveData<Event<String>>
        get() = errorMessageData

    @JvmField val showDialogData = MutableLiveData<Event<Unit>>()
    val showDialog: LiveData<Event<Unit>>
        get() = showDialogData

    @JvmField val passwordInput = MutableLiveData<String>()

    @JvmField val confirmPasswordInput = MutableLiveData<String>()

    /**
     * True only when both password fields are non-blank; whether the two values match is not
     * checked here.
     */
    private val passwordsEnteredData = MediatorLiveData<Boolean>()
    val passwordsEntered: LiveData<Boolean>
        get() = passwordsEnteredData

    @JvmField val goToNextData = MutableLiveData<Event<Unit>>()
    val goToNext: LiveData<Event<Unit>>
        get() = goToNextData

    @JvmField val titleInput = MutableLiveData<String>()
    @JvmField val titleValid = titleInput.map { !it.isNullOrBlank() }

    @JvmField val clearFieldsData = MutableLiveData<Event<Unit>>()
    val clearFields: LiveData<Event<Unit>>
        get() = clearFieldsData

    @JvmField val genderInput = MutableLiveData<String>()
    @JvmField val genderValid = genderInput.map { !it.isNullOrBlank() }

    @JvmField val showDatePickerData = MutableLiveData<Event<Unit>>()
    val showDatePicker: LiveData<Event<Unit>>
        get() = showDatePickerData

    @JvmField val forenameInput = MutableLiveData<String>()
    @JvmField val forenameValid = forenameInput.map { !it.isNullOrBlank() }

    @JvmField val focusFirstErrorData = MutableLiveData<Event<Unit>>()
    val focusFirstError: LiveData<Event<Unit>>
        get() = focusFirstErrorData

    @JvmField val surnameInput = MutableLiveData<String>()
    @JvmField val surnameValid = surnameInput.map { !it.isNullOrBlank() }

    @JvmField val showCountryPickerData = MutableLiveData<Event<Unit>>()
    val showCountryPicker: LiveData<Event<Unit>>
        get() = showCountryPickerData

    @JvmField val dateOfBirthInput = MutableLiveData<String>()
    /**
     * Holds the picked date as epoch milliseconds; dateOfBirthText and dateOfBirthValid both
     * derive from it, while submit reads dateOfBirthInput instead.
     */
    @JvmField val dateOfBirthMillisData = MutableLiveData<Long>()
    val dateOfBirthMillis: LiveData<Long>
        get() = dateOfBirthMillisData
    /**
     * A new SimpleDateFormat is made for each emission using the UI_DATE_PICKER pattern and
     * Locale.ROOT; no time zone is set, so the device default zone decides the shown day.
     */
    @JvmField val dateOfBirthText = dateOfBirthMillis.map {
        it?.let {
            val dateFormat = DateUtils.DateFormat.UI_DATE_PICKER
            val sdf = SimpleDateFormat(dateFormat.pattern, Locale.ROOT)
            val utc = Date(it)
            sdf.format(utc)
        }
    }
    /**
     * Valid once any millisecond value has been set, including zero or a future date.
     */
    @JvmField val dateOfBirthValid = dateOfBirthMillis.map { it != null }

    @JvmField val showSuccessData = MutableLiveData<Event<Unit>>()
    val showSuccess: LiveData<Event<Unit>>
        get() = showSuccessData

    @JvmField val addressLine1Input = MutableLiveData<String>()

    @JvmField val addressLine2Input = MutableLiveData<String>()

    @JvmField val cityInput = MutableLiveData<String>()

    @JvmField val postcodeInput = MutableLiveData<String>()

    /**
     * The config item list; the selected country, its name and its url are all looked up in this
     * list by index.
     */
    @JvmField val countries = settingsRepository.observeConfigItems().map { it.data }

    @JvmField val selectedCountryIndexData = MediatorLiveData<Int>()
    val selectedCountryIndex: LiveData<Int>
        get() = selectedCountryIndexData
    /**
     * Re-reads countries.value each time the index emits, and the index is set again on every
     * non-empty countries emission, so the lookup follows the current list.
     */
    @JvmField val selectedCountry = selectedCountryIndex.map { index ->
        index?.let { countries.value?.get(it) }
    }
    @JvmField val countryName = selectedCountry.map { it?.text }

    @JvmField val countryIsoCodeInput = MutableLiveData<String>()

    /**
     * True only when both address lines, the city and the postcode are non-blank and a country
     * index exists, which makes the second address line required as well.
     */
    private val submitEnabledData = MediatorLiveData<Boolean>()
    val submitEnabled: LiveData<Boolean>
        get() = submitEnabledData

    @JvmField val openTermsData = MutableLiveData<Event<Unit>>()
    val openTerms: LiveData<Event<Unit>>
        get() = openTermsData

    @JvmField val showErrorData = MutableLiveData<Event<Unit>>()
    val showError: LiveData<Event<Unit>>
        get() = showErrorData

    @JvmField val mobileNumberInput = MutableLiveData<String>()

    /**
     * Filled from the selected country's url, not from its text, and submit sends it as
     * countryCode.
     */
    @JvmField val countryNameData = MediatorLiveData<String>()

    @JvmField val mobileNumberValid = mobileNumberInput.map { !it.isNullOrBlank() }

    @JvmField val openLanguageData = MutableLiveData<Event<Unit>>()
    val openLanguage: LiveData<Event<Unit>>
        get() = openLanguageData

    @JvmField val openPrivacyData = MutableLiveData<Event<Unit>>()
    val openPrivacy: LiveData<Event<Unit>>
        get() = openPrivacyData

    @JvmField val pinInput = MutableLiveData<String>()

    /**
     * Starts enabled; off while an SMS code request runs.
     */
    val smsResendEnabledInput = MutableLiveData<Boolean>(true)
    val smsResendEnabled: LiveData<Boolean>
        get() = smsResendEnabledInput

    /**
     * True only for a PIN of exactly 4 characters while busy is not true; "1234" with busy = true
     * gives false. Length counts characters, not digits.
     */
    private val pinValidData = MediatorLiveData<Boolean>()
    val pinValid: LiveData<Boolean>
        get() = pinValidData

    @JvmField val otpInput = MutableLiveData<String>()

    /**
     * Starts enabled; off while an e-mail code request runs.
     */
    val emailResendEnabledInput = MutableLiveData<Boolean>(true)
    val emailResendEnabled: LiveData<Boolean>
        get() = emailResendEnabledInput

    /**
     * Same rule as pinValid but with exactly 6 characters, so setting busy disables both code
     * checks at once.
     */
    private val otpValidData = MediatorLiveData<Boolean>()
    val otpValid: LiveData<Boolean>
        get() = otpValidData

    /**
     * Shared by pinValid and otpValid; a null busy counts as not busy, because both checks compare
     * with != true.
     */
    val busy = MutableLiveData<Boolean>()

    /**
     * A null value means no dialog is requested; the DISMISS button clears it back to null.
     */
    @JvmField val dialogRequestData = MutableLiveData<DialogExtras?>()
    @JvmField val dialogRequest: LiveData<DialogExtras?>
        = dialogRequestData

    val navigationRequestData = MutableLiveData<Event<NavigationInstructions>>()
    val navigationRequest: LiveData<Event<NavigationInstructions>>
        get() = navigationRequestData

    @JvmField val closeScreenData = MutableLiveData<Event<Unit>>()
    val closeScreen: LiveData<Event<Unit>>
        get() = closeScreenData

    /*
     * Step screens reset these when they open; nothing else reads them (RegistrationLoading, Referral,
     * Terms, Surname, Gender and Address fragments).
     */
    @JvmField val loadingState = MutableLiveData<Any?>()
    @JvmField val referralCodeState = MutableLiveData<Any?>()
    @JvmField val termsState = MutableLiveData<Any?>()
    @JvmField val termsSubmitState = MutableLiveData<Any?>()
    @JvmField val surnameState = MutableLiveData<Any?>()
    @JvmField val surnameSubmitState = MutableLiveData<Any?>()
    @JvmField val genderError = MutableLiveData<Any?>()
    @JvmField val loadedAddress = MutableLiveData<Any?>()

    init {
        // The sources below are attached only after both load calls return. Until then,
        // referralMode, passwordsEntered, submitEnabled, selectedCountryIndex, pinValid and otpValid
        // hold no value.
        viewModelScope.launch {
            settingsRepository.fetchConfig(false)
            settingsRepository.fetchConfigItems(false)

            // A null resource or null data falls back to NORMAL, so the promo field is hidden
            // until a config actually arrives.
            this@RegistrationViewModel.referralModeData.addSource(settingsRepository.observeConfig()) { resource ->
                val config = resource?.data
                this@RegistrationViewModel.referralModeData.value = if (config == null) {
                    ReferralMode.NORMAL
                } else {
                    // The as? cast yields null when the value is missing or is not a Boolean, and
                    // that null then falls to WITH_PROMO.
                    val allowReferral =
                        config.values["feature_allow_referral_codes"]?.typedValue as? Boolean
                    // Referral codes stay enabled unless the config explicitly turns them off
                    if (allowReferral ?: true) ReferralMode.WITH_PROMO else ReferralMode.NORMAL
                }
            }

            // Each source reads the other field's current value, so a change to either field
            // recomputes the same flag.
            this@RegistrationViewModel.passwordsEnteredData.addSource(this@RegistrationViewModel.passwordInput) { password ->
                val notBlank = !password.isNullOrBlank() && !confirmPasswordInput.value.isNullOrBlank()
                this@RegistrationViewModel.passwordsEnteredData.value = notBlank
            }
            this@RegistrationViewModel.passwordsEnteredData.addSource(this@RegistrationViewModel.confirmPasswordInput) { confirm ->
                val notBlank = !this@RegistrationViewModel.passwordInput.value.isNullOrBlank() && !confirm.isNullOrBlank()
                this@RegistrationViewModel.passwordsEnteredData.value = notBlank
            }

            // Each of the four sources repeats the full check with its own fresh value, so editing
            // any address field re-evaluates the whole form.
            this@RegistrationViewModel.submitEnabledData.addSource(this@RegistrationViewModel.addressLine1Input) { address1 ->
                val enabled = !address1.isNullOrBlank() && !addressLine2Input.value.isNullOrBlank() && !cityInput.value.isNullOrBlank() && !postcodeInput.value.isNullOrBlank() && this@RegistrationViewModel.selectedCountryIndex.value != null
                this@RegistrationViewModel.submitEnabledData.value = enabled
            }
            this@RegistrationViewModel.submitEnabledData.addSource(this@RegistrationViewModel.addressLine2Input) { address2 ->
                val enabled = !this@RegistrationViewModel.addressLine1Input.value.isNullOrBlank() && !address2.isNullOrBlank() && !cityInput.value.isNullOrBlank() && !postcodeInput.value.isNullOrBlank() && this@RegistrationViewModel.selectedCountryIndex.value != null
                this@RegistrationViewModel.submitEnabledData.value = enabled
            }
            this@RegistrationViewModel.submitEnabledData.addSource(this@RegistrationViewModel.cityInput) { city ->
                val enabled = !this@RegistrationViewModel.addressLine1Input.value.isNullOrBlank() && !addressLine2Input.value.isNullOrBlank() && !city.isNullOrBlank() && !postcodeInput.value.isNullOrBlank() && this@RegistrationViewModel.selectedCountryIndex.value != null
                this@RegistrationViewModel.submitEnabledData.value = enabled
            }
            this@RegistrationViewModel.submitEnabledData.addSource(this@RegistrationViewModel.postcodeInput) { postcode ->
                val enabled = !this@RegistrationViewModel.addressLine1Input.value.isNullOrBlank() && !addressLine2Input.value.isNullOrBlank() && !cityInput.value.isNullOrBlank() && !postcode.isNullOrBlank() && this@RegistrationViewModel.selectedCountryIndex.value != null
                this@RegistrationViewModel.submitEnabledData.value = enabled
            }

            // An empty or null list leaves the index unset, which keeps selectedCountry,
            // countryName and submitEnabled on their no-country state.
            this@RegistrationViewModel.selectedCountryIndexData.addSource(countries) { countries ->
                if (!countries.isNullOrEmpty()) {
                    val countryCode = Locale.getDefault().country
                    // The device country code is matched against each item's title; if nothing
                    // matches, indexOfFirst returns -1 and max turns it into 0, so the first item
                    // is used.
                    val index = max(0, countries.indexOfFirst { it.title == countryCode })
                    this@RegistrationViewModel.selectedCountryIndexData.value = index
                }
            }

            // A null country gives a null value here, and submit then sends an empty string
            // because it calls orEmpty.
            this@RegistrationViewModel.countryNameData.addSource(selectedCountry) { country ->
                this@RegistrationViewModel.countryNameData.value = country?.url
            }

            // busy is a second source, so a code that is already typed becomes invalid as soon as
            // busy turns true and valid again when busy clears.
            this@RegistrationViewModel.pinValidData.addSource(pinInput) { pin ->
                this@RegistrationViewModel.pinValidData.value = pin?.length == 4 && busy.value != true
            }
            this@RegistrationViewModel.pinValidData.addSource(busy) { isBusy ->
                this@RegistrationViewModel.pinValidData.value = pinInput.value?.length == 4 && isBusy != true
            }

            this@RegistrationViewModel.otpValidData.addSource(otpInput) { otp ->
                this@RegistrationViewModel.otpValidData.value = otp?.length == 6 && busy.value != true
            }
            this@RegistrationViewModel.otpValidData.addSource(busy) { isBusy ->
                this@RegistrationViewModel.otpValidData.value = otpInput.value?.length == 6 && isBusy != true
            }
        }
    }

    /**
     * Codes that match no DialogAction are ignored.
     */
    override fun onButtonClicked(actionCode: Int) {
        when (actionCode) {
            DialogAction.DISMISS.code -> dialogRequestData.value = null
            DialogAction.CLOSE_SCREEN.code -> closeScreenData.value = Event(Unit)
        }
    }

    /**
     * The integer codes that dialog buttons report back to onButtonClicked.
     */
    enum class DialogAction(val code: Int) {
        DISMISS(1),
        CLOSE_SCREEN(2)
    }

    /**
     * Chosen from the feature_allow_referral_codes config value in init.
     */
    enum class ReferralMode {
        NORMAL,
        WITH_PROMO
    }

    companion object {
        /**
         * Static, so callers that have only the view model instance, such as Java or data-binding
         * code, can trigger registration.
         */
        @JvmStatic
        fun submit(
            vm: RegistrationViewModel
        ) {
            val email = vm.emailInput.value.orEmpty()
            // The username is taken from the same email input, so both request fields carry the
            // same text.
            val username = vm.emailInput.value.orEmpty()
            // Left nullable, so an empty referral field is sent as null rather than as an empty
            // string; mapped values like this one and countryName stay current only while
            // something observes them.
            val referralCode = vm.referenceUpper.value
            val password = vm.passwordInput.value.orEmpty()
            val title = vm.titleInput.value.orEmpty()
            val gender = vm.genderInput.value.orEmpty()
            val forename = vm.forenameInput.value.orEmpty()
            val surname = vm.surnameInput.value.orEmpty()
            // Sends the text from dateOfBirthInput, not the formatted dateOfBirthText or the
            // millisecond value.
            val dateOfBirth = vm.dateOfBirthInput.value.orEmpty()
            val addressLine1 = vm.addressLine1Input.value.orEmpty()
            val addressLine2 = vm.addressLine2Input.value.orEmpty()
            val city = vm.cityInput.value.orEmpty()
            val postcode = vm.postcodeInput.value.orEmpty()
            // countryNameData holds the selected country's url, and countryName holds its text.
            val countryCode = vm.countryNameData.value.orEmpty()
            val countryName = vm.countryName.value.orEmpty()
            val countryIsoCode3 = vm.countryIsoCodeInput.value.orEmpty()
            val mobileNumber = vm.mobileNumberInput.value.orEmpty()
            // The arguments are passed by position, so their order must match the parameter order
            // of RegisterUserRequest's constructor.
            val payload = RegisterUserRequest(
                email,
                password,
                forename,
                surname,
                username,
                countryCode,
                mobileNumber,
                title,
                gender,
                dateOfBirth,
                addressLine1,
                addressLine2,
                city,
                postcode,
                countryName,
                countryIsoCode3,
                referralCode
            )
            // Runs in viewModelScope, so the registration coroutine is cancelled when the view
            // model is cleared.
            vm.viewModelScope.launch {
                vm.registerUser(payload)
            }
        }
    }
}
