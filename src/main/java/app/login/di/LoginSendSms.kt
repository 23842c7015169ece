package app.login.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoginSendSms(private val viewModel: LoginViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    
    /** Runs [invoke] as a coroutine block; the Java binding launches it in the view model's scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // This differs from LoginRequestEmail only in the channel string.
        viewModel.request2fa("sms")
    }
}
