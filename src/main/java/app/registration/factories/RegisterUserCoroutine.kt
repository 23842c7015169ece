/*
 * Sends the registration profile through the users repository. On success it stores a skip-login
 * flag and asks the view to navigate from the registration screen to the KYC screen. On error it
 * shows the server's message in an info dialog with a dismiss button.
 */
package app.registration.factories

import androidx.lifecycle.viewModelScope
import app.account.remote.model.RegisterUserRequest
import app.core.model.Screen
import app.core.resource.ResourceStatus as Status
import app.currency.Scope
import app.livedata.Event
import app.registration.R
import app.registration.factories.RegistrationViewModel.DialogAction
import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import com.dordevik.android.core.framework.navigation.NavigationInstructions
import kotlinx.coroutines.launch

fun RegistrationViewModel.registerUser(request: RegisterUserRequest) {
    viewModelScope.launch {
        val resource = usersRepository.updateProfile(request)
        when (resource.status) {
            Status.SUCCESS -> {
                // The flag is written under the USER scope before the navigation event is posted.
                sharedPrefsManager.put(Scope.USER, "skipLogin", true)
                val navInstructions = NavigationInstructions(Screen.REGISTRATION, Screen.KYC, false)
                navigationRequestData.value = Event(navInstructions)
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
                dialogRequestData.value = DialogExtras(
                    type = MessageType.INFO,
                    message = resource.message,
                    buttons = dialogButtons
                )
                // busy is cleared only in this branch, so the success path leaves it set while
                // navigation is requested.
                busy.value = false
            }
            else -> {}
        }
    }
}
