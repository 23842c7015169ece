/*
 * Sends the current user's KYC details, with base64-encoded photos, to the users repository and
 * updates view-model state from the response. The banner flag goes up at the start and comes down
 * again on every normal return. If no user is cached, the call ends without a request. Success
 * refetches the user and moves the step to pending verification. An error shows a dialog with the
 * response message and a single dismiss button.
 */
package app.kyc.flow.viewmodel

import app.account.remote.model.KycRequest
import app.common.getClassTag
import app.core.resource.Resource
import app.core.resource.ResourceStatus
import app.kyc.databinding.ResourceIds
import app.kyc.flow.steps.KycStep
import app.kyc.flow.viewmodel.KycFlowViewModel.DialogAction
import app.kyc.flow.viewmodel.KycFlowViewModel.DocumentType
import app.ui.dialog.MessageType
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun KycFlowViewModel.submitRequestCoroutine(
    coroutineScope: CoroutineScope
) {
    bannerState.value = true
    // Only the value the live data already holds is used; nothing is fetched here.
    val user = usersRepository.getUserLiveData().value?.data ?: run {
        bannerState.value = false
        return
    }
    val userDetails = user.run {
        KycRequest(
            title = title.orEmpty(),
            gender = sex.orEmpty(),
            firstName = firstName.orEmpty(),
            lastName = lastName.orEmpty(),
            birthday = dob.orEmpty(),
            houseNo = houseNumber.orEmpty(),
            phoneNumber = phoneNumber.orEmpty(),
            street = street.orEmpty(),
            town = town.orEmpty(),
            city = city.orEmpty(),
            postcode = postCode.orEmpty(),
            country = country.orEmpty(),
            facialImg = getBase64EncodedPhoto(selfieImagePath).orEmpty(),
            photoIdType = documentType?.value.orEmpty(),
            photoIdImg = getBase64EncodedPhoto(
                when(documentType) {
                    // The ID image path depends on the document type: a passport uses its own
                    // path, a driving license uses its front path, and no type passes null.
                    DocumentType.PASSPORT -> passportImagePath
                    DocumentType.DRIVING_LICENSE -> frontImagePath
                    null -> null
                }
            ).orEmpty(),
            photoIdBackImg = getBase64EncodedPhoto(backImagePath.orEmpty())
        )
    }
    logd(coroutineScope.getClassTag(), "Submitting request")
    val response = usersRepository.submitKyc(userDetails)
    logd(coroutineScope.getClassTag(), "Response is : $response")
    // Statuses other than SUCCESS and ERROR change neither the step nor the dialog.
    when(response.status) {
        ResourceStatus.SUCCESS  -> {
            usersRepository.fetchUser()
            stepState.value = KycStep.VERIFICATION_PENDING
        }
        ResourceStatus.ERROR -> dialogState.value = DialogExtras(
            titleResId = ResourceIds.error,
            dialogType = MessageType.ERROR,
            body = response.message,
            buttons = arrayListOf(
                ButtonDetails(
                    labelResId = ResourceIds.ok,
                    actionCode = DialogAction.DISMISS.code
                )
            )
        )
        else -> Unit
    }
    bannerState.value = false
}

/**
 * The Java-callable form of submitRequestCoroutine: KycFlowViewModel.advance launches it in the
 * view model's scope. The completion argument is unused; the coroutine machinery passes its own.
 */
class SubmitRequestCoroutine(
    private val viewModel: KycFlowViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch scope is used only as the source of the log tag.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitRequestCoroutine(scope)
}
