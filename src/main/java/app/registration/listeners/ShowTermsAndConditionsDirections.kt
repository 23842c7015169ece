/*
 * Describes the show_terms_and_conditions navigation action with an optional WebViewExtras
 * argument. getArguments stores that argument in a Bundle under the key "extras", and equals and
 * hashCode depend only on it.
 */
package app.registration.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.res.drawable.ViewIds
import com.dordevik.android.core.framework.webview.WebViewExtras
import java.io.Serializable

class ShowTermsAndConditionsDirections(
    val extras: WebViewExtras?
) : NavDirections {

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is made on the WebViewExtras class, not on the instance, so every call takes
        // the same branch: Parcelable is tried first, then Serializable, and a class that is
        // neither makes the call throw.
        if (Parcelable::class.java.isAssignableFrom(WebViewExtras::class.java)) {
            result.putParcelable("extras", this.extras as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(WebViewExtras::class.java)) {
                throw UnsupportedOperationException(WebViewExtras::class.java
                        .name + " must implement Parcelable or Serializable or must" +
                        " be an Enum.")
            }
            result.putSerializable("extras", this.extras as Serializable)
        }

        return result
    }

    override fun getActionId(): Int {
        return ViewIds.show_terms_and_conditions
    }

    override fun toString(): String {
        return "ShowTermsAndConditions(extras=" + this.extras + ")"
    }

    override fun hashCode(): Int {
        return this.extras?.hashCode() ?: 0
    }

    /**
     * A reference match returns true at once; otherwise other must be this class and hold equal
     * extras, with two nulls counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ShowTermsAndConditionsDirections) {
                val directions = other
                if (this.extras == directions.extras) {
                    return true
                }
            }

            return false
        } else {
            return true
        }
    }
}
