/*
 * Backs a card management screen. It mirrors the repository's card blocked flag into a toggle,
 * sends a block request when that toggle is changed, and emits events for the terms and privacy
 * URLs, dialogs and downloaded statements. On creation it loads balance and order status, then
 * wires two MediatorLiveData links: card details feed cardActive, and cardActive feeds
 * controlsEnabled, whose observer makes the block request. Dialog buttons report back through
 * onButtonClicked using DialogAction codes, and a granted permission for request code 41 starts
 * the statements download. All writes use value, so they must run on the main thread.
 */
package app.card.factories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.binding.StringRes
import app.common.AppResources
import app.common.getClassTag
import app.config.ConfigRepository
import app.core.resource.ResourceStatus
import app.environment.api.EnvironmentSelector
import app.livedata.Event
import app.order.OrderRepository
import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlinx.coroutines.launch
import permissions.PermissionCallback
import permissions.PermissionRequest
import permissions.PermissionStatus

class CardManagementViewModel(
    private val languageManager: EnvironmentSelector,
    private val cardRepository: OrderRepository,
    private val settingsRepository: ConfigRepository
) : ViewModel(), ButtonOptionsDialogFragment.OnButtonClickListener, PermissionCallback {

    private val _cardActive: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Exposed as the mutable MediatorLiveData itself, so code outside can write to it; a written
     * value that differs from the repository's flag starts the block request in init.
     */
    @JvmField val cardActive = _cardActive

    private val _controlsEnabled: MediatorLiveData<Boolean> = MediatorLiveData()
    @JvmField val controlsEnabled: LiveData<Boolean> = _controlsEnabled

    private val _tsAndCsUrlEvent: MutableLiveData<Event<String>> = MutableLiveData()
    @JvmField val tsAndCsUrl: LiveData<Event<String>> = _tsAndCsUrlEvent

    private val _privacyPolicyUrlEvent: MutableLiveData<Event<String>> = MutableLiveData()
    @JvmField val privacyPolicyUrl: LiveData<Event<String>> = _privacyPolicyUrlEvent

    private val _dialogEvent: MutableLiveData<DialogExtras?> = MutableLiveData()
    @JvmField val dialog: LiveData<DialogExtras?> = _dialogEvent

    private val _statementsEvent: MutableLiveData<ByteArray?> = MutableLiveData()
    @JvmField val statements: LiveData<ByteArray?> = _statementsEvent

    @JvmField val cardStatusEvent: MutableLiveData<PermissionRequest> = MutableLiveData()
    @JvmField val cardStatus: LiveData<PermissionRequest> = cardStatusEvent

    private val _lockCardEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    @JvmField val lockCard: LiveData<Event<Unit>> = _lockCardEvent

    @JvmField val unlockCardEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    @JvmField val unlockCard: LiveData<Event<Unit>> = unlockCardEvent

    @JvmField val changePinEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    @JvmField val changePin: LiveData<Event<Unit>> = changePinEvent

    @JvmField val resetPinEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    @JvmField val resetPin: LiveData<Event<Unit>> = resetPinEvent

    /**
     * Starts true so the first permitted download can run; onPermissionResult flips it while a
     * request is in flight.
     */
    private val _downloadEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    @JvmField val downloadEnabled: LiveData<Boolean> = _downloadEnabled

    init {
        viewModelScope.launch {
            // Both fetches run one after the other in a single coroutine, and their return values
            // are not used here.
            cardRepository.fetchBalance(false)
            cardRepository.fetchCardOrderStatus(false)
        }

        _cardActive.addSource(cardRepository.getCardDetails()) {
            // A null resource, null data or null cardBlocked all map to false.
            _cardActive.value = it.data?.cardBlocked == true
        }

        // Set before the source is added so controls start enabled even if no toggle change ever
        // happens.
        _controlsEnabled.value = true

        _controlsEnabled.addSource(_cardActive) {
            val existingActive = cardRepository.getCardDetails().value?.data?.cardBlocked == true

            // Only a value that differs from the repository's current flag sends a request. When
            // details load with cardBlocked true, cardActive becomes true, equals existingActive,
            // and nothing is sent. If the toggle is then set to false, blockCard(false) runs. On
            // error, the revert below writes true back, which again equals the repository flag, so
            // no second request follows.
            if (it != null && it != existingActive) {
                viewModelScope.launch {
                    // The controls are off while confirmOrder runs and set back to true afterwards,
                    // after both success and error.
                    _controlsEnabled.value = false

                    val confirmResult = cardRepository.blockCard(it)
                    if (confirmResult.status == ResourceStatus.ERROR) {
                        // Revert the toggle in the UI since the request failed
                        _cardActive.value = !it

                        _dialogEvent.value = DialogExtras(
                            MessageType.INFO,
                            titleRes = StringRes.error,
                            message = confirmResult.message,
                            buttonDetails = arrayListOf(ButtonDetails(StringRes.ok, action = DialogAction.DISMISS.code))
                        )
                    }

                    _controlsEnabled.value = true
                }
            }
        }
    }

    fun onCardTsAndCsOptionClick() {
        viewModelScope.launch {
            settingsRepository.fetchConfig(false)
            // Reads the config LiveData right after the fetch returns. A missing config or URL
            // means no event is sent.
            val url = settingsRepository.observeConfig().value?.data?.getCardUserTermsUrl()
            // Swaps the {{LOCALE}} token for the current language code, so with language code "en"
            // every "{{LOCALE}}" in the URL becomes "en".
            url?.replace("{{LOCALE}}", languageManager.getEnvironment().languageCode)
                ?.let { _tsAndCsUrlEvent.value = Event(it) }
        }
    }

    fun onPrivacyPolicyOptionClick() {
        viewModelScope.launch {
            settingsRepository.fetchConfig(false)
            // A missing key or a non-string value falls back to an empty string. Unlike the terms
            // option, an event is therefore sent whenever the config itself is present.
            val url = settingsRepository.observeConfig().value?.data?.let { config ->
                config.values["content_url_card_privacy_policy"]?.typedValue as? String ?: ""
            }
            url?.replace("{{LOCALE}}", languageManager.getEnvironment().languageCode)
                ?.let { _privacyPolicyUrlEvent.value = Event(it) }
        }
    }

    override fun onPermissionResult(requestCode: Int, status: PermissionStatus) {
        // Request code used when asking for the permission to download statements
        if (requestCode == 41) {
            when (status) {
                PermissionStatus.GRANTED -> {
                    viewModelScope.launch {
                        // Ignores further grants while a download is running, so repeated grants
                        // cannot start parallel statement requests.
                        if (_downloadEnabled.value == true) {
                            _downloadEnabled.value = false
                            val image = cardRepository.getStatements()
                            _downloadEnabled.value = true
                            // The bytes reach active observers first. The null written next then
                            // becomes the retained value, so an observer that subscribes later
                            // does not receive the same file again. The data may itself be null if
                            // the request failed.
                            _statementsEvent.value = image.data
                            _statementsEvent.value = null
                        }
                    }
                }
                // The settings button in this dialog comes back through onButtonClicked as
                // GO_TO_SETTINGS.
                PermissionStatus.DENIED_PERMANENTLY -> {
                    _dialogEvent.value = DialogExtras(
                        MessageType.INFO,
                        titleRes = AppResources.permission_denied_title,
                        messageRes = AppResources.permission_denied_permanently_body,
                        buttonDetails = arrayListOf(
                            ButtonDetails(StringRes.go_to_settings, action = DialogAction.GO_TO_SETTINGS.code),
                            ButtonDetails(AppResources.ok, action = DialogAction.DISMISS.code)
                        )
                    )
                }
                else -> getClassTag()
            }
        }
    }

    /**
     * Both codes clear the dialog; GO_TO_SETTINGS also sends lockCard.
     */
    override fun onButtonClicked(action: Int) {
        // Any other action code leaves the current dialog in place.
        if (action == DialogAction.DISMISS.code) {
            _dialogEvent.value = null
        } else if (action == DialogAction.GO_TO_SETTINGS.code) {
            // The fragment opens the app's settings on this event.
            _dialogEvent.value = null
            _lockCardEvent.value = Event(Unit)
        }
    }

    /**
     * Shows a message-only dialog whose OK button dismisses it through onButtonClicked.
     */
    fun showMessage(messageResId: Int) {
        _dialogEvent.value = DialogExtras(
            MessageType.INFO,
            messageRes = messageResId,
            buttonDetails = arrayListOf(ButtonDetails(StringRes.ok, action = DialogAction.DISMISS.code))
        )
    }

    /**
     * These codes travel inside ButtonDetails and are compared in onButtonClicked, so they must
     * stay distinct.
     */
    enum class DialogAction(val code: Int) {
        DISMISS(1),
        GO_TO_SETTINGS(2)
    }
}
