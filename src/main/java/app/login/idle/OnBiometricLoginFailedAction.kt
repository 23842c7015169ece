/*
 * Spends one retry for a failed biometric attempt on the idle login screen, and ends the session
 * once no retries remain. When the count runs out it clears the login value, calls the users
 * repository, wipes user-scoped preferences and repositories, and then shows an error dialog whose
 * only OK button carries the restart action.
 */
package app.login.idle

import app.currency.Scope
import app.login.R
import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun IdleLoginViewModel.onBiometricLoginFailedAction() {
    // The count drops before the test, so 1 becomes 0 and ends the session, while 3 becomes 2 and
    // nothing else happens. The new count stays in memory only; it is not written to preferences
    // here.
    if (--retriesLeft <= 0) {
        loginMutable.value = null

        usersRepository.resendEmail("")
        usersRepository.getLoginState()

        // User-scoped preferences and repository caches are cleared after the repository calls, so
        // the restart shown by the dialog begins with no user data left.
        sharedPrefsManager.clearScope(Scope.USER)
        repositoryManager.clearRepositories()

        val buttonsList = ArrayList<ButtonDetails>().apply {
            add(
                ButtonDetails(
                    resId       = R.string.ok,
                    actionCode  = IdleLoginViewModel.DialogAction.RESTART_APP.code
                )
            )
        }

        val dialogExtras = DialogExtras(
            type        = MessageType.ERROR,
            title       = R.string.error,
            bodyResId  = R.string.login_biometric_dialog_error,
            buttonsList = buttonsList
        )
        dialogMutable.value = dialogExtras
    }
}

/**
 * [onBiometricLoginFailedAction] as a coroutine block, for the Java callers that launch it in
 * the view model's scope (the completion argument is unused).
 */
class OnBiometricLoginFailedAction(
    private val viewModel: IdleLoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onBiometricLoginFailedAction()
}
