package app.registration.factories

import app.res.drawable.StringResources
import app.core.resource.Resource
import app.core.resource.ResourceStatus
import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the SMS code entered for the given phone number. On success the flow continues;
 * on error the returned message is shown in a dialog.
 */
suspend fun RegistrationViewModel.validate2faCodeViaSms() {
    // busy stays set through submit on SUCCESS and is cleared only in the ERROR branch.
    busy.value = true

    // Missing inputs are sent as empty strings, so empty values are left to the repository to
    // reject.
    val response = usersRepository.register(countryNameData.value ?: "", mobileNumberInput.value
            ?: "", pinInput.value ?: "")

    when (response.status) {
        ResourceStatus.SUCCESS -> {
            RegistrationViewModel.submit(this)
        }
        ResourceStatus.ERROR -> {
            dialogRequestData.value = DialogExtras(MessageType.INFO,
                    message = response.message,
                    buttons = arrayListOf(
                            ButtonDetails(StringResources.ok,
                                    code = RegistrationViewModel.DialogAction.DISMISS.code)))
            busy.value = false
        }
        else -> {}
    }
}

/**
 * [validate2faCodeViaSms] as a coroutine block, for the Java callers that launch it in
 * the view model's scope (the completion argument is unused).
 */
class ValidateSmsCodeCoroutine(
    private val viewModel: RegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.validate2faCodeViaSms()
}
