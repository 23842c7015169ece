/*
 * Holds one setting as read from JSON, each field, including option_value and data_type, a
 * nullable string that defaults to null.
 */
package app.api.content

import app.api.model.ApiResponse
import com.squareup.moshi.Json

data class SettingApiResponse(
    @field:Json(name = "id")
    val id: String? = null,
    @field:Json(name = "option_name")
    val optionName: String? = null,
    @field:Json(name = "option_value")
    val optionValue: String? = null,
    @field:Json(name = "data_type")
    val dataType: String? = null
) : ApiResponse()
