package app.login.idle

import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras

/*
 * The idle-login and reset-password actions build the Java dialog types with named arguments,
 * which a Java constructor does not take; these functions take those names.
 */

/** A dialog button labelled with a string resource; actionCode comes back to onButtonClicked. */
internal fun ButtonDetails(resId: Int, actionCode: Int): ButtonDetails =
    ButtonDetails(resId, null, actionCode, 0)

/** A dialog: title and body resource ids (0 = none), an optional body text and the buttons. */
internal fun DialogExtras(
    type: MessageType,
    title: Int = 0,
    bodyResId: Int = 0,
    bodyText: String? = null,
    buttonsList: List<ButtonDetails> = arrayListOf()
): DialogExtras = DialogExtras(type, title, bodyResId, bodyText, buttonsList)
