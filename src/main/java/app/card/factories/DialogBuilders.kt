package app.card.factories

import androidx.lifecycle.MutableLiveData
import app.ui.dialog.MessageType
import app.ui.event.UnitEvent
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras

// The card management and view-PIN screens build the Java dialog types with these argument
// names, which a Java constructor does not take.

/** A button labelled with a string resource; action comes back to onButtonClicked. */
internal fun ButtonDetails(labelRes: Int, action: Int): ButtonDetails =
    ButtonDetails(labelRes, null, action, 0)

/**
 * A dialog with an optional title (0 = none) and a body given as text (message) or as a string
 * resource (messageRes); the text wins when both are set.
 */
internal fun DialogExtras(
    messageType: MessageType,
    titleRes: Int = 0,
    message: String? = null,
    messageRes: Int = 0,
    buttonDetails: List<ButtonDetails>
): DialogExtras = DialogExtras(messageType, titleRes, messageRes, message, buttonDetails)

/** Posts a new event to the observers. */
internal fun MutableLiveData<UnitEvent?>.resetEvent() {
    value = UnitEvent()
}
