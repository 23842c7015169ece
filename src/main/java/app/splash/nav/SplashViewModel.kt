/*
 * Runs the splash start-up checks and reports their outcome through one-shot LiveData signals.
 * Construction ensures a device UUID exists, then fetches the config. A successful config leads to
 * the start-up, login or authentication path, chosen from the login state and the idle timer. A
 * failed config leads to a forced update or to a retry/close dialog, whose button clicks come back
 * through onButtonClicked. After a user is fetched, push registration is reconciled before the
 * authenticated signal is posted.
 */
package app.splash.nav

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.UserRepository
import app.account.remote.model.User
import app.common.AppResources
import app.common.getClassTag
import app.config.AppErrorCode
import app.config.ConfigRepository
import app.core.auth.AuthSession
import app.core.resource.ResourceStatus
import app.core.prefs.PreferenceStore
import app.currency.Scope
import app.livedata.Event
import app.ui.dialog.MessageType
import app.ui.idle.IdleTimer
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.UUID

class SplashViewModel(private val sharedPrefsManager: PreferenceStore,
                      private val authManager: AuthSession,
                      private val inactivityManager: IdleTimer,
                      private val usersRepository : UserRepository,
                      private val settingsRepository : ConfigRepository) : ViewModel(), ButtonOptionsDialogFragment.OnButtonClickListener {

    // User is not logged in, or the user could not be retrieved.
    private val startupEvent = MutableLiveData<Event<Unit>>()
    val startupEventLiveData: LiveData<Event<Unit>> get() = startupEvent

    // User is authenticated. We have now retrieved the User object and set push notifications also.
    private val authCheckedEvent = MutableLiveData<Event<Unit>>()
    val authCheckedEventLiveData: LiveData<Event<Unit>> get() = authCheckedEvent

    // User needs to login. We need to show the login scene
    private val loginRequiredEvent = MutableLiveData<Event<Unit>>()
    val loginRequiredEventLiveData: LiveData<Event<Unit>> get() = loginRequiredEvent

    // This event is triggered if we cannot step forward with the start up screen because of some blocking error/event.
    // An example is if we cannot retrieve the configs.
    private val dialogExtras = MutableLiveData<DialogExtras>()
    val dialogExtrasLiveData: LiveData<DialogExtras> get() = dialogExtras

    private val forceUpdateEvent = MutableLiveData<Event<Unit>>()
    val forceUpdateEventLiveData: LiveData<Event<Unit>> get() = forceUpdateEvent

    private val closeAppEvent = MutableLiveData<Event<Unit>>()
    val closeAppEventLiveData: LiveData<Event<Unit>> get() = closeAppEvent


    /**
     * These codes are passed as each dialog button's actionCode and matched again in
     * onButtonClicked.
     */
    private enum class DialogAction(val code: Int) {
        RETRY(1), CLOSE_APP(2)
    }

    init {
        var uuid = sharedPrefsManager.get("uuid", "")
        d(this.getClassTag(), "Existing UUID : $uuid")
        // A null or blank stored value both count as missing, so an empty entry is replaced with a
        // fresh random UUID under Scope.APP.
        if (uuid.isNullOrBlank()) {
            uuid = UUID.randomUUID().toString()
            sharedPrefsManager.put(Scope.APP, "uuid", uuid)
            d(this.getClassTag(), "Created new UUID : $uuid")
        }
        viewModelScope.launch { retrieveAndProcessConfigs() }
    }

    /**
     * Both handled buttons clear the posted dialog first, so a retry starts with no dialog
     * showing. Codes other than 1 and 2 are ignored.
     */
    override fun onButtonClicked(buttonCode: Int) {
        if(buttonCode == DialogAction.RETRY.code) {
            dialogExtras.value = null
            viewModelScope.launch { retrieveAndProcessConfigs() }
        } else if(buttonCode == DialogAction.CLOSE_APP.code) {
            dialogExtras.value = null
            closeAppEvent.value = Event(Unit)
        }
    }

    private suspend fun setupPushNotifications(user: User?) {
        // This reads the config already cached by the earlier fetchConfig call, not a new request;
        // if there is no value yet, push counts as not allowed.
        val config = settingsRepository.observeConfig().value?.data
        val firebaseToken = sharedPrefsManager.get("firebaseId", "")

        if (config?.isPushNotificationsAllowed == true) {
            // The token is sent only if it is non-blank and differs from the user's deviceToken,
            // ignoring case. For example, "abc" against "ABC" sends nothing.
            if (!firebaseToken.equals(user?.deviceToken, ignoreCase = true) && !firebaseToken.isNullOrBlank()) {
                usersRepository.resendEmail(firebaseToken)
            }
        } else {
            // With push disallowed, an empty string is sent only when the user still has a
            // non-blank deviceToken.
            if (user?.deviceToken.isNullOrBlank().not()) {
                usersRepository.resendEmail("")
            }
        }
    }

    private suspend fun checkAuthentication() {
        val response = usersRepository.fetchUser()
        when (response.status) {
            // The push setup and the two config refreshes are awaited before authCheckedEvent is
            // posted, so observers see it only after they finish.
            ResourceStatus.SUCCESS -> {
                setupPushNotifications(response.data)
                settingsRepository.fetchConfigItems(true)
                settingsRepository.observeHelpTopics(true)
                authCheckedEvent.value = Event(Unit)
            }
            ResourceStatus.ERROR -> {
                startupEvent.value = Event(Unit)
            }
            else -> {
                // Do nothing
            }
        }
    }

    private suspend fun retrieveAndProcessConfigs() {
        // The fetch is awaited, and the result is then read from the observed value rather than
        // from a return value.
        settingsRepository.fetchConfig(true)
        val response = settingsRepository.observeConfig().value
        when(response?.status) {
            ResourceStatus.SUCCESS -> {
                // A loggedInState of false or null both take the startupEvent branch.
                if (authManager.loggedInState.value == true) {
                    if (inactivityManager.isLoginSkipped) {
                        viewModelScope.launch { checkAuthentication() }
                    }
                    else {
                        loginRequiredEvent.value = Event(Unit)
                    }
                }
                else {
                    startupEvent.value = Event(Unit)
                }
            }
            ResourceStatus.ERROR -> {
                // Only the error code equal to APP_REQUIRES_UPDATE forces an update. Every other
                // error, including a null error, shows the retry/close dialog.
                val appRequiresUpdate = response.error?.code == AppErrorCode.APP_REQUIRES_UPDATE.code
                if (appRequiresUpdate) {
                    forceUpdateEvent.value = Event(Unit)
                }
                else {
                    val buttons = arrayListOf(
                        ButtonDetails(AppResources.retry, actionCode = DialogAction.RETRY.code),
                        ButtonDetails(AppResources.close_app, actionCode = DialogAction.CLOSE_APP.code)
                    )
                    // The dialog body is the response message, and its buttons carry the
                    // DialogAction codes.
                    dialogExtras.value = DialogExtras(dialogType = MessageType.INFO, body = response.message, buttons = buttons)
                }
            }
            else -> {
                // Loading or no response yet: nothing to show
            }
        }
    }
}

/** Writes a debug line of the start-up check. */
private fun d(tag: String, message: String) {
    Timber.tag(tag).d(message)
}
