package app.login.di

internal class LoginButtonClick(private val viewModel: LoginViewModel) {

    suspend operator fun invoke() {
        viewModel.isLoading.value = false
        val username =
            viewModel.emailInput.value?.trim() ?: ""
        val password =
            viewModel.codeInput.value?.trim() ?: ""
        // Both values are trimmed, so whitespace-only input counts as empty and login is not
        // called.
        if (username.isNotEmpty() && password.isNotEmpty()) viewModel.login(username, password)
        else viewModel.isLoading.value = true
    }
}
