package app.kyc.flow.viewmodel

import app.core.model.Screen
import com.dordevik.android.core.framework.navigation.NavigationInstructions

suspend fun KycFlowViewModel.setNavigationInstructionsCoroutine(
    instructions: NavigationInstructions?
) {
    // Config is fetched first so the postpone flag read below can come from it.
    settingsRepository.fetchConfig()
    // Null instructions, registration entries, or disallowed back navigation all give false.
    retryState.value = instructions != null
            && instructions.sourceFeature != Screen.REGISTRATION
            && instructions.allowBackNavigation
    // A missing or non-Boolean flag counts as false.
    loadingState.value = instructions?.sourceFeature == Screen.REGISTRATION
            && settingsRepository.observeConfig().value?.data?.values?.get("feature_allow_kyc_postpone")
        ?.typedValue as? Boolean
            ?: false
}
