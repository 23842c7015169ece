/*
 * Backs the options screen with theme state read once from ThemeManager at construction, a flag
 * derived from the observed config, and one-shot navigation events. The fields the layout uses are
 * the same LiveData objects as the private backing fields. A value posted to option1Event
 * therefore appears on themeSelection, and toggling switchChecked feeds the theme mapping.
 * Construction starts a config fetch whose result reaches isProductionBuild through observeConfig.
 */
package app.navigation.click

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.ConfigRepository
import app.livedata.Event
import app.theme.ThemeManager
import app.theme.ThemeOption
import app.ui.event.UnitEvent
import kotlinx.coroutines.launch

class OptionsViewModel(
    themeManager: ThemeManager,
    private val settingsRepository: ConfigRepository,
) : ViewModel() {

    val isThemeUnset: LiveData<Boolean> = MutableLiveData(themeManager.isThemeUnset())
    val darkTheme = MutableLiveData(themeManager.getCurrentOption() == ThemeOption.DARK)

    /**
     * False while no config, or no data in it, has been observed.
     */
    @JvmField val isProductionBuild: LiveData<Boolean> = Transformations.map(settingsRepository.observeConfig()) {
        it?.data?.isLanguageSelectionAllowed() ?: false
    }

    /**
     * The mapping, and with it the theme change, runs only while something observes this value,
     * and it emits null when setThemeOption returns false.
     */
    val themeOptionLabel: LiveData<Event<Unit>> = Transformations.map(darkTheme) {
        if (themeManager.setThemeOption(if (it == true) ThemeOption.DARK else ThemeOption.LIGHT)) Event(Unit) else null
    }

    private val _themeSelection = MutableLiveData<UnitEvent>()
    val themeSelection: LiveData<UnitEvent> = _themeSelection

    private val _environmentSelection = MutableLiveData<UnitEvent>()
    val environmentSelection: LiveData<UnitEvent> = _environmentSelection

    private val _navigateToLogin = MutableLiveData<Event<Unit>>()
    val navigateToLogin: LiveData<Event<Unit>> = _navigateToLogin

    // Read and written by the options layout: the dark-theme switch, then the option rows
    // (option 1 display language, option 2 environment, option 3 experimental).
    @JvmField val switchVisible: LiveData<Boolean> = isThemeUnset
    @JvmField val switchChecked: MutableLiveData<Boolean> = darkTheme
    @JvmField val option1Event: MutableLiveData<UnitEvent> = _themeSelection
    @JvmField val option2Event: MutableLiveData<UnitEvent> = _environmentSelection
    @JvmField val option3Event: MutableLiveData<Event<Unit>> = _navigateToLogin

    init {
        viewModelScope.launch {
            settingsRepository.fetchConfig(false)
        }
    }
}
