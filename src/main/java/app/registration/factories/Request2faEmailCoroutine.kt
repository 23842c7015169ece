/*
 * Asks the users repository to send a verification code to the entered email and reports the
 * outcome in a dialog. On success the dialog uses fixed sent-email texts; on error it shows the
 * server's message. emailResendEnabledInput is set false before the request and true after the
 * result has been handled, so the resend control stays disabled for the whole round trip. The
 * wrapper class exposes the call as a suspend block for callers that take one.
 */
package app.registration.factories

import androidx.lifecycle.viewModelScope
import app.core.resource.ResourceStatus as Status
import app.registration.R
import app.registration.factories.RegistrationViewModel.DialogAction
import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun RegistrationViewModel.request2faCodeViaEmail() {
    viewModelScope.launch {
        // emailResendEnabledInput is held false while the request runs.
        emailResendEnabledInput.value = false
        // A null email is sent as an empty string; the request is not skipped.
        val resource = usersRepository.activateDevice(emailInput.value ?: "")
        when (resource.status) {
            Status.SUCCESS -> {
                val dialogButtons = ArrayList<ButtonDetails>().apply {
                    add(
                        ButtonDetails(
                            titleResId = R.string.ok,
                            code = DialogAction.DISMISS.code
                        )
                    )
                }
                dialogRequestData.value = DialogExtras(
                    type = MessageType.INFO,
                    titleResId = R.string.register_verifyphone_email_sent_header,
                    messageResId = R.string.register_verifyphone_email_sent_msg,
                    buttons = dialogButtons
                )
            }
            Status.ERROR -> {
                val dialogButtons = ArrayList<ButtonDetails>().apply {
                    add(
                        ButtonDetails(
                            titleResId = R.string.ok,
                            code = DialogAction.DISMISS.code
                        )
                    )
                }
                dialogRequestData.value = DialogExtras(
                    type = MessageType.INFO,
                    message = resource.message,
                    buttons = dialogButtons
                )
            }
            else -> {}
        }
        // Runs after the when for every returned status, including the ones the when ignores, so
        // the resend control is re-enabled whatever the outcome.
        emailResendEnabledInput.value = true
    }
}

/**
 * [request2faCodeViaEmail] behind a coroutine block (it launches its own work), for the Java
 * callers that launch it in the view model's scope (the completion argument is unused).
 */
class Request2faEmailCoroutine(
    private val viewModel: RegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Finishes once the launch has started. The work runs in viewModelScope, not in the given
     * scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.request2faCodeViaEmail()
}
