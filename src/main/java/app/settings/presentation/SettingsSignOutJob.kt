package app.settings.presentation

import app.currency.Scope
import app.ui.event.UnitEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SettingsSignOutJob(
    private val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the settings layout launches in the view model's scope; the completion argument is
     * unused, the coroutine machinery passes its own.
     */
    constructor(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.usersRepository.resendEmail("")
        viewModel.usersRepository.getLoginState()

        // User-scoped prefs and repositories are cleared before the sign-out event is posted, so
        // observers see emptied state.
        viewModel.sharedPrefsManager.clearScope(Scope.USER)
        viewModel.repositoryManager.clearRepositories()

        viewModel.userResourceThirdState.value = UnitEvent()
    }
}
