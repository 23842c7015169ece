/*
 * Runs a password login from the idle screen and spends one retry on each attempt, so the
 * remaining count survives a process restart. It locks the input, stores the decremented count,
 * and logs in with the observed email and the typed input. On success it either offers biometric
 * setup through the logout event, or restarts the app. On error it shows a force-update event or a
 * dismissible error dialog. Once retries are used up, it hands off to the cancel action.
 */
package app.login.idle

import androidx.lifecycle.viewModelScope
import app.currency.Scope
import app.login.R
import app.ui.dialog.MessageType
import app.ui.event.UnitEvent
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun IdleLoginViewModel.onLoginBtnClickAction() {
    // The input stays locked for the whole request. Only the dismissible error path unlocks it.
    lockedMutable.value = true

    // The prefix decrement means the stored value is the count left after this attempt: 3 becomes
    // 2 before the request is sent.
    sharedPrefsManager.put(Scope.USER, "idleLoginRetries", --retriesLeft)

    val result = usersRepository.login(
        emailLiveData.value.orEmpty(),
        emailInput.value.orEmpty(), null
    )
    // Status ordinal 0 is success, 1 is error; any other status is ignored.
    when (result.status.ordinal) {
        0 -> {
            sharedPrefsManager.remove("idleLoginRetries")
            inactivityManager.reset()
            // A zero result from canAuthenticate counts as available. Each preference flag is cast
            // to Boolean?, so a missing or null value compares unequal to true.
            val biometricAvailable =
                biometricManager.canAuthenticate() == 0
            val biometricEnabled =
                sharedPrefsManager.get("biometricLoginEnabled", false) as Boolean? == true
            val shouldShowDialog =
                sharedPrefsManager.get("showBiometricDialog", true) as Boolean? == true
            // The biometric prompt is offered only when the hardware check passes, biometrics are
            // not yet enabled and the prompt was not turned off. Any other combination restarts
            // the app.
            if (biometricAvailable && !biometricEnabled && shouldShowDialog) {
                logoutMutable.value = UnitEvent()
            } else {
                restartMutable.value = UnitEvent()
            }
        }
        1 -> {
            when {
                result.data?.requiresForceUpdate == true ->
                    userMutable.value = UnitEvent()

                // This checks the already decremented count. With 2 left before the attempt it
                // becomes 1 and the dialog shows. With 1 left it becomes 0, and the cancel action
                // is launched as a separate coroutine, so this method returns without waiting and
                // the input stays locked.
                retriesLeft > 0 -> {
                    val buttonsList = ArrayList<ButtonDetails>()
                        .apply {
                            add(
                                ButtonDetails(
                                    resId       = R.string.ok,
                                    actionCode  = IdleLoginViewModel.DialogAction.DISMISS.code
                                )
                            )
                        }

                    val dialogExtras = DialogExtras(
                        type        = MessageType.ERROR,
                        title       = R.string.error,
                        bodyText    = result.message,
                        buttonsList = buttonsList
                    )

                    dialogMutable.value = dialogExtras
                    // Unlocks the input only after the dialog is published, so the user can retry.
                    lockedMutable.value = false
                }

                else -> viewModelScope.launch { onCancelBtnClickAction() }
            }
        }
    }
}

/**
 * [onLoginBtnClickAction] as a coroutine block, for the Java callers that launch it in
 * the view model's scope (the completion argument is unused).
 */
class OnLoginBtnClickAction(
    private val viewModel: IdleLoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onLoginBtnClickAction()
}
