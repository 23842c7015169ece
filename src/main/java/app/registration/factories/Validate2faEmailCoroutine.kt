package app.registration.factories

import androidx.lifecycle.viewModelScope
import app.core.model.resource.Status
import app.registration.R
import app.registration.factories.RegistrationViewModel.DialogAction
import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlinx.coroutines.launch

fun RegistrationViewModel.validate2faCodeViaEmail() {
    viewModelScope.launch {
        // busy stays set through a successful call into submit().
        busy.value = true
        // Missing email or code values are sent as empty strings.
        val resource = usersRepository.changePassword(
            emailAddressInput.value ?: "",
            verificationCodeViaEmail.value ?: ""
        )
        when (resource.status) {
            // busy is not cleared here; only the error path resets it.
            Status.SUCCESS -> submit()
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
                // Cleared so the user can retry after the error dialog.
                busy.value = false
            }
            else -> {}
        }
    }
}
