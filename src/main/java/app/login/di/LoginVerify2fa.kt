/*
 * Completes a login with the trimmed email, the trimmed code and the second-factor token, then
 * routes on the result status. Success sets up push notifications and then either raises the
 * biometric dialog event or goes to the home screen. Error shows a dismissable info dialog with
 * the result's message. Other statuses change no screen state.
 */
package app.login.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.login.R
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import app.ui.dialog.MessageType
import app.livedata.Event
import app.core.resource.ResourceStatus

internal class LoginVerify2fa(
    private val viewModel: LoginViewModel, 
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    
    /** Runs [invoke] as a coroutine block; the Java binding launches it in the view model's scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // skipBiometric is set before the request and cleared only on error, so it stays true
        // after success and other statuses.
        viewModel.skipBiometric.value = true
        val email = viewModel.emailInput.value?.trim() ?: ""
        val password = viewModel.codeInput.value?.trim() ?: ""

        val result = viewModel.usersRepository.login(email, password, token)

        when (result.status) {
            ResourceStatus.SUCCESS -> {
                val user = result.data?.user
                viewModel.setupPushNotifications(user)
                // A canAuthenticate result of 0 raises the biometric dialog event; any other value
                // goes straight home.
                if (viewModel.biometricManager.canAuthenticate() == 0) viewModel.biometricDialogEvent.value =
                    Event(Unit)
                else viewModel.goToHomeScreen()
            }
            app.core.resource.ResourceStatus.ERROR -> {
                val buttonDetails = arrayListOf(
                    ButtonDetails(
                        R.string.ok, actionCode = LoginViewModel.DialogAction.DISMISS.code
                    )
                )
                val requiredExtra = DialogExtras(MessageType.INFO, body = result.message, buttons = buttonDetails)
                viewModel.dialogRequest.value = requiredExtra
                viewModel.skipBiometric.value = false
            }
            else -> {}
        }

        // Runs after every branch, so the stored response is replaced even when the login fails.
        viewModel.loginResponse = result.data
    }
}
