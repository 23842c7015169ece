/*
 * A navigation action with optional navigation instructions: it names the KYC launch destination
 * and puts the instructions into a Bundle under the navInstructions key.
 */
package app.databinding3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dordevik.android.core.framework.navigation.NavigationInstructions
import java.io.Serializable

data class LaunchKyc(
    val navInstructions: NavigationInstructions?
) : NavDirections {
    override fun getActionId(): Int = ViewIds.launch_kyc

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the value, so a null navInstructions is still
        // stored as a null entry. If the class implements neither Parcelable nor Serializable, the
        // method throws.
        if (Parcelable::class.java.isAssignableFrom(NavigationInstructions::class.java)) {
            result.putParcelable("navInstructions", navInstructions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NavigationInstructions::class.java)) {
            result.putSerializable("navInstructions", navInstructions as Serializable?)
        } else {
            throw UnsupportedOperationException(NavigationInstructions::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
