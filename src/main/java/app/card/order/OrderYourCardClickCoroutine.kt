/*
 * Decides what happens when the user taps to order a card, using the user and config items already
 * held by the repositories. Missing data gives a generic error dialog; otherwise
 * SupportedCountryCheck tests the user's country against the config items on Dispatchers.Default.
 * An unsupported country gets an informational dialog, and a supported one is routed by
 * verification state to a KYC dialog, an error, or, once verified, a platform setup that enables
 * the premium card choice. Results reach the screen only through the view model's dialogSource and
 * premiumCardEnabledSource.
 */
package app.card.order

import androidx.lifecycle.viewModelScope
import app.account.VerificationStatus
import app.card.binding.StringRes
import app.card.order.CardOrderViewModel.DialogAction
import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OrderYourCardClickCoroutine(private val viewModel: CardOrderViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java binding starts with launch; the continuation is not used.
     */
    constructor(viewModel: CardOrderViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Run as a launch block, so invoke only forwards to run and never uses the scope it is given.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Reads the current values of the user and config-item LiveData without waiting, so if
        // either has not loaded yet the tap falls through to the error dialog.
        val resourceUser =
                viewModel.usersRepository.getUserLiveData().value
        val user = resourceUser?.data
        val resourceList =
                viewModel.settingsRepository.observeConfigItems().value
        val localeOptions = resourceList?.data
        // Null user, null items and an empty item list all count as missing data.
        if (user == null || localeOptions == null || localeOptions.isEmpty()) {
            val buttonList: MutableList<ButtonDetails> = ArrayList()
            buttonList.add(
                    ButtonDetails(StringRes.ok, code = DialogAction.DISMISS.code)
            )
            val extras = DialogExtras(
                    MessageType.ERROR,
                    StringRes.error,
                    StringRes.error_generic,
                    buttons = buttonList
            )
            viewModel.dialogSource.value =  extras
            // Returning here is what lets the code below treat user and localeOptions as non-null.
            return
        }
        // The check runs on Dispatchers.Default with the user's countryId and the items, and its
        // result is taken as a Boolean; run continues on its own context once it returns.
        val isSupportedCountry = withContext(
                Dispatchers.Default
        ) {
            SupportedCountryCheck(
                    user.countryId,
                    localeOptions, null
            ).invokeSuspend(Unit) as Boolean
        }
        if (isSupportedCountry) {
            // Only the statuses listed below produce anything; any other status hits the empty
            // else branch and the tap does nothing.
            val chargeback = VerificationStatus.fromState(user.verificationState)
            when (chargeback) {
                // An unknown state is shown as the generic error, though typed as INFO with a
                // single OK button.
                VerificationStatus.UNKNOWN -> {
                    val buttonList: MutableList<ButtonDetails> = ArrayList()
                    buttonList.add(
                            ButtonDetails(
                                    StringRes.ok,
                                    code = DialogAction.DISMISS.code
                            )
                    )
                    val extras = DialogExtras(
                            MessageType.INFO,
                            StringRes.error,
                            StringRes.error_generic,
                            buttons = buttonList
                    )
                    viewModel.dialogSource.value =  extras
                }
                // These three states share one dialog whose Yes button carries LAUNCH_KYC_FLOW and
                // whose Cancel carries DISMISS, with the unverified body text.
                VerificationStatus.UNVERIFIED, VerificationStatus.AUTOMATED_KYC_ERROR, VerificationStatus.UNVERIFIED_AUTOMATED_KYC_COMPLETED -> {
                    val buttonList: MutableList<ButtonDetails> = ArrayList()
                    buttonList.add(
                            ButtonDetails(
                                    StringRes.yes,
                                    code = DialogAction.LAUNCH_KYC_FLOW.code
                            )
                    )
                    buttonList.add(
                            ButtonDetails(StringRes.cancel,
                                    code = DialogAction.DISMISS.code
                            )
                    )
                    val extras = DialogExtras(
                            MessageType.INFO,
                            StringRes.dialog_kyc_required_header,
                            StringRes.order_card_kyc_unverified_body,
                            buttons = buttonList
                    )
                    viewModel.dialogSource.value =  extras
                }
                // Denied and failed PEP checks get the same header but the denied body, and Yes
                // carries GO_TO_KYC_STATUS instead of starting the flow.
                VerificationStatus.DENIED, VerificationStatus.PEP_CHECK_FAILED -> {
                    val buttonList: MutableList<ButtonDetails> = ArrayList()
                    buttonList.add(
                            ButtonDetails(
                                    StringRes.yes,
                                    code = DialogAction.GO_TO_KYC_STATUS.code
                            )
                    )
                    buttonList.add(
                            (ButtonDetails(
                                    StringRes.cancel,
                                    code = DialogAction.DISMISS.code
                            ))
                    )
                    val extras = DialogExtras(
                            MessageType.INFO,
                            StringRes.dialog_kyc_required_header,
                            StringRes.kyc_dialog_denied_body,
                            buttons = buttonList
                    )
                    viewModel.dialogSource.value =  extras
                }
                // A pending verification gets an informational dialog with only an OK button.
                VerificationStatus.PENDING -> {
                    val buttonList: MutableList<ButtonDetails> = ArrayList()
                    buttonList.add(
                            ButtonDetails(
                                    StringRes.ok,
                                    code = DialogAction.DISMISS.code
                            )
                    )
                    val extras = DialogExtras(
                            MessageType.INFO,
                            StringRes.dialog_kyc_required_header,
                            StringRes.kyc_dialog_required_card_body,
                            buttons = buttonList
                    )
                    viewModel.dialogSource.value =  extras
                }
                VerificationStatus.VERIFIED -> {
                    // Launched separately in viewModelScope, so run returns before
                    // setupAvailableCardPlatforms finishes and the work follows the view model's
                    // lifetime, not the caller's scope.
                    viewModel.viewModelScope.launch() {
                        if (viewModel.setupAvailableCardPlatforms()) {
                            // True sets premiumCardEnabledSource and clears it straight back to
                            // null, passing a single true to current observers; false falls
                            // through to the generic error dialog.
                            viewModel.premiumCardEnabledSource.value = true
                            viewModel.premiumCardEnabledSource.value = null                        } else {
                            val buttonList: MutableList<ButtonDetails> = ArrayList()
                            buttonList.add(
                                    ButtonDetails(
                                            StringRes.ok,
                                            code = DialogAction.DISMISS.code
                                    )
                            )
                            val extras = DialogExtras(
                                    MessageType.INFO,
                                    StringRes.error,
                                    StringRes.error_generic,
                                    buttons = buttonList
                            )
                            viewModel.dialogSource.value  = extras
                        }
                    }

                }
                else -> {
                }
            }
        } else {
            // An unsupported country gets the unsupported-feature header with the selected
            // currency as the body and only an OK button.
            val buttonList: MutableList<ButtonDetails> = ArrayList()
            buttonList.add(
                    ButtonDetails(StringRes.ok, code = DialogAction.DISMISS.code)
            )
            val extras = DialogExtras(
                    MessageType.INFO,
                    StringRes.error_feature_unsupported_header,
                    body = viewModel.selectedCurrency,
                    buttons = buttonList
            )
            viewModel.dialogSource.value = extras
        }
    }

}
