/*
 * Holds the settings screen's state as LiveData derived from the user, config and theme sources
 * and from flags in the preference store. The init block wires the mediators: the user's
 * verification status drives a message id and whether the verification action is enabled, and the
 * biometric switch state drives preference writes and info dialog requests. A dialog request is
 * cleared through onButtonClicked when a button carrying the DISMISS code comes back. Several
 * public fields are aliases of one LiveData object under the names the layout reads, so a write
 * through either name is seen through both.
 */
package app.settings.presentation

import androidx.biometric.BiometricManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.UserRepository
import app.account.VerificationStatus
import app.config.ConfigRepository
import app.core.config.EnvironmentSettings
import app.core.prefs.PreferenceStore
import app.core.url.UrlUtils
import app.currency.Scope
import data.RepositoryRegistry
import app.livedata.Event
import app.theme.ThemeManager
import app.theme.ThemeOption
import app.ui.dialog.MessageType
import app.ui.event.UnitEvent
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import com.dordevik.android.core.framework.dialogs.DialogExtras
import com.dordevik.android.core.framework.navigation.NavigationInstructions
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Implements the dialog fragment's click listener so the OK button on the biometric info dialogs
 * reports back here; settingsRepository and netConfigManager are read only in initializers and the
 * init block, not kept as fields.
 */
