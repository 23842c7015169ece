/*
 * Navigation direction for the terms and conditions, built like the privacy-policy one: the
 * launch_terms_and_conditions action id plus a Bundle with the optional WebViewExtras under
 * "extras".
 */
package app.card.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.card.binding.ViewIds
import com.dordevik.android.core.framework.webview.WebViewExtras
import java.io.Serializable

/**
 * Navigation action that launches the terms and conditions.
 *
 * @param extras Argument which needs to be passed along.
 */
data class LaunchTermsAndConditions(
    val extras: WebViewExtras?
) : NavDirections {
  override fun getActionId(): Int = ViewIds.launch_terms_and_conditions

  override fun getArguments(): Bundle {
    val result = Bundle()
    // Which put call runs depends only on the interfaces WebViewExtras implements; both branches
    // accept a null extras, and a class with neither interface makes every call throw.
    if (Parcelable::class.java.isAssignableFrom(WebViewExtras::class.java)) {
      result.putParcelable("extras", this.extras as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WebViewExtras::class.java)) {
      result.putSerializable("extras", this.extras as Serializable?)
    } else {
      throw UnsupportedOperationException(WebViewExtras::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
