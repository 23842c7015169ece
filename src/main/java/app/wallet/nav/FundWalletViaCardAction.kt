/*
 * Describes the navigation to fund a wallet by card, carrying optional payment extras.
 * getArguments checks at run time whether PgwExtras is Parcelable or Serializable and stores the
 * extras under the "extras" key to match. It throws UnsupportedOperationException if the type is
 * neither.
 */
package app.wallet.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.ViewIds
import com.dordevik.android.features.pgw.PgwExtras
import java.io.Serializable

data class FundWalletViaCardAction(
    val extras: PgwExtras?
) : NavDirections {
    override fun getActionId(): Int =
        ViewIds.action_fund_wallet_via_card

    override fun getArguments(): Bundle =
        Bundle().apply {
            // Parcelable is checked first, so a type implementing both is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(PgwExtras::class.java)) {
                putParcelable("extras", this@FundWalletViaCardAction.extras as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PgwExtras::class.java)) {
                putSerializable("extras", this@FundWalletViaCardAction.extras as Serializable)
            } else {
                throw UnsupportedOperationException(
                    PgwExtras::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    override fun toString(): String = "ActionFundWalletViaCard(extras=$extras)"
}
