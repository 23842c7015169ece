package app.wallets.send.coroutines

import app.resources.ViewIds

private suspend fun SendCryptoDetailsViewModel.onCalculateFeesBtnClick() {
    // Any other tab value, including null, does nothing.
    when (selectedTab.value) {
        ViewIds.rb_address -> reviewSendCryptoViaWalletAddress()
        ViewIds.rb_sms -> reviewSendCryptoViaSms()
    }
}
