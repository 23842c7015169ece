/*
 * Backs the environment picker. It copies the environments from EnvironmentSettings, builds the
 * list items off the main thread, and tracks which row was clicked and whether it differs from
 * selectedPosition. It also listens for list clicks and for a button-options dialog, turning the
 * close-app button into a one-shot event.
 */
package app.welcome.environment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.config.Environment2
import app.core.config.EnvironmentSettings
import app.ui.callback.ItemClickListener
import app.ui.event.UnitEvent
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnvironmentSelectionViewModel(
    @JvmField val netConfigManager: EnvironmentSettings
) : ViewModel(), ButtonOptionsDialogFragment.OnButtonClickListener, ItemClickListener<EnvironmentItem> {

    private val _environments = MutableLiveData<List<EnvironmentItem>>()
    val environments: LiveData<List<EnvironmentItem>>
        get() = _environments

    private val _selectedIndex = MutableLiveData<Int>()
    val selectedIndex: LiveData<Int>
        get() = _selectedIndex

    private val _hasChanged = MutableLiveData<Boolean>()
    val hasChanged: LiveData<Boolean>
        get() = _hasChanged

    /**
     * Compared against each click in onItemClick; starting at -1, it matches no real row.
     */
    @JvmField var selectedPosition = -1

    @JvmField var environmentItems: List<Environment2>

    private val _dialogExtras = MutableLiveData<DialogExtras>()
    val dialogExtras: LiveData<DialogExtras>
        get() = _dialogExtras

    /** The dialog that the apply button of the binding sets. */
    @JvmField val dialogEvent: MutableLiveData<DialogExtras> = _dialogExtras

    private val _closeAppEvent = MutableLiveData<UnitEvent>()

    val closeAppEvent: LiveData<UnitEvent>
        get() = _closeAppEvent

    init {
        // Set first so that observers of hasChanged see false before any row is clicked.
        _hasChanged.value = false
        environmentItems = netConfigManager.environments
        viewModelScope.launch {
            // The items are built on Dispatchers.Default and assigned back on the scope's main
            // context, so environments holds no value until that work finishes.
            _environments.value = withContext(Dispatchers.Default) {
                CreateEnvironmentItemsFunction(this@EnvironmentSelectionViewModel, null).invokeSuspend(Unit) as List<EnvironmentItem>
            }
        }
    }

    override fun onItemClick(position: Int, item: EnvironmentItem) {
        _selectedIndex.value = position
        // For example, with selectedPosition still -1, clicking row 2 sets hasChanged to true,
        // while clicking the row equal to selectedPosition sets it to false.
        _hasChanged.value = (selectedPosition != position)
    }

    override fun onButtonClicked(actionCode: Int) {
        // Only code 1, CLOSE_APP, emits an event; any other code is ignored.
        when (actionCode) {
            Action.CLOSE_APP.actionCode -> _closeAppEvent.value = UnitEvent()
        }
    }

    enum class Action(val actionCode: Int) {
        CLOSE_APP(1)
    }
}
