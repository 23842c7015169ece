package app.kyc.flow.viewmodel

import app.account.remote.model.KycRequest
import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras

/*
 * Builders for the Java classes that the KYC submission fills by argument name (a Java constructor
 * takes its arguments by position only). The names are the caller's; each value goes to the
 * constructor parameter of the same meaning.
 */

internal fun KycRequest(
    title: String,
    gender: String,
    firstName: String,
    lastName: String,
    birthday: String,
    houseNo: String,
    phoneNumber: String,
    street: String,
    town: String,
    city: String,
    postcode: String,
    country: String,
    facialImg: String,
    photoIdType: String,
    photoIdImg: String,
    photoIdBackImg: String?
): KycRequest = KycRequest(
    title, gender, firstName, lastName, birthday, houseNo, phoneNumber, street, town, city,
    postcode, country, facialImg, photoIdType, photoIdImg, photoIdBackImg
)

/** A dialog with a title, a message text and buttons, and no message resource. */
internal fun DialogExtras(
    titleResId: Int,
    dialogType: MessageType,
    body: String?,
    buttons: List<ButtonDetails>
): DialogExtras = DialogExtras(dialogType, titleResId, 0, body, buttons)

/** A button with a label resource that reports actionCode. */
internal fun ButtonDetails(labelResId: Int, actionCode: Int): ButtonDetails =
    ButtonDetails(labelResId, null, actionCode, 0)
