/*
 * Describes the navigation action from the KYC status screen to photo ID selection, carrying one
 * NavigationInstructions argument. The navigation library reads the destination from getActionId
 * and the arguments from getArguments, which argumentsBundle fills under the key
 * "navInstructions".
 */
package app.kyc.status.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.common.ViewIds
import com.dordevik.android.core.framework.navigation.NavigationInstructions
import java.io.Serializable

data class ActionKycStatusFragmentToPhotoIdSelectionFragment(
    val navInstructions: NavigationInstructions
) : NavDirections {
    override fun getActionId(): Int
        = ViewIds.action_kyc_status_fragment_to_photo_id_selection_fragment

    override fun getArguments(): Bundle = argumentsBundle()
        @Suppress("UNCHECKED_CAST")
        private fun argumentsBundle(): Bundle {
            val result = Bundle()
            // The branch depends on the declared class, not on the runtime object. Parcelable is
            // tested first, so a type that implements both interfaces is stored as Parcelable. A
            // type that implements neither throws on every call.
            if (Parcelable::class.java.isAssignableFrom(NavigationInstructions::class.java)) {
                result.putParcelable("navInstructions", navInstructions as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NavigationInstructions::class.java)) {
                result.putSerializable("navInstructions", navInstructions as Serializable)
            } else {
                throw UnsupportedOperationException(NavigationInstructions::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
