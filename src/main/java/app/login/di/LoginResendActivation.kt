/*
 * Looks up the account number for the trimmed email through the users repository. It shows the
 * outcome in an info dialog whose single OK button carries the dismiss action code.
 */
package app.login.di

import app.login.R
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import app.ui.dialog.MessageType

internal class LoginResendActivation(private val viewModel: LoginViewModel) {

    suspend operator fun invoke() {
        val email = viewModel.emailInput.value?.trim() ?: ""
        val result = viewModel.usersRepository.fetchAccountNumber(email)

        val buttonDetails = arrayListOf(
            ButtonDetails(
                R.string.ok, actionCode = LoginViewModel.DialogAction.DISMISS.code
            )
        )
        // A null data value falls back to the result's message.
        val body = result.data as String? ?: result.message

        viewModel.dialogRequest.value = DialogExtras(MessageType.INFO, 0, body = body, buttons = buttonDetails)
    }
}
