/*
 * Validates the referral code held in referenceUpper. It then either posts a home-navigation event
 * or shows an error dialog. progressVisibleData is shown for the duration of the check and hidden
 * in both the success and error branches. The wrapper class exposes the call as a suspend block
 * for callers that take one.
 */
package app.registration.factories

import androidx.lifecycle.viewModelScope
import app.core.resource.ResourceStatus as Status
import app.livedata.Event
import app.registration.R
import app.registration.factories.RegistrationViewModel.DialogAction
import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun RegistrationViewModel.onValidateReferralCodeBtnClick() {
    viewModelScope.launch {
        progressVisibleData.value = true
        // A null referenceUpper is sent as an empty string rather than skipping the call.
        val resource = settingsRepository.validateReferralCode(referenceUpper.value ?: "")
        when (resource.status) {
            Status.SUCCESS -> {
                // Only an explicit true counts as valid. A success whose data is false or null
                // shows the invalid-code dialog; for example, data = null takes the else branch.
                if (resource.data == true) {
                    homeNavigationData.value = Event(Unit)
                } else {
                    val dialogButtons = ArrayList<ButtonDetails>().apply {
                        add(
                            ButtonDetails(
                                titleResId = R.string.ok,
                                code = DialogAction.DISMISS.code
                            )
                        )
                    }
                    dialogRequestData.value = DialogExtras(
                        type = MessageType.ERROR,
                        titleResId = R.string.error,
                        messageResId = R.string.referral_code_invalid,
                        buttons = dialogButtons
                    )
                }
                // Progress is hidden after either outcome of the success branch. Statuses other
                // than success and error leave it visible.
                progressVisibleData.value = false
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
                // Unlike the invalid-code case, the text here is the message from the failed
                // resource, shown under the generic error title.
                dialogRequestData.value = DialogExtras(
                    type = MessageType.ERROR,
                    titleResId = R.string.error,
                    message = resource.message,
                    buttons = dialogButtons
                )
                progressVisibleData.value = false
            }
            else -> {}
        }
    }
}

/**
 * [onValidateReferralCodeBtnClick] behind a coroutine block (it launches its own work), for the Java
 * callers that launch it in the view model's scope (the completion argument is unused).
 */
class ValidateReferralCodeCoroutine(
    private val viewModel: RegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns once the launch has started; the given scope plays no part in the validation.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onValidateReferralCodeBtnClick()
}
