/*
 * Decodes one content item from JSON and turns it into a TopicContent through map; callers must
 * check isValid first, because map forces the required fields to be non-null.
 */
package app.api.content

import app.api.model.ApiResponse
import app.config.data.model.TopicContent
import app.core.resource.Mapper
import app.core.resource.Validatable
import com.squareup.moshi.Json

data class ContentApiResponse(
    @field:Json(name = "id") val id: String?,
    @field:Json(name = "topic_parent_id") val topicParentId: String?,
    @field:Json(name = "content_title") val contentTitle: String?,
    @field:Json(name = "content_text") val contentText: String?,
    @field:Json(name = "content_order") val contentOrder: Int?,
    @field:Json(name = "enabled") val enabled: Boolean?
) : ApiResponse(), Validatable, Mapper<TopicContent> {
    /**
     * The enabled field is not checked here because map replaces a null with false.
     */
    override fun isValid(): Boolean =
        !id.isNullOrEmpty()
                && !topicParentId.isNullOrEmpty()
                && !contentTitle.isNullOrEmpty()
                && !contentText.isNullOrEmpty()
                && contentOrder != null

    /**
     * Throws NullPointerException if any required field is null, so call it only after isValid
     * returns true.
     */
    override fun map(): TopicContent =
        TopicContent(
            id = this.id!!,
            topicId = this.topicParentId!!,
            contentTitle = this.contentTitle!!,
            contentText = this.contentText!!,
            order = this.contentOrder!!,
            enabled = this.enabled ?: false
        )
}
