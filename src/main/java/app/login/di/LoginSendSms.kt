package app.login.di

internal class LoginSendSms(private val viewModel: LoginViewModel) {
    
    suspend operator fun invoke() {
        // This differs from LoginRequestEmail only in the channel string.
        viewModel.request2fa("sms")
    }
}