class SettingsViewModel(
        settingsRepository: ConfigRepository,
        val themeManager: ThemeManager,
        val biometricManager: BiometricManager,
        val sharedPrefsManager: PreferenceStore,
        @JvmField val usersRepository: UserRepository,
        val repositoryManager: RepositoryRegistry,
        netConfigManager: EnvironmentSettings
) : ViewModel(), ButtonOptionsDialogFragment.OnButtonClickListener {

    /**
     * Each code is attached to a dialog button as its dismissKey and matched back in
     * onButtonClicked; DISMISS uses 1.
     */
    enum class ButtonAction(val code: Int) {
        DISMISS(1)
    }


    /**
     * Recomputed on each user resource emission; null when the resource or its data is null.
     */
    @JvmField val userFullName: LiveData<String?> = Transformations.map(usersRepository.getUserLiveData()) { resource ->

        resource?.data?.formatName(false)
    }

    @JvmField val userEmail: LiveData<String?> = Transformations.map(usersRepository.getUserLiveData()) { resource ->

        resource?.data?.email
    }

    val kycMessageId: LiveData<Int> get() = kycMessageIdState

    /**
     * Filled by a source added in init, so it has no value until the user LiveData emits while
     * this is observed.
     */
    private val kycMessageIdState = MediatorLiveData<Int>()

    /**
     * The same LiveData under the name the settings layout reads.
     */
    @JvmField val kycMessageIdLive: LiveData<Int> = kycMessageIdState


    /**
     * Follows the verification status: true for unverified, the pending-like states and denied;
     * false for verified and unknown.
     */
    private val kycActionEnabledState = MediatorLiveData<Boolean>()

    @JvmField val kycActionEnabled: LiveData<Boolean> = kycActionEnabledState


    val navigationInstructionsLive: LiveData<NavigationInstructions> get() = navigationInstructionsState

    private val navigationInstructionsState = MutableLiveData<NavigationInstructions>()

    /**
     * Written by the settings layout's identity verification option; observed as
     * navigationInstructionsLive.
     */
    @JvmField val navigationInstructions: MutableLiveData<NavigationInstructions> = navigationInstructionsState


    /**
     * Set once at construction from isThemeUnset; nothing in this class updates it afterwards.
     */
    val themeSwitchAvailable: LiveData<Boolean> = MutableLiveData<Boolean>(themeManager.isThemeUnset())

    /**
     * Whether the dark theme switch shows, under the name the settings layout reads: only when no
     * theme is fixed by the build.
     */
    @JvmField val pushNotificationsEnabled: LiveData<Boolean> = themeSwitchAvailable

    /**
     * Assigned in init; emits a one-shot Event when the theme manager applies a switch change, or
     * null when it does not.
     */
    val darkThemeAction: LiveData<Event<Unit>?>
    /**
     * Seeded from the current option so the switch starts in sync; any option other than DARK
     * starts it false.
     */
    @JvmField val darkThemeEnabledState = MutableLiveData<Boolean>(themeManager.getCurrentOption() == ThemeOption.DARK)

    /**
     * False when the config resource or its data is null, so this stays false until config data
     * arrives.
     */
    @JvmField val settingsEnabled: LiveData<Boolean> = Transformations.map(settingsRepository.observeConfig()) { resource ->

        (resource?.data?.isLanguageSelectionAllowed() ?: false)
    }

    val userResource: LiveData<UnitEvent> get() = userResourceState

    @JvmField val userResourceState = MutableLiveData<UnitEvent>()


    val userResourceSecond: LiveData<UnitEvent> get() = userResourceSecondState

    @JvmField val userResourceSecondState = MutableLiveData<UnitEvent>()


    val userResourceThird: LiveData<UnitEvent> get() = userResourceThirdState

    /**
     * SettingsSignOutJob sets a new UnitEvent here after clearing user-scope preferences and the
     * repositories, so observers of userResourceThird are notified once per sign-out.
     */
    val userResourceThirdState = MutableLiveData<UnitEvent>()


    val userResourceFourth: LiveData<UnitEvent> get() = userResourceFourthState

    private val userResourceFourthState = MutableLiveData<UnitEvent>()

    /**
     * Posted by the settings layout's display currency option; observed as userResourceFourth.
     */
    @JvmField val resetEvent: MutableLiveData<UnitEvent> = userResourceFourthState


    /**
     * Assigned at the end of init; true whenever canAuthenticate reports anything but missing
     * hardware.
     */
    @JvmField val biometricAvailable: Boolean

    /**
     * Seeded in init from the stored biometricLoginEnabled flag before the dialog source is
     * attached.
     */
    @JvmField val biometricEnabledState = MutableLiveData<Boolean>()

    /**
     * Set once in init from the base URL's host; stays null when the URL does not parse.
     */
    val hostNameState = MutableLiveData<String?>()

    @JvmField val hostName: LiveData<String?> = hostNameState


    val dialogRequests: LiveData<DialogExtras?> get() = dialogRequestsState

    /**
     * Holds the pending info dialog, or null once it has been dismissed via onButtonClicked.
     */
    private val dialogRequestsState = MediatorLiveData<DialogExtras?>()


    /**
     * Carries the user's currency uppercased with Locale.ROOT, so the result does not depend on
     * the device locale.
     */
    @JvmField val userNameUpper: LiveData<String?> = Transformations.map(usersRepository.getUserLiveData()) { resource ->

        resource?.data?.currency?.uppercase(Locale.ROOT)
    }


    init {

        // Transformations.map runs only while darkThemeAction is observed, so the theme is applied
        // only with an active observer. Example: checked true gives DARK; false or null gives
        // LIGHT.
        darkThemeAction = Transformations.map(darkThemeEnabledState) { checked ->

            val themeOption = when (checked) {
                true -> ThemeOption.DARK
                else -> ThemeOption.LIGHT
            }

            // The Boolean result of setThemeOption decides the output: true emits an Event, false
            // emits null.
            if (themeManager.setThemeOption(themeOption)) {

                sharedPrefsManager.put(Scope.USER, "skipLogin", true)
                Event(Unit)
            } else {

                null
            }
        }

        // Requests config with false passed; because it runs in viewModelScope, it is cancelled if
        // the view model is cleared first.
        viewModelScope.launch {

            settingsRepository.fetchConfig(false)
        }

        // fromState turns the user's verification state, null when the resource or its data is
        // missing, into a status, and each branch sets a string id.
        kycMessageIdState.addSource(usersRepository.getUserLiveData()) { resource ->

            when (VerificationStatus.fromState(resource?.data?.verificationState)) {

                VerificationStatus.UNVERIFIED -> kycMessageIdState.value = R.string.kyc_unverified
                // Four statuses share the pending message, so observers of this LiveData cannot
                // tell them apart.
                VerificationStatus.PENDING, VerificationStatus.AUTOMATED_KYC_ERROR, VerificationStatus.UNVERIFIED_AUTOMATED_KYC_COMPLETED, VerificationStatus.PEP_CHECK_FAILED -> kycMessageIdState.value = R.string.kyc_pending
                VerificationStatus.DENIED -> kycMessageIdState.value = R.string.kyc_denied
                VerificationStatus.VERIFIED -> kycMessageIdState.value = R.string.kyc_verified
                VerificationStatus.UNKNOWN -> kycMessageIdState.value = R.string.empty
            }
        }

        // Uses the same status mapping as above but yields a flag; only VERIFIED and UNKNOWN
        // disable the action.
        kycActionEnabledState.addSource(usersRepository.getUserLiveData()) { resource ->

            when (VerificationStatus.fromState(resource?.data?.verificationState)) {

                VerificationStatus.UNVERIFIED -> kycActionEnabledState.value = true
                VerificationStatus.PENDING, VerificationStatus.AUTOMATED_KYC_ERROR, VerificationStatus.UNVERIFIED_AUTOMATED_KYC_COMPLETED, VerificationStatus.PEP_CHECK_FAILED -> kycActionEnabledState.value = true
                VerificationStatus.DENIED -> kycActionEnabledState.value = true
                VerificationStatus.VERIFIED -> kycActionEnabledState.value = false
                VerificationStatus.UNKNOWN -> kycActionEnabledState.value = false
            }
        }

        // Read before addSource so that the mediator's first delivery matches the stored flag:
        // true finds the flag already set and does nothing, and false just rewrites false.
        biometricEnabledState.value = (sharedPrefsManager["biometricLoginEnabled", false] ?: false)

        // Runs while dialogRequests is observed. It compares the switch state with the stored
        // flag: turning on with the flag off checks the hardware, turning off stores false, and
        // null does nothing.
        dialogRequestsState.addSource(biometricEnabledState) { enabled ->

            val biometricLoginEnabled = (sharedPrefsManager["biometricLoginEnabled", false]
                ?: false)

            when {

                // Entered only for a true state while the stored flag is false; with the flag
                // already true, a true state takes no branch.
                true == enabled && !biometricLoginEnabled -> {

                    // Results outside the three handled groups take no branch, which leaves the
                    // switch true and the stored flag false.
                    when (biometricManager.canAuthenticate()) {

                        BiometricManager.BIOMETRIC_SUCCESS -> {

                            sharedPrefsManager.put(Scope.USER, "biometricLoginEnabled", true)
                            sharedPrefsManager.put(Scope.USER, "showBiometricDialog", true)

                            // Setting the value delivers it to this listener again; each branch
                            // below does the same.
                            biometricEnabledState.value = true

                            val buttons = mutableListOf<ButtonDetails>()

                            //Default button
                            buttons.add(ButtonDetails(R.string.ok, dismissKey = ButtonAction.DISMISS.code))

                            dialogRequestsState.value = DialogExtras(
                                MessageType.INFO,
                                R.string.biometric_login,
                                R.string.biometric_login_enabled,
                                buttonList = buttons
                            )
                        }

                        // Either hardware problem turns the switch back off; that false value
                        // reaches this listener again and stores false in the flag.
                        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE, BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {

                            biometricEnabledState.value = false

                            val buttons = mutableListOf<ButtonDetails>()

                            //Default button
                            buttons.add(ButtonDetails(R.string.ok, dismissKey = ButtonAction.DISMISS.code))

                            dialogRequestsState.value = DialogExtras(
                                MessageType.INFO,
                                R.string.biometric_login,
                                R.string.biometric_login_unsupported,
                                buttonList = buttons
                            )
                        }

                        // With no biometrics enrolled, the flag and the switch are still turned
                        // on, but the dialog shows the none-found message instead of the enabled
                        // one.
                        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {

                            sharedPrefsManager.put(Scope.USER, "biometricLoginEnabled", true)
                            sharedPrefsManager.put(Scope.USER, "showBiometricDialog", true)

                            biometricEnabledState.value = true

                            val buttons = mutableListOf<ButtonDetails>()

                            //Default button
                            buttons.add(ButtonDetails(R.string.ok, dismissKey = ButtonAction.DISMISS.code))

                            dialogRequestsState.value = DialogExtras(
                                MessageType.INFO,
                                R.string.biometric_login,
                                R.string.biometric_login_none_found,
                                buttonList = buttons
                            )
                        }
                    }
                }

                // Turning off clears only biometricLoginEnabled; showBiometricDialog keeps its
                // last value.
                false == enabled -> {

                    sharedPrefsManager.put(Scope.USER, "biometricLoginEnabled", false)
                }
            }
        }

        val url = UrlUtils.parseUrl(netConfigManager.getBaseUrl())
        hostNameState.value = url?.host

        // HW_UNAVAILABLE, NONE_ENROLLED and SUCCESS all count as available here; only NO_HARDWARE
        // makes this false.
        biometricAvailable = biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE

    }


    /**
     * Sets the dialog request to null when the DISMISS code comes back, so observers see the
     * dialog cleared; any other key is ignored.
     */
    override fun onButtonClicked(dismissKey: Int) {

        when (dismissKey) {

            ButtonAction.DISMISS.code -> dialogRequestsState.value = null
        }
    }

}
