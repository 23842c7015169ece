/*
 * Navigation action to show_terms_and_conditions that puts its optional WebViewExtras into a
 * Bundle under the key extras. How the extras are stored is chosen from the declared WebViewExtras
 * class. A class that is neither Parcelable nor Serializable makes getArguments throw
 * UnsupportedOperationException.
 */
package app.card.order.observers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.card.binding.ViewIds
import com.dordevik.android.core.framework.webview.WebViewExtras
import java.io.Serializable

data class ShowTermsAndConditions(val extras: WebViewExtras?) : NavDirections {
    override fun getActionId() = ViewIds.show_terms_and_conditions

    override fun getArguments() = Bundle().apply {
        // Parcelable is tested first, so a class that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(WebViewExtras::class.java)) {
            putParcelable("extras", extras as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewExtras::class.java)) {
            putSerializable("extras", extras as Serializable)
        } else {
            throw UnsupportedOperationException(WebViewExtras::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
    }
}
