/*
 * Drives a login screen: it holds the form inputs as LiveData, runs the login through
 * UserRepository and turns each outcome into one-shot Event signals or DialogExtras requests that
 * the UI observes. A successful login that needs no verification fetches the user and syncs the
 * push token. It then either asks for biometric opt-in or refreshes config and emits
 * verifyEmailEvent. Dialog button clicks and biometric dialog callbacks come back through the
 * listener methods, which clear the matching request. request2fa depends on the loginResponse
 * stored by an earlier login call.
 */
package app.login.di

import androidx.arch.core.util.Function
import androidx.biometric.BiometricManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.UserRepository
import app.account.remote.model.LoginResponse
import app.account.remote.model.Request2faCodeModel
import app.account.remote.model.User
import app.config.ConfigRepository
import app.config.data.model.AppConfig
import app.core.prefs.PreferenceStore
import app.currency.Scope
import app.core.resource.Resource
import app.core.resource.ResourceStatus
import app.livedata.Event
import app.login.R
import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.biometric.BiometricLoginDialog
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlinx.coroutines.launch

class LoginViewModel(val biometricManager: BiometricManager,
                     private val sharedPrefsManager: PreferenceStore,
                     val usersRepository: UserRepository,
                     private val settingsRepository: ConfigRepository
) : ViewModel(), ButtonOptionsDialogFragment.OnButtonClickListener, BiometricLoginDialog.Listener {

    /**
     * Each code is set as the actionCode of a dialog button and matched again in onButtonClicked,
     * so the values must stay distinct.
     */
    enum class DialogAction(val code: Int){
        DISMISS(1),
        RESENT_ACTIVATION_EMAIL(2)
    }

    /**
     * Overwritten by every login call with whatever data came back, including on error and with
     * null, and read later by request2fa.
     */
    var loginResponse: LoginResponse? = null

    @JvmField val emailInput =  MutableLiveData<String>()
    @JvmField val codeInput =  MutableLiveData<String>()
    @JvmField val passwordInput =  MutableLiveData<String>()

    private val loginStatus: MutableLiveData<Event<Unit>> = MutableLiveData()
    val loginStatusLive = loginStatus as LiveData<Event<Unit>>

    /**
     * All three map the same config stream with a selector id; a missing resource or missing data
     * gives false.
     */
    @JvmField val smsTwoFaEnabled = Transformations.map(settingsRepository.observeConfig(), TwoFaStateMapper(TwoFaStateMapper.smsTwoFaEnabledMapper))
    @JvmField val emailTwoFaEnabled = Transformations.map(settingsRepository.observeConfig(), TwoFaStateMapper(TwoFaStateMapper.emailTwoFaEnabledMapper))
    @JvmField val bothTwoFaEnabled = Transformations.map(settingsRepository.observeConfig(), TwoFaStateMapper(TwoFaStateMapper.bothTwoFaEnabledMapper))

    @JvmField val homeNavigation: MutableLiveData<Event<Unit>> = MutableLiveData()
    val homeNavigationLive = homeNavigation as LiveData<Event<Unit>>

    private val verifyEmailEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val verifyEmailEventLive = verifyEmailEvent as LiveData<Event<Unit>>

    /**
     * Every handled login outcome sets this back to true, except an ERROR that has no data.
     */
    val loginEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    @JvmField val loginEnabledLive = loginEnabled as LiveData<Boolean>

    val skipBiometric: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Recomputed whenever either source below changes, so typing and toggling skipBiometric both
     * update the button state.
     */
    private val loginButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()
    @JvmField val loginButtonEnabledLive = loginButtonEnabled as LiveData<Boolean>

    private val formVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    @JvmField val formVisibleLive: LiveData<Boolean> = formVisible

    val dialogRequest: MutableLiveData<DialogExtras?> = MutableLiveData()
    val dialogRequestLive: LiveData<DialogExtras?> = dialogRequest

    val biometricDialogEvent: MutableLiveData<Event<Unit>?> = MutableLiveData()
    val biometricDialogEventLive = biometricDialogEvent as LiveData<Event<Unit>?>

    private val activationEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val activationEventLive = activationEvent as LiveData<Event<Unit>>


    init {
        // Starting with empty strings means observers of these fields see "" instead of null
        // before the user types.
        emailInput.value = ""
        codeInput.value = ""
        // The login button needs a password of at least 6 characters and no biometric skip in progress
        loginButtonEnabled.addSource(passwordInput){
            // For example, password "abc123" (6 chars) with skipBiometric unset gives true, while
            // "abc12" or skipBiometric true gives false.
            loginButtonEnabled.value = it != null && it.length >= 6 && skipBiometric.value != true
        }
        loginButtonEnabled.addSource(skipBiometric){
            loginButtonEnabled.value = passwordInput.value != null && passwordInput.value!!.length >= 6 && it != true
        }
    }

    /**
     * Called by the biometric dialog; a coroutine is needed because goToHomeScreen suspends.
     */
    override fun dismiss() {
        viewModelScope.launch {
            goToHomeScreen()
        }
    }


    override fun onLoginChoice(
        biometricLoginEnabled: Boolean,
        skipDialog: Boolean
    ) {
        sharedPrefsManager.put(Scope.USER, "biometricLoginEnabled", biometricLoginEnabled)
        sharedPrefsManager.put(Scope.USER, "showBiometricDialog", !skipDialog)
        // Setting null instead of a new Event tells observers that the biometric prompt is no
        // longer pending.
        biometricDialogEvent.value = null
    }

    /**
     * Codes that match no DialogAction are ignored and leave the dialog request in place.
     */
    override fun onButtonClicked(code: Int) {
        when(code){
            DialogAction.DISMISS.code ->dialogRequest.value = null
            DialogAction.RESENT_ACTIVATION_EMAIL.code -> {
                // The resend runs in its own coroutine, so the dialog is cleared at once without
                // waiting for it.
                viewModelScope.launch { LoginResendActivation(this@LoginViewModel)() }
                dialogRequest.value = null
            }
        }
    }


    /**
     * Both config fetches are forced and awaited in order, so verifyEmailEvent fires only after
     * they return.
     */
    suspend fun goToHomeScreen(){
        settingsRepository.fetchConfig(true)
        settingsRepository.fetchConfigItems(true)
        verifyEmailEvent.value = Event(Unit)
    }

    suspend fun login(email: String, password: String){
        val loginResource = usersRepository.login(email, password, null)
        loginResponse = loginResource.data
        when(loginResource.status){
            ResourceStatus.ERROR -> {
                // An ERROR without data shows no dialog and does not re-enable login.
                loginResource.data?.let { data ->
                    if(data.requiresForceUpdate){
                        activationEvent.value = Event(Unit)
                    } else if (data.requiresEmailActivation){
                        // The activation dialog offers a resend button plus OK; the generic error
                        // below offers only OK.
                        val buttons = mutableListOf(ButtonDetails(R.string.reset_activation_email, actionCode = DialogAction.RESENT_ACTIVATION_EMAIL.code), ButtonDetails(R.string.ok,actionCode =  DialogAction.DISMISS.code))
                        val extras = DialogExtras(MessageType.INFO, titleResId = R.string.activate_account_title,  body = loginResource.message, buttons = buttons)
                        dialogRequest.value = extras
                    } else {
                        val buttons = mutableListOf(ButtonDetails(R.string.ok,actionCode =  DialogAction.DISMISS.code))
                        val extras = DialogExtras(MessageType.ERROR, titleResId = R.string.error,  body = loginResource.message, buttons = buttons)
                        dialogRequest.value = extras
                    }
                    loginEnabled.value = true
                }

            }
            ResourceStatus.SUCCESS -> {
                val response = loginResource.data
                if(response == null){
                    loginEnabled.value = true
                    return
                }
                // A response that needs verification emits loginStatus and returns before the user
                // is fetched or push setup runs.
                if(response.needsVerification){
                    loginStatus.value = Event(Unit)
                    loginEnabled.value = true
                    return
                }
                val user = usersRepository.fetchUser()
                setupPushNotifications(user.data)
                // Only BIOMETRIC_SUCCESS shows the opt-in dialog; any other capability result goes
                // straight to goToHomeScreen.
                if(biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS){
                    biometricDialogEvent.value = Event(Unit)
                } else {
                     goToHomeScreen()
                }
                loginEnabled.value = true
            }
            ResourceStatus.LOADING -> {}
        }
    }

    suspend fun request2fa(method: String){
        // Without an earlier login result there is nothing to build the request from, so the form
        // stays as it was.
        if(loginResponse == null) return
        formVisible.value = false
        // The top-level authyId wins, and the one nested in user is used only when that is null.
        val authyId = loginResponse!!.authyId ?: loginResponse!!.user?.authyId

        if(authyId == null || authyId.isEmpty()){
            formVisible.value = true
            return
        }

        val params = Request2faCodeModel(authyId, method, loginResponse?.userId)

        val request2faCodeResource = usersRepository.submitIdentity(params)

        // Both ERROR and SUCCESS show an INFO dialog, with the message taken from the resource or
        // from its data.
        when(request2faCodeResource.status){
            ResourceStatus.ERROR -> {
                dialogRequest.value = DialogExtras(MessageType.INFO, body = request2faCodeResource.message, buttons = mutableListOf(ButtonDetails(R.string.ok, actionCode = DialogAction.DISMISS.code)))
            }
            ResourceStatus.SUCCESS -> {
                request2faCodeResource.data?.let { data ->
                    dialogRequest.value = DialogExtras(MessageType.INFO,  body = data.message, buttons = mutableListOf(ButtonDetails(R.string.ok, actionCode = DialogAction.DISMISS.code)))
                }
            }
            ResourceStatus.LOADING -> {}
        }
        // The form is shown again after ERROR, SUCCESS or LOADING alike.
        formVisible.value = true
    }

    suspend fun setupPushNotifications(user: User?){
        // This reads the LiveData's current value without observing it, so config that has not
        // loaded yet counts as push not allowed.
        val appConfig = settingsRepository.observeConfig().value
        val allowToCache = appConfig != null && appConfig.data != null && appConfig.data!!.isPushNotificationsAllowed()
        val deviceID = sharedPrefsManager.get("firebaseId", "")

        if (allowToCache) {
            // Only send the stored token when it differs from the one the server has
            if (!deviceID.equals(user?.deviceToken, ignoreCase = true)) {
                // Nothing is sent when the stored id is null or blank, even if it differs from the
                // server token.
                if (deviceID != null && !deviceID.isBlank()) {
                    usersRepository.resendEmail(deviceID)
                }
            }
        } else if (user?.deviceToken?.isBlank() == false) {
            usersRepository.resendEmail("")
        }
    }

    /**
     * Used as the Transformations.map function, with mapId choosing which AppConfig flags make up
     * the result.
     */
    class TwoFaStateMapper(private val mapId: Int) : Function<Resource<AppConfig>, Boolean> {

        override fun apply(input: Resource<AppConfig>?): Boolean {
            return when(mapId) {
                // The combined flag requires both the Authy and the SMS feature; a null input or
                // null data yields false.
                bothTwoFaEnabledMapper -> input?.data?.isAuthyFeatureAllowed() ?:false && input?.data?.isSmsTwoFactorAllowed()?: false
                emailTwoFaEnabledMapper -> input?.data?.isEmailTwoFactorAllowed() ?:false
                else -> input?.data?.isSmsTwoFactorAllowed() ?:false
            }

        }

        /**
         * Ids 0, 1 and 2 select the branches in apply, and any id other than 0 or 1 falls through
         * to the SMS check.
         */
        companion object{
            val smsTwoFaEnabledMapper = 2
            val emailTwoFaEnabledMapper = 1
            val bothTwoFaEnabledMapper = 0
        }
    }
}
