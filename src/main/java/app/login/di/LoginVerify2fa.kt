package app.login.di

import app.login.R
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import app.ui.dialog.MessageType
import app.livedata.Event
import app.core.resource.ResourceStatus

internal class LoginVerify2fa(
    private val viewModel: LoginViewModel, 
    private val token: String
) {
    
    suspend operator fun invoke() {
        // This stays true unless the login returns ERROR.
        viewModel.skipBiometric.value = true
        val email = viewModel.emailInput.value?.trim() ?: ""
        val password = viewModel.codeInput.value?.trim() ?: ""

        val result = viewModel.usersRepository.login(email, password, token)

        when (result.status) {
            ResourceStatus.SUCCESS -> {
                val user = result.data?.user
                // The user may be null here if the response carried none.
                viewModel.setupPushNotifications(user)
                // Only a result of 0 shows the biometric prompt; any other value goes straight
                // home.
                if (viewModel.biometricManager.canAuthenticate() == 0) viewModel.biometricDialogEvent.value =
                    Event(Unit)
                else viewModel.goToHomeScreen()
            }
            app.core.resource.ResourceStatus.ERROR -> {
                val buttonDetails = arrayListOf(
                    ButtonDetails(
                        R.string.ok, action = LoginViewModel.DialogAction.DISMISS.code
                    )
                )
                val requiredExtra = DialogExtras(MessageType.INFO, message = result.message, detailedAction = buttonDetails)
                viewModel.dialogRequest.value = requiredExtra
                viewModel.skipBiometric.value = false
            }
            else -> {}
        }

        // This is set for every status, so after an error it can hold null.
        viewModel.loginResponse = result.data
    }
}
