package app.login.di

internal class LoginRequestEmail(private val viewModel: LoginViewModel) {
    
    suspend operator fun invoke() {
        // This differs from LoginSendSms only in the channel string.
        viewModel.request2fa("email")
    }
}
