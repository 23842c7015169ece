/*
 * Builds the review model for a send to a wallet address. It computes the fee for the entered
 * amount and caps amount plus fee at the maximum spendable. It formats both values to eight
 * decimal places and parses them back, then packs them with the wallet address, coin and
 * destination.
 */
package app.wallets.send.coroutines

import app.common.convertToBigDecimalWithDefault
import app.common.formatToDecimalPlaces
import app.wallet.model.Fees
import com.dordevik.android.features.wallets.presentation.transactions.send.ui.components.SendCryptoModel
import java.math.BigDecimal

internal suspend fun SendCryptoDetailsViewModel.createSendCryptoViaAddressModel(
    fees: Fees,
    destination: String
): SendCryptoModel.SendCryptoViaAddressModel {
    val coin = cryptoCode.value ?: ""
    val maxSpendable = maxSpendableAmount.value ?: BigDecimal.ZERO

    var sendAmountBD = amountDecimal.value ?: BigDecimal.ZERO
    val calculatedFee = calculateFee(sendAmountBD, fees)
    val displayFee = calculatedFee
        .formatToDecimalPlaces(8)
        .convertToBigDecimalWithDefault() ?: BigDecimal.ZERO

    // Keep amount plus fee within the maximum spendable amount
    if (sendAmountBD.add(calculatedFee).compareTo(maxSpendable) > 0) {
        // Example: with a maximum of 1.0, an amount of 1.0 and a fee of 0.001, the amount becomes
        // 0.999. A fee above the maximum clamps the amount to zero instead of going negative.
        sendAmountBD = maxSpendable.subtract(calculatedFee).max(BigDecimal.ZERO)
    }
    sendAmountBD = sendAmountBD
        .formatToDecimalPlaces(8)
        .convertToBigDecimalWithDefault() ?: BigDecimal.ZERO
    val requireWalletAddress = requireWalletAddress()
    return SendCryptoModel.SendCryptoViaAddressModel(
        requireWalletAddress,
        coin,
        sendAmountBD,
        displayFee,
        destination
    )
}
