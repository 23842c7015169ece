package com.dordevik.android.core.framework.dialogs

import app.ui.dialog.MessageType

// DialogExtras and ButtonDetails are Java classes, so Kotlin callers cannot name their
// constructor arguments or leave any out. These functions take the constructors' parameter names
// with the same defaults; an explicit import of either class brings its function in too.

/**
 * titleResId and bodyResId default to 0 (none), body to null and buttons to an empty list.
 */
fun DialogExtras(
    dialogType: MessageType,
    titleResId: Int = 0,
    bodyResId: Int = 0,
    body: String? = null,
    buttons: Collection<ButtonDetails> = emptyList()
): DialogExtras = DialogExtras(dialogType, titleResId, bodyResId, body, ArrayList(buttons))

/**
 * labelResId defaults to 0 and label to null.
 */
fun ButtonDetails(labelResId: Int = 0, label: String? = null, actionCode: Int): ButtonDetails =
    ButtonDetails(labelResId, label, actionCode, 0)
