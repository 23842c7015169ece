/*
 * Navigation action to action_pay_for_card_via_pgw that stores its optional PgwExtras in a Bundle
 * under the key extras. How they are stored depends on whether the declared PgwExtras class is
 * Parcelable or Serializable.
 */
package app.card.order.observers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.card.binding.ViewIds
import com.dordevik.android.features.pgw.PgwExtras
import java.io.Serializable

data class ActionPayForCardViaPgw(val extras: PgwExtras?) : NavDirections {
    override fun getActionId() = ViewIds.action_pay_for_card_via_pgw

    override fun getArguments() = Bundle().apply {
        // The check reads the class, not the value, so the branch is fixed for the type.
        if (Parcelable::class.java.isAssignableFrom(PgwExtras::class.java)) {
            putParcelable("extras", extras as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PgwExtras::class.java)) {
            putSerializable("extras", extras as Serializable)
        } else {
            throw UnsupportedOperationException(PgwExtras::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
    }
}
