package app.valrator.transaction.response

import app.wallet.model.EstimatedFees as EstimatedFeesModel
import app.wallet.model.Fees
import java.math.BigDecimal

/*
 * The data source builds the request bodies under their "...ApiRequest" names with named
 * arguments; these build the request classes of this package that carry those bodies.
 */

fun CalculateFeesApiRequest(source: String, destination: String, amount: Double): CalculateFeesRequest =
    CalculateFeesRequest(source, destination, amount)

fun SendCryptoViaAddressApiRequest(
    source: String,
    recipient: String,
    amount: String,
    fee: String,
    dordevikFee: String,
    otp: String
): SendCryptoViaAddressRequest = SendCryptoViaAddressRequest(source, recipient, amount, fee, dordevikFee, otp)

fun SendCryptoViaSmsApiRequest(
    source: String,
    countryCode: String,
    phone: String,
    amount: String,
    otp: String
): SendCryptoViaSmsRequest = SendCryptoViaSmsRequest(source, countryCode, phone, amount, otp)

/** The fee quote that CalculateFeesApiResponse maps to. */
internal fun EstimatedFees(isInternalTransfer: Boolean, transactionFee: BigDecimal, fee: Fees?): EstimatedFeesModel =
    EstimatedFeesModel(isInternalTransfer, transactionFee, fee)
