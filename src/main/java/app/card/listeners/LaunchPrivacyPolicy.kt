/*
 * Navigation direction for the privacy policy: it pairs the launch_privacy_policy action id with a
 * Bundle that carries the optional WebViewExtras under the key "extras".
 */
package app.card.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.card.binding.ViewIds
import com.dordevik.android.core.framework.webview.WebViewExtras
import java.io.Serializable

/**
 * Navigation action that launches the privacy policy.
 *
 * @param extras Argument which needs to be passed along.
 */
data class LaunchPrivacyPolicy(
    val extras: WebViewExtras?
) : NavDirections {
  override fun getActionId(): Int = ViewIds.launch_privacy_policy

  override fun getArguments(): Bundle {
    val result = Bundle()
    // The check looks at the WebViewExtras class, not the instance, so every call takes the same
    // branch; a null extras is kept as null under "extras" here.
    if (Parcelable::class.java.isAssignableFrom(WebViewExtras::class.java)) {
      result.putParcelable("extras", this.extras as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WebViewExtras::class.java)) {
      result.putSerializable("extras", this.extras as Serializable)
    } else {
      throw UnsupportedOperationException(WebViewExtras::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
