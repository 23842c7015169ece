/*
 * Holds the state for a screen that reveals a card PIN after a CVV is entered. The CVV dialog
 * calls onCvvEntered, which asks the repository for the PIN in a coroutine. Success stores the PIN
 * and enables submit. Failure posts an error dialog whose button returns through onButtonClicked.
 * The PIN stays masked in pinDisplay until setPinVisible(true) is called, and setPinVisible(false)
 * masks it again.
 */
package app.card.factories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.binding.StringRes
import app.core.resource.ResourceStatus
import app.order.OrderRepository
import app.ui.dialog.MessageType
import app.ui.event.UnitEvent
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import com.dordevik.android.core.framework.dialogs.DialogExtras
import com.dordevik.android.features.card.transactions.management.ui.SubmitCvvDialogFragment
import kotlinx.coroutines.launch

class PinViewModel(
    private val clcRepository: OrderRepository
) : ViewModel(), SubmitCvvDialogFragment.CvvSubmitListener, ButtonOptionsDialogFragment.OnButtonClickListener {

    /**
     * Holds the mask until a fetch succeeds, so calling setPinVisible(true) before then still
     * shows the mask.
     */
    @JvmField var pin: String = "* * * *"

    @JvmField val _pinResultEvent: MutableLiveData<UnitEvent?> = MutableLiveData()
    @JvmField val pinResult: LiveData<UnitEvent?> = _pinResultEvent

    private val _errorDialogEvent: MutableLiveData<DialogExtras?> = MutableLiveData()
    @JvmField val errorDialog: LiveData<DialogExtras?> = _errorDialogEvent

    @JvmField val _submitEnabledEvent: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val submitEnabled: LiveData<Boolean> = _submitEnabledEvent

    @JvmField val _pinDisplayEvent: MutableLiveData<String> = MutableLiveData()
    @JvmField val pinDisplay: LiveData<String> = _pinDisplayEvent

    private val _cvvResultEvent: MutableLiveData<UnitEvent?> = MutableLiveData()
    @JvmField val cvvResult: LiveData<UnitEvent?> = _cvvResultEvent

    init {
        _pinResultEvent.resetEvent()

        _pinDisplayEvent.value = "* * * *"
        _submitEnabledEvent.value = false
    }

    override fun onSubmit() {
        _pinResultEvent.value = null
        _cvvResultEvent.resetEvent()
    }

    override fun onCvvEntered(cvv: String) {
        _pinResultEvent.value = null

        viewModelScope.launch {
            val result = clcRepository.getPin(cvv)
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    // A success with null data stores an empty string, so revealing it then shows
                    // nothing.
                    pin = result.data ?: ""
                    // Submit is enabled only here. An error leaves it at the false value set in
                    // init.
                    _submitEnabledEvent.value = true
                }
                ResourceStatus.ERROR -> {
                    _errorDialogEvent.value = DialogExtras(
                        MessageType.INFO,
                        titleRes = StringRes.error,
                        message = result.message,
                        buttonDetails = arrayListOf(ButtonDetails(StringRes.ok, action = PinAction.CLOSE_SCREEN.code))
                    )
                }
                // Loading changes no state; only the final status matters.
                ResourceStatus.LOADING -> { }
            }
        }
    }

    fun setPinVisible(show: Boolean) {
        // Storing the PIN does not update the display; it only appears once this is called with
        // true.
        _pinDisplayEvent.value = if (show) pin else "* * * *"
    }

    override fun onButtonClicked(action: Int) {
        // Every action closes the error dialog. Only CLOSE_SCREEN also acts on cvvResult.
        _errorDialogEvent.value = null

        if (action == PinAction.CLOSE_SCREEN.code) {
            _cvvResultEvent.resetEvent()
        }
    }

    /**
     * This code matches the button built for the error dialog in onCvvEntered.
     */
    enum class PinAction(val code: Int) {
        CLOSE_SCREEN(1)
    }
}
