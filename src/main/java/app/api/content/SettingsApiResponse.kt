/*
 * Wraps the JSON settings array as a list, defaulting to null.
 */
package app.api.content

import app.api.model.ApiResponse
import com.squareup.moshi.Json

data class SettingsApiResponse(
    @field:Json(name = "settings")
    val settings: List<SettingApiResponse>? = null
) : ApiResponse()
