/*
 * Loads configuration items when the address input screen opens. If loading failed, or returned
 * nothing, it shows an error dialog whose only button closes the screen. The work is launched in
 * viewModelScope and reported through dialogRequestData. The wrapper class lets callers hold the
 * call as a suspend block that takes a CoroutineScope.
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

fun RegistrationViewModel.onAddressInputScreenLoad() {
    viewModelScope.launch {
        settingsRepository.fetchConfigItems(false)
        // Reads whatever value the observable holds once fetchConfigItems has returned. If no
        // value has been set, config is null, and the null branch below treats that like an error.
        val config = settingsRepository.observeConfigItems().value
        when(config?.status) {
            Status.SUCCESS -> {
                // A successful load whose item list is null or empty is still shown as an error. A
                // non-empty list leaves the screen as it is.
                if (config?.data.isNullOrEmpty()) {
                    val dialogButtons = ArrayList<ButtonDetails>().apply {
                        add(
                            ButtonDetails(
                                titleResId = R.string.ok,
                                code = DialogAction.CLOSE_SCREEN.code
                            )
                        )
                    }
                    dialogRequestData.value = DialogExtras(
                        type = MessageType.ERROR,
                        titleResId = R.string.error,
                        messageResId = R.string.error_generic,
                        buttons = dialogButtons
                    )
                }
            }
            // Shows the same dialog as the empty-success case. Any other status falls through to
            // the empty else and shows nothing.
            Status.ERROR, null -> {
                val dialogButtons = ArrayList<ButtonDetails>().apply {
                    add(
                        ButtonDetails(
                            titleResId = R.string.ok,
                            code = DialogAction.CLOSE_SCREEN.code
                        )
                    )
                }
                dialogRequestData.value = DialogExtras(
                    type = MessageType.ERROR,
                    titleResId = R.string.error,
                    messageResId = R.string.error_generic,
                    buttons = dialogButtons
                )
            }
            else -> {
                // Other statuses: do nothing
            }
        }
    }
}

/**
 * [onAddressInputScreenLoad] behind a coroutine block (it launches its own work), for the Java
 * callers that launch it in the view model's scope (the completion argument is unused).
 */
class AddressInputLoadCoroutine(
    private val viewModel: RegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns as soon as the launch has started, not when loading finishes. The scope argument is
     * ignored, so the work lives in viewModelScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onAddressInputScreenLoad()
}
