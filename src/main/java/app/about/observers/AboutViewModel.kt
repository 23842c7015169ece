/*
 * Turns the remote config into a one-shot navigation target for the about page. On creation it
 * asks the repository to fetch the config with false, then listens to the config LiveData. Each
 * SUCCESS carrying a non-blank about URL gets its locale placeholder filled from the selected
 * environment. The result is published through endpoint and then cleared.
 */
package app.about.observers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.resource.ResourceStatus
import app.common.logV
import app.config.ConfigRepository
import app.environment.api.EnvironmentSelector
import com.dordevik.android.core.framework.webview.Endpoint
import kotlinx.coroutines.launch

class AboutViewModel(
    private val settingsRepository: ConfigRepository,
    private val languageManager: EnvironmentSelector
) : ViewModel() {

    /**
     * Keeps the last endpoint built, so it can still be read after the LiveData has gone back to
     * null.
     */
    @JvmField var currentEndpoint: Endpoint? = null
    @JvmField val mutableEndpoint: MediatorLiveData<Endpoint?> = MediatorLiveData()
    @JvmField val endpoint: LiveData<Endpoint?> = mutableEndpoint

    init {
        viewModelScope.launch { settingsRepository.fetchConfig(false) }

        mutableEndpoint.addSource(settingsRepository.observeConfig()) { resource ->
            when(resource?.status) {
                ResourceStatus.SUCCESS -> {
                    // Null when the resource has no data, and empty when the key is missing or its
                    // value is not a String; the blank check below drops both.
                    val aboutUrl = resource.data?.let { it.values["content_url_about_page"]?.typedValue as? String ?: "" }
                    logV("About URL is : $aboutUrl")
                    if (!aboutUrl.isNullOrBlank()) {
                        // For example, "help/{{LOCALE}}/about" with language code "fr" gives
                        // "help/fr/about".
                        val localisedAboutUrl = aboutUrl.replace("{{LOCALE}}", languageManager.environment.languageCode)
                        logV("Locale-specific About URL is : $localisedAboutUrl")
                        currentEndpoint = Endpoint(localisedAboutUrl, null)
                        mutableEndpoint.value = currentEndpoint
                        // Reset once the endpoint has been delivered
                        mutableEndpoint.value = null
                    }
                }
                else -> Unit
            }
        }
    }

}
