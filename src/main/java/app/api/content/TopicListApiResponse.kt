/*
 * Wraps the topics array; a missing topics key leaves the list null.
 */
package app.api.content

import app.api.model.ApiResponse
import com.squareup.moshi.Json

internal data class TopicListApiResponse(
    @Json(name = "topics")
    val topics: List<TopicApiResponse>? = null
) : ApiResponse()
