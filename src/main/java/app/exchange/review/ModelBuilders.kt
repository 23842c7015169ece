package app.exchange.review

import app.databinding4.WalletAction
import com.dordevik.android.features.pgw.PgwExtras as PgwExtrasModel
import com.dordevik.android.features.pgw.presentation.webview.models.BuyCryptoModel

/*
 * ConfirmExchangeCoroutine builds the Java PgwExtras with a named argument; this function takes
 * that name.
 */

/** Buying crypto through the payment gateway: no card order. */
internal fun PgwExtras(
    entryPoint: WalletAction,
    fiatCurrency: String,
    buyCryptoModel: BuyCryptoModel
): PgwExtrasModel = PgwExtrasModel(entryPoint, fiatCurrency, null, buyCryptoModel)
