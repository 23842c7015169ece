package app.login.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoginButtonClick(private val viewModel: LoginViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    /** Runs [invoke] as a coroutine block; the Java binding launches it in the view model's scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.loginEnabled.value = false
        val username =
            viewModel.emailInput.value?.trim() ?: ""
        val password =
            viewModel.codeInput.value?.trim() ?: ""
        // Both values are trimmed, so whitespace-only input counts as empty and login is not
        // called.
        if (username.isNotEmpty() && password.isNotEmpty()) viewModel.login(username, password)
        else viewModel.loginEnabled.value = true
    }
}
