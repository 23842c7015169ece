/*
 * Finishes a successful biometric unlock by clearing the stored retry count, resetting the
 * inactivity timer and refetching the user. The fetch result decides what the screen observes
 * next. On success a restart event fires. On error there is either a force-update event, or an
 * error dialog whose OK button closes the app.
 */
package app.login.idle

import app.login.R
import app.ui.dialog.MessageType
import app.ui.event.UnitEvent
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun IdleLoginViewModel.onBiometricLoginSuccessAction() {
    // The retry counter written by the login button is dropped, so the next idle lock starts from
    // a fresh count.
    sharedPrefsManager.remove("idleLoginRetries")
    inactivityManager.reset()
    val result = usersRepository.fetchUser()
    // Status ordinal 0 is success, 1 is error; any other status is ignored.
    when (result.status.ordinal) {
        0 -> restartMutable.value = UnitEvent()
        1 -> {
            when {
                // A null result data counts as no force update and falls through to the generic
                // error dialog.
                result.data?.requiresForceUpdate == true ->
                    userMutable.value = UnitEvent()

                else -> {
                    val buttonsList = ArrayList<ButtonDetails>()
                        .apply {
                            add(
                                ButtonDetails(
                                    resId       = R.string.ok,
                                    actionCode  = IdleLoginViewModel.DialogAction.CLOSE_APP.code
                                )
                            )
                        }

                    val dialogExtras = DialogExtras(
                        type        = MessageType.ERROR,
                        title       = R.string.error,
                        bodyResId  = R.string.error_generic,
                        buttonsList = buttonsList
                    )

                    dialogMutable.value = dialogExtras
                }
            }
        }
    }
}

/**
 * [onBiometricLoginSuccessAction] as a coroutine block, for the Java callers that launch it in
 * the view model's scope (the completion argument is unused).
 */
class OnBiometricLoginSuccessAction(
    private val viewModel: IdleLoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in whatever coroutine invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onBiometricLoginSuccessAction()
}
