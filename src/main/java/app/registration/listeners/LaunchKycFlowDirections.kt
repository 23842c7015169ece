/*
 * Describes the launch_kyc_flow navigation action with an optional NavigationInstructions
 * argument. getArguments packs that value into a Bundle under the key "navInstructions", choosing
 * Parcelable or Serializable storage from the declared class, while equals and hashCode compare
 * only that value.
 */
package app.registration.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.res.drawable.ViewIds
import com.dordevik.android.core.framework.navigation.NavigationInstructions
import java.io.Serializable

class LaunchKycFlowDirections(
    val navInstructions: NavigationInstructions?
) : NavDirections {

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is made on the NavigationInstructions class, not on the instance, so every
        // call takes the same branch; a class that is neither Parcelable nor Serializable makes
        // the call throw instead of returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(NavigationInstructions::class.java)) {
            result.putParcelable("navInstructions", this.navInstructions as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(NavigationInstructions::class.java)) {
                throw UnsupportedOperationException(NavigationInstructions::class.java
                        .name + " must implement Parcelable or Serializable or must" +
                        " be an Enum.")
            }
            result.putSerializable("navInstructions",
                    this.navInstructions as Serializable)
        }

        return result
    }

    override fun getActionId(): Int {
        return ViewIds.launch_kyc_flow
    }

    override fun toString(): String {
        return "LaunchKycFlow(navInstructions=" + this.navInstructions + ")"
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, which matches equals, where two nulls compare equal.
        return this.navInstructions?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is LaunchKycFlowDirections) {
                val directions = other
                if (this.navInstructions == directions.navInstructions) {
                    return true
                }
            }

            return false
        } else {
            return true
        }
    }
}
