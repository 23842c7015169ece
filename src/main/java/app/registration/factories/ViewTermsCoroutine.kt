package app.registration.factories

import androidx.lifecycle.viewModelScope
import app.livedata.Event
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun RegistrationViewModel.onViewTermsBtnClick() {
    viewModelScope.launch {
        settingsRepository.fetchConfig(false)
        val config = settingsRepository.observeConfig().value?.data
        // If the config is not loaded, nothing is posted.
        if (config != null) {
            val key = "content_url_account_creation"
            val url = config.values[key]?.typedValue as? String ?: ""
            // A missing key or non-String value yields an empty URL; e.g. "terms/{{LOCALE}}" with
            // "en" becomes "terms/en".
            errorMessageData.value = Event(url.replace("{{LOCALE}}", languageManager.getEnvironment().languageCode))
        }
    }
}

/**
 * [onViewTermsBtnClick] behind a coroutine block (it launches its own work), for the Java
 * callers that launch it in the view model's scope (the completion argument is unused).
 */
class ViewTermsCoroutine(
    private val viewModel: RegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onViewTermsBtnClick()
}
