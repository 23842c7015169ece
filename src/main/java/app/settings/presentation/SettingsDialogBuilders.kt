package app.settings.presentation

import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras

/*
 * Builders for the dialog classes that the settings view model fills by argument name (a Java
 * constructor takes its arguments by position only).
 */

/** A button with a label resource that reports dismissKey. */
internal fun ButtonDetails(labelResId: Int, dismissKey: Int): ButtonDetails =
    ButtonDetails(labelResId, null, dismissKey, 0)

/** A dialog with a title and a message resource, and buttons. */
internal fun DialogExtras(
    dialogType: MessageType,
    titleResId: Int,
    bodyResId: Int,
    buttonList: List<ButtonDetails>
): DialogExtras = DialogExtras(dialogType, titleResId, bodyResId, null, buttonList)
