/*
 * Holds one help-centre topic read from JSON and turns it into a HelpCentreTopic once isValid()
 * accepts it.
 */
package app.api.content

import app.api.model.ApiResponse
import app.config.data.model.HelpCentreTopic
import app.core.resource.Mapper
import com.squareup.moshi.Json

internal data class TopicApiResponse(
    @Json(name = "id")
    val id: String?,
    @field:Json(name = "topic_name")
    val topicName: String?,
    @field:Json(name = "topic_order")
    val topicOrder: Int?,
    @Json(name = "enabled")
    val enabled: Boolean?
) : ApiResponse(), Mapper<HelpCentreTopic> {
    fun isValid(): Boolean = !id.isNullOrEmpty() && !topicName.isNullOrEmpty() && topicOrder != null && topicOrder >= 0
    /**
     * Call only when isValid() is true, or the non-null assertions throw; enabled maps null to
     * false.
     */
    override fun map(): HelpCentreTopic {
        return HelpCentreTopic(
            id!!,
            topicName!!,
            topicOrder!!,
            enabled == true
        )
    }
}
