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

class RegistrationViewModel(
    private val sharedPrefsManager: PreferenceStore,
    private val languageManager: EnvironmentSelector,
    private val settingsRepository: ConfigRepository,
    private val usersRepository: UserRepository
) : ViewModel(), ButtonOptionsDialogFragment.OnButtonClickListener {

    private val referralModeData = MediatorLiveData<ReferralMode>()
    val referralMode: LiveData<ReferralMode>
        get() = referralModeData

    private val referenceInput = MutableLiveData<String>()
    /**
     * Locale.ROOT keeps the uppercase result independent of the device locale. For example, "i"
     * always becomes "I". Null input maps to null, which referenceValid treats as invalid.
     */
    private val referenceUpper = referenceInput.map { it?.trim()?.uppercase(Locale.ROOT) }
    val referenceValid = referenceUpper.map { !it.isNullOrBlank() }

    private val progressVisibleData = MutableLiveData<Boolean>()
    val progressVisible: LiveData<Boolean>
        get() = progressVisibleData

    private val homeNavigationData = MutableLiveData<Event<Unit>>()
    val homeNavigation: LiveData<Event<Unit>>
        get() = homeNavigationData

    private val emailInput = MutableLiveData<String>()
    /**
     * Null, blank, or anything Patterns.EMAIL_ADDRESS rejects gives false.
     */
    val emailValid = emailInput.map { it != null && it.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(it).matches() }

    private val navigateBackData = MutableLiveData<Event<Unit>>()
    val navigateBack: LiveData<Event<Unit>>
        get() = navigateBackData

    private val errorMessageData = MutableLiveData<Event<String>>()
    val errorMessage: LiveData<Event<String>>
        get() = errorMessageData

    private val showDialogData = MutableLiveData<Event<Unit>>()
    val showDialog: LiveData<Event<Unit>>
        get() = showDialogData

    private val passwordInput = MutableLiveData<String>()

    private val confirmPasswordInput = MutableLiveData<String>()

    private val passwordsMatchData = MediatorLiveData<Boolean>()
    val passwordsMatch: LiveData<Boolean>
        get() = passwordsMatchData

    private val goToNextData = MutableLiveData<Event<Unit>>()
    val goToNext: LiveData<Event<Unit>>
        get() = goToNextData

    private val titleInput = MutableLiveData<String>()
    val titleValid = titleInput.map { !it.isNullOrBlank() }

    private val clearFieldsData = MutableLiveData<Event<Unit>>()
    val clearFields: LiveData<Event<Unit>>
        get() = clearFieldsData

    private val genderInput = MutableLiveData<String>()
    val genderValid = genderInput.map { !it.isNullOrBlank() }

    private val showDatePickerData = MutableLiveData<Event<Unit>>()
    val showDatePicker: LiveData<Event<Unit>>
        get() = showDatePickerData

    private val forenameInput = MutableLiveData<String>()
    val forenameValid = forenameInput.map { !it.isNullOrBlank() }

    private val focusFirstErrorData = MutableLiveData<Event<Unit>>()
    val focusFirstError: LiveData<Event<Unit>>
        get() = focusFirstErrorData

    private val surnameInput = MutableLiveData<String>()
    val surnameValid = surnameInput.map { !it.isNullOrBlank() }

    private val showCountryPickerData = MutableLiveData<Event<Unit>>()
    val showCountryPicker: LiveData<Event<Unit>>
        get() = showCountryPickerData

    private val dateOfBirthInput = MutableLiveData<String>()
    private val dateOfBirthMillisData = MutableLiveData<Long>()
    val dateOfBirthMillis: LiveData<Long>
        get() = dateOfBirthMillisData
    /**
     * Null millis give null text. Locale.ROOT keeps month names and digits independent of the
     * device locale.
     */
    val dateOfBirthText = dateOfBirthMillis.map {
        it?.let {
            val dateFormat = DateUtils.DateFormats.UI_DATE_PICKER
            val sdf = SimpleDateFormat(dateFormat.pattern, Locale.ROOT)
            val utc = Date(it)
            sdf.format(utc)
        }
    }
    val dateOfBirthValid = dateOfBirthMillis.map { it != null }

    private val showSuccessData = MutableLiveData<Event<Unit>>()
    val showSuccess: LiveData<Event<Unit>>
        get() = showSuccessData

    private val addressLine1Input = MutableLiveData<String>()

    private val addressLine2Input = MutableLiveData<String>()

    private val cityInput = MutableLiveData<String>()

    private val postcodeInput = MutableLiveData<String>()

    private val countries = settingsRepository.observeConfigItems().map { it.data }

    private val selectedCountryIndexData = MediatorLiveData<Int>()
    val selectedCountryIndex: LiveData<Int>
        get() = selectedCountryIndexData
    /**
     * The index comes from the same list, so get() is in range when it is set. The list itself is
     * read, not observed, here.
     */
    val selectedCountry = selectedCountryIndex.map { index ->
        index?.let { countries.value?.get(it) }
    }
    val countryName = selectedCountry.map { it?.displayName }

    private val referralCodeInput = MutableLiveData<String>()

    private val submitEnabledData = MediatorLiveData<Boolean>()
    val submitEnabled: LiveData<Boolean>
        get() = submitEnabledData

    private val openTermsData = MutableLiveData<Event<Unit>>()
    val openTerms: LiveData<Event<Unit>>
        get() = openTermsData

    private val showErrorData = MutableLiveData<Event<Unit>>()
    val showError: LiveData<Event<Unit>>
        get() = showErrorData

    private val mobileNumberInput = MutableLiveData<String>()

    private val countryNameData = MediatorLiveData<String>()

    val mobileNumberValid = mobileNumberInput.map { !it.isNullOrBlank() }

    private val openLanguageData = MutableLiveData<Event<Unit>>()
    val openLanguage: LiveData<Event<Unit>>
        get() = openLanguageData

    private val openPrivacyData = MutableLiveData<Event<Unit>>()
    val openPrivacy: LiveData<Event<Unit>>
        get() = openPrivacyData

    private val pinInput = MutableLiveData<String>()

    /**
     * Starts accepted until the user changes it.
     */
    private val termsAcceptedInput = MutableLiveData<Boolean>(true)
    val termsAccepted: LiveData<Boolean>
        get() = termsAcceptedInput

    private val pinValidData = MediatorLiveData<Boolean>()
    val pinValid: LiveData<Boolean>
        get() = pinValidData

    private val otpInput = MutableLiveData<String>()

    /**
     * Starts opted in until the user changes it.
     */
    private val marketingOptInInput = MutableLiveData<Boolean>(true)
    val marketingOptIn: LiveData<Boolean>
        get() = marketingOptInInput

    private val otpValidData = MediatorLiveData<Boolean>()
    val otpValid: LiveData<Boolean>
        get() = otpValidData

    private val busy = MutableLiveData<Boolean>()

    private val dialogRequestData = MutableLiveData<DialogExtras?>()
    val dialogRequest: LiveData<DialogExtras?>
        get() = dialogRequestData

    private val navigationRequestData = MutableLiveData<Event<NavigationInstructions>>()
    val navigationRequest: LiveData<Event<NavigationInstructions>>
        get() = navigationRequestData

    private val closeScreenData = MutableLiveData<Event<Unit>>()
    val closeScreen: LiveData<Event<Unit>>
        get() = closeScreenData

    init {
        // The sources below are attached only after both load calls return. Until then,
        // referralMode, passwordsMatch, submitEnabled, selectedCountryIndex, pinValid and otpValid
        // hold no value.
        viewModelScope.launch {
            settingsRepository.loadConfig()
            settingsRepository.loadConfigItems()

            this@RegistrationViewModel.referralModeData.addSource(settingsRepository.observeConfig()) { resource ->
                val config = resource?.data
                this@RegistrationViewModel.referralModeData.value = if (config == null) {
                    ReferralMode.NORMAL
                } else {
                    // A null resource or null data gives NORMAL. A present value that is not a
                    // Boolean, such as the string "false", fails the cast and counts as absent, so
                    // it yields WITH_PROMO.
                    val allowReferral =
                        config.configs["feature_allow_referral_codes"]?.value as? Boolean
                    // Referral codes stay enabled unless the config explicitly turns them off
                    if (allowReferral ?: true) ReferralMode.WITH_PROMO else ReferralMode.NORMAL
                }
            }

            // Both password sources recompute from the changed field and the other's current
            // value. The result is true when both are non-blank.
            this@RegistrationViewModel.passwordsMatchData.addSource(this@RegistrationViewModel.passwordInput) { password ->
                val notBlank = !password.isNullOrBlank() && !confirmPasswordInput.value.isNullOrBlank()
                this@RegistrationViewModel.passwordsMatchData.value = notBlank
            }
            this@RegistrationViewModel.passwordsMatchData.addSource(this@RegistrationViewModel.confirmPasswordInput) { confirm ->
                val notBlank = !this@RegistrationViewModel.passwordInput.value.isNullOrBlank() && !confirm.isNullOrBlank()
                this@RegistrationViewModel.passwordsMatchData.value = notBlank
            }

            // Each address source rebuilds the flag from the field that changed plus the others'
            // current values. All four fields must be non-blank and a country index set. The index
            // is read, not observed, so changing only the country does not recompute this.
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

            // Defaults to the entry whose title equals the device's locale country. indexOfFirst
            // returns -1 when nothing matches and max clamps it to 0. For example, locale "GB"
            // missing from the list selects the first entry. A null or empty list leaves the index
            // unset.
            this@RegistrationViewModel.selectedCountryIndexData.addSource(countries) { countries ->
                if (!countries.isNullOrEmpty()) {
                    val countryCode = Locale.getDefault().country
                    val index = max(0, countries.indexOfFirst { it.title == countryCode })
                    this@RegistrationViewModel.selectedCountryIndexData.value = index
                }
            }

            // Holds the selected country's url. submit sends this value as countryCode.
            this@RegistrationViewModel.countryNameData.addSource(selectedCountry) { country ->
                this@RegistrationViewModel.countryNameData.value = country?.url
            }

            // Exactly 4 characters and not busy. busy is a source too, so finishing a request
            // re-enables entry without a new keystroke.
            this@RegistrationViewModel.pinValidData.addSource(pinInput) { pin ->
                this@RegistrationViewModel.pinValidData.value = pin?.length == 4 && busy.value != true
            }
            this@RegistrationViewModel.pinValidData.addSource(busy) { isBusy ->
                this@RegistrationViewModel.pinValidData.value = pinInput.value?.length == 4 && isBusy != true
            }

            // Same rule as the PIN, with exactly 6 characters.
            this@RegistrationViewModel.otpValidData.addSource(otpInput) { otp ->
                this@RegistrationViewModel.otpValidData.value = otp?.length == 6 && busy.value != true
            }
            this@RegistrationViewModel.otpValidData.addSource(busy) { isBusy ->
                this@RegistrationViewModel.otpValidData.value = otpInput.value?.length == 6 && isBusy != true
            }
        }
    }

    /**
     * DISMISS clears the pending dialog request to null. CLOSE_SCREEN emits a one-shot event. Any
     * other code is ignored.
     */
    override fun onButtonClicked(actionCode: Int) {
        when (actionCode) {
            DialogAction.DISMISS.code -> dialogRequestData.value = null
            DialogAction.CLOSE_SCREEN.code -> closeScreenData.value = Event(Unit)
        }
    }

    /**
     * onButtonClicked matches on these codes, so each must stay distinct.
     */
    enum class DialogAction(val code: Int) {
        DISMISS(1),
        CLOSE_SCREEN(2)
    }

    enum class ReferralMode {
        NORMAL,
        WITH_PROMO
    }

    companion object {
        /**
         * Reads each field's current value, turning null into "". referenceNumber is the one field
         * that can stay null. The mapped values (referenceUpper, countryName) are only current
         * while something observes them.
         */
        @JvmStatic
        fun submit(
            vm: RegistrationViewModel
        ) {
            val email = vm.emailInput.value.orEmpty()
            // The username sent is the email address.
            val username = vm.emailInput.value.orEmpty()
            val referenceNumber = vm.referenceUpper.value
            val password = vm.passwordInput.value.orEmpty()
            val title = vm.titleInput.value.orEmpty()
            val gender = vm.genderInput.value.orEmpty()
            val forename = vm.forenameInput.value.orEmpty()
            val surname = vm.surnameInput.value.orEmpty()
            // Sends the raw dateOfBirthInput text, not the millis that dateOfBirthValid checks.
            val dateOfBirth = vm.dateOfBirthInput.value.orEmpty()
            val addressLine1 = vm.addressLine1Input.value.orEmpty()
            val addressLine2 = vm.addressLine2Input.value.orEmpty()
            val city = vm.cityInput.value.orEmpty()
            val postcode = vm.postcodeInput.value.orEmpty()
            val countryCode = vm.countryNameData.value.orEmpty()
            val countryName = vm.countryName.value.orEmpty()
            val referralCode = vm.referralCodeInput.value.orEmpty()
            val mobileNumber = vm.mobileNumberInput.value.orEmpty()
            // Arguments are positional, so this order must match the RegisterUserRequest
            // constructor.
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
                referralCode,
                referenceNumber
            )
            // Runs in viewModelScope, so the call is cancelled if the ViewModel is cleared.
            vm.viewModelScope.launch {
                vm.usersRepository.registerUser(payload)
            }
        }
    }
}
