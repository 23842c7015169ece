/*
 * Describes the navigation that opens the wallet address dialog with an optional receive-address
 * model. getArguments chooses putParcelable or putSerializable by testing whether
 * ReceiveAddressModel implements Parcelable or Serializable. It throws
 * UnsupportedOperationException when the type implements neither.
 */
package app.wallet.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.ViewIds
import com.dordevik.android.features.wallets.presentation.transactions.ui.components.ReceiveAddressModel
import java.io.Serializable

data class ShowWalletAddressDialogAction(
    val model: ReceiveAddressModel?
) : NavDirections {
    override fun getActionId(): Int =
        ViewIds.action_show_wallet_address_dialog

    override fun getArguments(): Bundle =
        Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(ReceiveAddressModel::class.java)) {
                // The nullable cast lets a null model be stored under the "model" key.
                putParcelable("model", this@ShowWalletAddressDialogAction.model as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ReceiveAddressModel::class.java)) {
                putSerializable("model", this@ShowWalletAddressDialogAction.model as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    ReceiveAddressModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    /**
     * The string names the action rather than the class.
     */
    override fun toString(): String = "ActionShowWalletAddressDialog(model=$model)"
}
