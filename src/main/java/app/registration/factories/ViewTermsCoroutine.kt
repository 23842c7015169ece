package app.registration.factories

import androidx.lifecycle.viewModelScope
import app.livedata.Event
import kotlinx.coroutines.launch

fun RegistrationViewModel.onViewTermsBtnClick() {
    viewModelScope.launch {
        settingsRepository.fetchConfig()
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
