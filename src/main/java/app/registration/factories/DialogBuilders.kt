package app.registration.factories

import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras

/*
 * The registration steps build the Java dialog types with named arguments, which a Java
 * constructor does not take; these functions take those names.
 */

/** A dialog button labelled with a string resource; code comes back to onButtonClicked. */
internal fun ButtonDetails(titleResId: Int, code: Int): ButtonDetails =
    ButtonDetails(titleResId, null, code, 0)

/** A dialog: title and message resource ids (0 = none), an optional message text and the buttons. */
internal fun DialogExtras(
    type: MessageType,
    titleResId: Int = 0,
    messageResId: Int = 0,
    message: String? = null,
    buttons: List<ButtonDetails> = arrayListOf()
): DialogExtras = DialogExtras(type, titleResId, messageResId, message, buttons)
