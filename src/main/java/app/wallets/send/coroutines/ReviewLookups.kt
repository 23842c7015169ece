package app.wallets.send.coroutines

import app.account.UserRepository
import app.config.ConfigRepository
import app.config.data.model.MarketRate
import app.config.data.model.SupportedCurrency
import app.wallet.data.WalletsRepository
import app.wallet.model.LegacyWallet

/*
 * The lookups of the send review: each runs its body (FindWalletCoroutine2,
 * FindWalletCurrencyCoroutine2, SendCryptoReviewSubmitCoroutine) and returns what it found.
 */

/** The legacy wallet, with its balances, whose active address is the source address. */
internal suspend fun SendCryptoReviewViewModel.findWalletWithBalances(
    walletsRepository: WalletsRepository,
    settingsRepository: ConfigRepository,
    usersRepository: UserRepository,
    sourceAddress: String
): LegacyWallet? {
    findWallet(sourceAddress)
    return selectedWallet.value
}

/** The supported currency of the wallet's coin. */
internal suspend fun SendCryptoReviewViewModel.findSelectedWalletCurrency(
    settingsRepository: ConfigRepository,
    walletId: String
): SupportedCurrency? {
    findWalletCurrency(walletId)
    return currencyInfo.value
}

/**
 * The market rate of the model's coin in the user's currency (the coin, not the source address,
 * names the rate); the last rate while either is unknown.
 */
internal suspend fun SendCryptoReviewViewModel.findMarketRate(
    settingsRepository: ConfigRepository,
    usersRepository: UserRepository,
    sourceAddress: String
): MarketRate? {

    submitReview(model.value)
    return exchangeRateMutable.value
}
