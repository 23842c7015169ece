/*
 * Sends a continue-button click to the address or SMS review flow, depending on the selected tab,
 * and wraps that call in a suspend lambda class so it can be launched.
 */
package app.wallets.send.coroutines

import app.resources.ViewIds
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SendCryptoDetailsViewModel.onCalculateFeesBtnClick() {
    // A tab value that matches neither branch falls through, so the click does nothing.
    when (selectedTab.value) {
        ViewIds.rb_address -> reviewSendCryptoViaWalletAddress()
        ViewIds.rb_sms -> reviewSendCryptoViaSms()
    }
}

/**
 * The coroutine body that the details form launches for its continue button.
 */
class CalculateFeesClickCoroutine(
    private val viewModel: SendCryptoDetailsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onCalculateFeesBtnClick()
}
