/*
 * Carries the chosen exchange details to the review screen as a navigation action. It packs them
 * into a Bundle under the key "details" and supplies the action id that the navigation graph
 * resolves.
 */
package app.exchange.details.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.wallet.android.features.exchange.R
import com.dordevik.android.features.exchange.presentation.components.ExchangeDetails
import java.io.Serializable

data class ShowExchangeReviewArgs(val details: ExchangeDetails?): NavDirections {
    override fun getArguments() = Bundle().apply {
        // The check is made on the declared class of ExchangeDetails, not on the value, so every
        // instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(ExchangeDetails::class.java)) {
            putParcelable("details", details as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExchangeDetails::class.java)) {
            putSerializable("details", details as Serializable)
        } else {
            throw UnsupportedOperationException(ExchangeDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun getActionId() = R.id.show_exchange_review_fragment

    override fun toString() = "ShowExchangeReviewFragment(details=$details)"
}
