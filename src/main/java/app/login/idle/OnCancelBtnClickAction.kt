package app.login.idle

import app.currency.Scope

/**
 * Same teardown as running out of biometric retries, followed by a restart.
 */
internal suspend fun IdleLoginViewModel.onCancelBtnClickAction() {
    usersRepository
        .resendEmail("")
    usersRepository
        .clearSession()
    sharedPrefsManager
        .removeAll(Scope.USER)
    repositoryManager.resetAll()
    restartMutable.value = Unit
}
