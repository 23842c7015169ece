/*
 * Navigation action that carries a review model to the add-funds review destination under the
 * "reviewModel" argument key.
 */
package app.addfunds.crypto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.card.binding.ViewIds
import com.dordevik.android.features.card.transactions.funds.crypto.AddFundsViaCryptoReviewModel
import java.io.Serializable

class ActionLaunchAddFundsReviewScreen(
    val reviewModel: AddFundsViaCryptoReviewModel
) : NavDirections {

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The class checks choose the Bundle entry type: Parcelable is tried first, Serializable
        // second, and a model type that is neither throws UnsupportedOperationException each time
        // arguments are built.
        if (Parcelable::class.java.isAssignableFrom(AddFundsViaCryptoReviewModel::class.java)) {
            result.putParcelable("reviewModel", this.reviewModel as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(AddFundsViaCryptoReviewModel::class.java)) {
                throw UnsupportedOperationException("${AddFundsViaCryptoReviewModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("reviewModel", this.reviewModel as Serializable)
        }

        return result
    }

    /**
     * The action id the navigation graph matches to reach the review destination.
     */
    override fun getActionId(): Int = ViewIds.action_launch_add_funds_review_screen

    /**
     * Equality and hashCode rest only on reviewModel, so two actions carrying equal models are
     * interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionLaunchAddFundsReviewScreen) return false

        if (this.reviewModel != other.reviewModel) return false
        return true
    }

    override fun hashCode(): Int = this.reviewModel.hashCode()

    override fun toString(): String = "ActionLaunchAddFundsReviewScreen(reviewModel=${this.reviewModel})"
}
