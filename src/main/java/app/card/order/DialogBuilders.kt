package app.card.order

import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras

// The card order screens build the Java dialog types with these argument names, which a Java
// constructor does not take.

/** A button labelled with the string resource text; code comes back to onButtonClicked. */
internal fun ButtonDetails(text: Int, code: Int): ButtonDetails = ButtonDetails(text, null, code, 0)

/** A dialog with a title and a body, both string resources, and its buttons. */
internal fun DialogExtras(
    messageType: MessageType,
    title: Int,
    message: Int,
    buttons: List<ButtonDetails>
): DialogExtras = DialogExtras(messageType, title, message, null, buttons)
