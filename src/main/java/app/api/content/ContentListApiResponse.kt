/*
 * Holds the list of content items read from the JSON "content" key.
 */
package app.api.content

import app.api.model.ApiResponse
import com.squareup.moshi.Json

data class ContentListApiResponse(
    @field:Json(name = "content") val contents: List<ContentApiResponse>? = null
) : ApiResponse()
