package app.login.idle

import androidx.lifecycle.viewModelScope
import app.currency.Scope
import app.login.R
import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlinx.coroutines.launch

internal suspend fun IdleLoginViewModel.onLoginBtnClickAction() {
    // Stays locked on success, forced update and teardown. Only the retryable-error branch below
    // unlocks.
    lockedMutable.value = true

    // The retry is spent and saved before the request, so an attempt that never gets a response
    // still counts. For example, 3 left is stored as 2.
    sharedPrefsManager.setValue(Scope.USER, "idleLoginRetries", --retriesLeft)

    val result = usersRepository.login(
        emailLiveData.value.orEmpty(),
        passwordInput.value.orEmpty()
    )
    // Status ordinal 0 is success, 1 is error; any other status is ignored.
    when (result.status.ordinal) {
        0 -> {
            sharedPrefsManager.remove("idleLoginRetries")
            inactivityManager.reset()
            val biometricAvailable =
                biometricManager.canAuthenticate() == 0
            val biometricEnabled =
                sharedPrefsManager.getValue("biometricLoginEnabled", false) as Boolean? == true
            val shouldShowDialog =
                sharedPrefsManager.getValue("showBiometricDialog", true) as Boolean? == true
            // Missing prefs count as not enabled and dialog shown, so a first login with working
            // biometrics offers the prompt.
            if (biometricAvailable && !biometricEnabled && shouldShowDialog) {
                biometricPromptMutable.value = Unit
            } else {
                restartMutable.value = Unit
            }
        }
        1 -> {
            when {
                result.data?.requiresForceUpdate == true ->
                    userMutable.value = Unit

                // Retries remain, so the server message is shown and input re-enabled. At zero,
                // the cancel teardown runs in a new coroutine.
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
                    lockedMutable.value = false
                }

                else -> viewModelScope.launch { onCancelBtnClickAction() }
            }
        }
    }
}
