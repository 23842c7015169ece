/*
 * Sets two view-model flags from optional navigation instructions once a config fetch has run. The
 * wrapper class lets callers launch that work as a suspend lambda in a coroutine scope.
 */
package app.kyc.flow.viewmodel

import app.core.model.Screen
import com.dordevik.android.core.framework.navigation.NavigationInstructions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun KycFlowViewModel.setNavigationInstructionsCoroutine(
    instructions: NavigationInstructions?
) {
    // This runs before either flag is set, so the observeConfig read below happens after the fetch
    // call.
    settingsRepository.fetchConfig(false)
    // The flag is true only when instructions exist, do not come from registration and allow going
    // back. Null instructions give false.
    retryState.value = instructions != null
            && instructions.sourceFeature != Screen.REGISTRATION
            && instructions.allowBackNavigation
    // The flag is true only for an entry from registration whose feature_allow_kyc_postpone config
    // value is the Boolean true. A missing config, a missing key or a non-Boolean value gives
    // false.
    loadingState.value = instructions?.sourceFeature == Screen.REGISTRATION
            && settingsRepository.observeConfig().value?.data?.values?.get("feature_allow_kyc_postpone")
        ?.typedValue as? Boolean
            ?: false
}

/**
 * The Java-callable form of setNavigationInstructionsCoroutine: PhotoIdSelectionFragment launches
 * it in the view model's scope. The completion argument is unused; the coroutine machinery passes
 * its own.
 */
class SetNavigationInstructionsCoroutine(
    private val viewModel: KycFlowViewModel,
    private val instructions: NavigationInstructions?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setNavigationInstructionsCoroutine(instructions)
}
