package app.login.idle

import app.currency.Scope
import app.ui.event.UnitEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Same teardown as running out of biometric retries, followed by a restart.
 */
internal suspend fun IdleLoginViewModel.onCancelBtnClickAction() {
    usersRepository
        .resendEmail("")
    usersRepository
        .getLoginState()
    sharedPrefsManager
        .clearScope(Scope.USER)
    repositoryManager.clearRepositories()
    restartMutable.value = UnitEvent()
}

/**
 * [onCancelBtnClickAction] as a coroutine block, for the Java callers that launch it in
 * the view model's scope (the completion argument is unused).
 */
class OnCancelBtnClickAction(
    private val viewModel: IdleLoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onCancelBtnClickAction()
}
