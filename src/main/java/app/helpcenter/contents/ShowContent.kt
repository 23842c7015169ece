/*
 * Navigation action to a single content entry. It pairs the show_content action id with a Bundle
 * that holds the content model under the "contentModel" key.
 */
package app.helpcenter.contents

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.content.binding.ResourceIds
import com.dordevik.android.features.helpcenter.ui.contents.components.ContentModel
import java.io.Serializable

data class ShowContent(
    val contentModel : ContentModel?
): NavDirections {
    override fun getActionId(): Int = ResourceIds.show_content

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle = argumentsBundle()
        @SuppressLint("RestrictedApi")
        private fun argumentsBundle(): Bundle {
            val result = Bundle()
            when {
                Parcelable::class.java.isAssignableFrom(ContentModel::class.java) -> result.putParcelable("contentModel", this.contentModel as Parcelable)
                Serializable::class.java.isAssignableFrom(ContentModel::class.java) -> result.putSerializable("contentModel", this.contentModel as Serializable)
                else -> throw UnsupportedOperationException(ContentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
