/*
 * Requests a verification code by SMS for the entered country and mobile number, then shows a
 * dialog. On success it uses fixed sent-SMS texts; on error it shows the server's message.
 * smsResendEnabledInput is set false before the request and true once the result has been handled,
 * so resend cannot be triggered again mid-request. The wrapper class exposes the call as a suspend
 * block.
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

fun RegistrationViewModel.request2faCodeViaSms() {
    viewModelScope.launch {
        // smsResendEnabledInput is held false while the SMS request runs.
        smsResendEnabledInput.value = false
        // The channel is passed as the literal "sms". A null country name or number becomes an
        // empty string, and the request is still sent.
        val resource = usersRepository.signUp(
                countryNameData.value ?: "",
                mobileNumberInput.value ?: "",
                "sms"
            )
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
                        titleResId = R.string.register_verifyphone_sms_sent_header,
                        messageResId = R.string.register_verifyphone_sms_sent_msg,
                        buttons = dialogButtons
                    )
                }
                // Only this branch uses resource.message; the success dialog is built from string
                // resources alone.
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
            // Runs after the when whatever status came back, so resend is re-enabled after either
            // dialog and after the unhandled statuses too.
            smsResendEnabledInput.value = true
    }
}

/**
 * [request2faCodeViaSms] behind a coroutine block (it launches its own work), for the Java
 * callers that launch it in the view model's scope (the completion argument is unused).
 */
class Request2faSmsCoroutine(
    private val viewModel: RegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. invoke returns once the launch has started, before the SMS
     * request completes.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.request2faCodeViaSms()
}
