/*
 * Navigation directions to the PGW buy-crypto destination, carrying PgwExtras as the single
 * argument under the key "extras". Because it is a data class, two actions are equal when their
 * extras are equal.
 */
package app.exchange.create.pgw.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.feature.exchange.ResourceIds
import com.dordevik.android.features.pgw.PgwExtras
import java.io.Serializable

data class ShowPgwToBuyCryptoAction(
    val extras: PgwExtras,
) : NavDirections {
    override fun getActionId() = ResourceIds.show_pgw_to_buy_crypto

    override fun getArguments(): Bundle = Bundle().apply {
        // Parcelable is checked first, then Serializable. The check is on the PgwExtras class
        // itself, so every call takes the same branch. If the class is neither, building the
        // arguments throws.
        if (Parcelable::class.java.isAssignableFrom(PgwExtras::class.java)) {
            putParcelable("extras", extras as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PgwExtras::class.java)) {
            putSerializable("extras", extras as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${PgwExtras::class.java.name} must implement Parcelable or Serializable or must"
                        + " be an Enum."
            )
        }
    }

    override fun toString() = "ShowPgwToBuyCrypto(extras=$extras)"
}
