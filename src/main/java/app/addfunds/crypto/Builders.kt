package app.addfunds.crypto

import app.ui.dialog.MessageType
import app.wallet.model.SendExchangeRequest
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import com.dordevik.android.features.card.transactions.funds.crypto.AddFundsViaCryptoReviewModel

// The add-funds-via-crypto screens build these types with argument names that their constructors
// do not take (the Java ones take no names at all).

/** The review of a top-up; fiatAmount is the crypto amount entered, kept as the model's amount. */
internal fun AddFundsViaCryptoReviewModel(
    fundingSourceName: String,
    fundingSourceAddress: String,
    fundingSourceCurrencyCode: String,
    destinationAddress: String,
    destinationCurrencyCode: String,
    fiatAmount: Double
): AddFundsViaCryptoReviewModel = AddFundsViaCryptoReviewModel(
    fundingSourceName,
    fundingSourceAddress,
    fundingSourceCurrencyCode,
    destinationAddress,
    destinationCurrencyCode,
    fiatAmount
)

/** A sell exchange from the crypto wallet at fromAddress to the card's fiat wallet at toAddress. */
internal fun SendExchangeRequest(
    fromAddress: String,
    toAddress: String,
    fee: String,
    amountCrypto: String,
    amountFiat: String
): SendExchangeRequest = SendExchangeRequest(fromAddress, toAddress, amountFiat, amountCrypto, fee)

/** A button labelled with the string resource resId; actionTag comes back to onButtonClicked. */
internal fun ButtonDetails(resId: Int, actionTag: Int): ButtonDetails = ButtonDetails(resId, null, actionTag, 0)

/** A dialog with a title string resource, a body text and its buttons. */
internal fun DialogExtras(
    messageType: MessageType,
    title: Int,
    body: String?,
    buttons: List<ButtonDetails>
): DialogExtras = DialogExtras(messageType, title, 0, body, buttons)
