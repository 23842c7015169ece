package app.settings.presentation

import app.currency.Scope
import app.ui.event.UnitEvent

internal class SettingsSignOutJob(
    private val viewModel: SettingsViewModel
) {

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
