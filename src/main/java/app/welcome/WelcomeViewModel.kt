package app.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.ConfigRepository
import app.core.prefs.PreferenceStore
import app.livedata.Event
import kotlinx.coroutines.launch

class WelcomeViewModel(
    private val settingsRepository: ConfigRepository,
    sharedPrefsManager: PreferenceStore
) : ViewModel() {

    /**
     * A null config or null data maps to false, so this reads false until the config is available.
     */
    @JvmField val isProduction: LiveData<Boolean> = Transformations.map(settingsRepository.observeConfig()) {
        it?.data?.isLanguageSelectionAllowed() ?: false
    }

    private val _navigateToOptions = MutableLiveData<Event<Unit>>()
    val navigateToOptions: LiveData<Event<Unit>>
        get() = _navigateToOptions

    private val _loginEvent = MutableLiveData<Event<Unit>>()
    val loginEvent: LiveData<Event<Unit>>
        get() = _loginEvent

    private val _navigateToEnvironment = MutableLiveData<Event<Unit>>()
    val navigateToEnvironment: LiveData<Event<Unit>>
        get() = _navigateToEnvironment

    // The welcome layout's buttons post to these: the close (cog) button opens the options, the
    // primary button the login and the secondary button the registration.
    @JvmField val closeEvent: MutableLiveData<Event<Unit>> = _navigateToOptions
    @JvmField val primaryEvent: MutableLiveData<Event<Unit>> = _loginEvent
    @JvmField val versionEvent: MutableLiveData<Event<Unit>> = _navigateToEnvironment

    init {
        // The load runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            settingsRepository.fetchConfig(false)
        }
        // One-shot flag: consumed as soon as it is seen
        if (sharedPrefsManager["goToLogin", false] == true) {
            sharedPrefsManager.remove("goToLogin")
            // LiveData keeps this value, so an observer that attaches after construction still
            // receives it.
            _loginEvent.value = Event(Unit)
        }
    }
}
