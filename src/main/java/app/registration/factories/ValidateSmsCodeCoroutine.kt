package app.registration.factories

import app.res.drawable.StringResources
import app.core.resource.Resource
import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras

/**
 * Checks the SMS code entered for the given phone number. On success the flow continues;
 * on error the returned message is shown in a dialog.
 */
suspend fun RegistrationViewModel.validate2faCodeViaSms() {
    // busy stays set through submit on SUCCESS and is cleared only in the ERROR branch.
    busy.value = true

    // Missing inputs are sent as empty strings, so empty values are left to the repository to
    // reject.
    val response = usersRepository.register(countryCode.value ?: "", mobileNumberInput.value
            ?: "", verifyPhoneCodeInput.value ?: "")

    when (response.status) {
        Resource.Status.SUCCESS -> {
            RegistrationViewModel.submit(this)
        }
        Resource.Status.ERROR -> {
            dialogRequestData.value = DialogExtras(MessageType.INFO,
                    message = response.message,
                    buttons = arrayListOf(
                            ButtonDetails(StringResources.ok,
                                    id = RegistrationViewModel.DialogAction.DISMISS.code)))
            busy.value = false
        }
    }
}
