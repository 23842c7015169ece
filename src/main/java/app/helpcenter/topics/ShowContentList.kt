/*
 * Navigation action to a topic's content list. It pairs the show_content_list action id with a
 * Bundle holding a chat flag and the topic model.
 */
package app.helpcenter.topics

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.content.binding.ResourceIds
import com.dordevik.android.features.helpcenter.ui.components.TopicModel
import java.io.Serializable

data class ShowContentList(
    val showChat: Boolean,
    val topicModel : TopicModel?
): NavDirections {
    override fun getActionId(): Int = ResourceIds.show_content_list

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle = argumentsBundle()
        @SuppressLint("RestrictedApi")
        private fun argumentsBundle(): Bundle {
            val result = Bundle()
            // showChat is written under its own name on every call, before the topic model is
            // added.
            result.putBoolean("showChat", this.showChat)
            when {
                // Parcelable is used when TopicModel implements both interfaces. If it implements
                // neither, building the arguments throws UnsupportedOperationException.
                Parcelable::class.java.isAssignableFrom(TopicModel::class.java) -> result.putParcelable("topicModel", this.topicModel as Parcelable)
                Serializable::class.java.isAssignableFrom(TopicModel::class.java) -> result.putSerializable("topicModel", this.topicModel as Serializable)
                else -> throw UnsupportedOperationException(TopicModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
