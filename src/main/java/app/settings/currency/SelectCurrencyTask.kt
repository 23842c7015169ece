/*
 * Saves a chosen currency code for the user. It disables save, sends the code upper-cased through
 * the user repository's verifyCode call, and posts a saved event on success or an error dialog
 * carrying the response message on error. It runs as a suspend lambda over the currency selection
 * view model and writes directly to that model's public mutable fields.
 */
package app.settings.currency

import app.account.remote.model.UpdateUserRequest
import app.core.resource.ResourceStatus
import app.ui.binding2.SettingsStringRes
import app.ui.dialog.MessageType
import app.ui.event.UnitEvent
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectCurrencyTask(
    private val currencyCode: String,
    private val viewModel: CurrencySelectionViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form in which the currency selection binding launches this task. */
    constructor(currencyCode: String, completion: Continuation<*>?, viewModel: CurrencySelectionViewModel) :
        this(currencyCode, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Save stays disabled after the call for every status, since nothing here turns it back
        // on.
        viewModel.saveEnabledMutable.value = false
        val call =
            viewModel.usersRepository.verifyCode(UpdateUserRequest(currencyCode.uppercase(Locale.ROOT)))

        when (call.status) {
            ResourceStatus.SUCCESS -> {
                viewModel.savedMutable.value = UnitEvent()
            }

            ResourceStatus.ERROR -> {
                viewModel.dialogMutable.value = DialogExtras(
                    dialogType = MessageType.INFO,
                    titleResId = SettingsStringRes.error,
                    body = call.message,
                    buttons = arrayListOf(
                        ButtonDetails(
                            SettingsStringRes.ok,
                            actionCode = CurrencySelectionViewModel.DialogAction.DISMISS.actionCode
                        )
                    )
                )
            }
            else -> { }
        }
    }
}

