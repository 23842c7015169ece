/*
 * Requests a password reset for the given email and reports the outcome in a dialog. The email
 * validity flag is false while the request runs, which keeps the form off until a reply arrives.
 * On success the dialog shows a fixed header and body, and its OK button signals that the reset
 * email was sent. On error the dialog shows the server message with a plain dismiss action.
 */
package app.login.resetpassword

import app.login.R
import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import app.login.idle.ButtonDetails
import app.login.idle.DialogExtras
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ResetPasswordViewModel.onResetPasswordBtnClickAction(emailInput: String) {
    // Cleared before the suspending call and set again at the end, so the flag is false only while
    // the request is pending.
    emailValidity.value = false

    val resetPasswordResponse =
        usersRepository.sendSmsCode(emailInput)

    // Status ordinal 0 is success, 1 is error; any other status is ignored.
    when (resetPasswordResponse.status.ordinal) {
        0 -> {
            val buttonsList = ArrayList<ButtonDetails>()
                .apply {
                    add(
                        ButtonDetails(
                            resId       = R.string.ok,
                            actionCode  = ResetPasswordViewModel.DialogAction.RESET_PASSWORD_EMAIL_SENT.code
                        )
                    )
                }

            val dialogExtras = DialogExtras(
                type        = MessageType.INFO,
                title       = R.string.reset_password_dialog_header,
                bodyResId  = R.string.reset_password_dialog_body,
                buttonsList = buttonsList
            )

            // `this.` is required because the local dialogExtras shadows the view model property
            // of the same name.
            this.dialogExtras.value = dialogExtras
        }

        1 -> {
            val buttonsList = ArrayList<ButtonDetails>()
                .apply {
                    add(
                        ButtonDetails(
                            resId       = R.string.ok,
                            actionCode  = ResetPasswordViewModel.DialogAction.DISMISS.code
                        )
                    )
                }

            // The error dialog keeps the INFO type and shows the response message as its body.
            val dialogExtras = DialogExtras(
                type        = MessageType.INFO,
                title       = R.string.reset_password_dialog_header,
                bodyText    = resetPasswordResponse.message,
                buttonsList = buttonsList
            )

            this.dialogExtras.value = dialogExtras
        }
    }
    // This is set again whatever the status, including any status outside 0 and 1, so the form is
    // never left off after a reply.
    emailValidity.value = true
}

/**
 * [onResetPasswordBtnClickAction] as a coroutine block, for the Java callers that launch it in
 * the view model's scope (the completion argument is unused).
 */
class OnResetPasswordBtnClickAction(
    private val viewModel: ResetPasswordViewModel,
    private val emailInput: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onResetPasswordBtnClickAction(emailInput)
}
