package app.login.di

import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras

/*
 * The login screens build the Java dialog types with named arguments, which a Java constructor
 * does not take; these functions take those names.
 */

/** A dialog button labelled with a string resource; actionCode comes back to onButtonClicked. */
internal fun ButtonDetails(labelResId: Int, actionCode: Int): ButtonDetails =
    ButtonDetails(labelResId, null, actionCode, 0)

/** A dialog with an optional title (0 = none), an optional body text and its buttons. */
internal fun DialogExtras(
    dialogType: MessageType,
    titleResId: Int = 0,
    body: String? = null,
    buttons: List<ButtonDetails> = arrayListOf()
): DialogExtras = DialogExtras(dialogType, titleResId, 0, body, buttons)
