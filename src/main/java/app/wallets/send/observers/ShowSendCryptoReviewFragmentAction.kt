/*
 * Navigation action to the send-crypto review screen that carries an optional SendCryptoModel.
 * getArguments packs the model into a new Bundle under the key sendCryptoModel, choosing
 * putParcelable or putSerializable by the model class's declared type. equals, hashCode and
 * toString depend only on the model, so two actions holding equal models compare equal.
 */
package app.wallets.send.observers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.ViewIds
import com.dordevik.android.features.wallets.presentation.transactions.send.ui.components.SendCryptoModel
import java.io.Serializable

class ShowSendCryptoReviewFragmentAction(
    val sendCryptoModel: SendCryptoModel?
) : NavDirections {

    /**
     * Navigation action id that the navigator resolves for this direction.
     */
    override fun getActionId(): Int =
        ViewIds.show_send_crypto_review_fragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        when {
            // Parcelable is checked before Serializable. The test is on the declared class, so a
            // null model is passed as a null argument.
            Parcelable::class.java.isAssignableFrom(SendCryptoModel::class.java) ->
                result.putParcelable("sendCryptoModel", this.sendCryptoModel as Parcelable?)

            // Reached only when the class is not Parcelable; the check is again on the class, not
            // the instance.
            Serializable::class.java.isAssignableFrom(SendCryptoModel::class.java) ->
                result.putSerializable("sendCryptoModel", this.sendCryptoModel as Serializable?)

            else ->
                throw UnsupportedOperationException(
                    SendCryptoModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )

        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of a subclass never equals this action.
        if (other?.javaClass != javaClass) return false

        other as ShowSendCryptoReviewFragmentAction

        return sendCryptoModel == other.sendCryptoModel
    }

    override fun hashCode(): Int {
        // A null model hashes to 0, matching equals, which treats two null models as equal.
        return sendCryptoModel?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ShowSendCryptoReviewFragment(sendCryptoModel=$sendCryptoModel)"
    }
}
