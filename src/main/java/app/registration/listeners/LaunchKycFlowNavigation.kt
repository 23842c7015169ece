/*
 * Describes the launch_kyc_flow navigation action with an optional NavigationInstructions
 * argument, using the same action id, Bundle key "navInstructions" and toString text as
 * LaunchKycFlowDirections. getArguments picks Parcelable or Serializable storage from the declared
 * class, and equals and hashCode depend only on the instructions.
 */
package app.registration.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.res.drawable.ViewIds
import com.dordevik.android.core.framework.navigation.NavigationInstructions
import java.io.Serializable

class LaunchKycFlowNavigation(
    val navInstructions: NavigationInstructions?
) : NavDirections {

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check looks at the NavigationInstructions class rather than the instance, so the
        // chosen branch is the same on every call; if the class is neither type, the call throws.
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
        return this.navInstructions?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            // Only another LaunchKycFlowNavigation can match, so this never equals a
            // LaunchKycFlowDirections even when both hold the same instructions.
            if (other is LaunchKycFlowNavigation) {
                val navigation = other
                if (this.navInstructions == navigation.navInstructions) {
                    return true
                }
            }

            return false
        } else {
            return true
        }
    }
}
