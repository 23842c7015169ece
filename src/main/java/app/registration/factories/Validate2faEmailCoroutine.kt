/*
 * Checks the entered email and one-time code through the users repository. If they are accepted,
 * it hands over to RegistrationViewModel.submit with this same view model; otherwise it shows the
 * server's message. busy is raised for the check and lowered only on error.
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

fun RegistrationViewModel.validate2faCodeViaEmail() {
    viewModelScope.launch {
        busy.value = true
        // A null email or code is sent as an empty string.
        val resource = usersRepository.changePassword(
            emailInput.value ?: "",
            otpInput.value ?: ""
        )
        when (resource.status) {
            // busy is not cleared on this path, so it is still true when submit is called.
            Status.SUCCESS -> RegistrationViewModel.submit(this@validate2faCodeViaEmail)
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
                busy.value = false
            }
            else -> {}
        }
    }
}

/**
 * [validate2faCodeViaEmail] behind a coroutine block (it launches its own work), for the Java
 * callers that launch it in the view model's scope (the completion argument is unused).
 */
class Validate2faEmailCoroutine(
    private val viewModel: RegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the check runs in viewModelScope and may still be in flight
     * when invoke returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.validate2faCodeViaEmail()
}
