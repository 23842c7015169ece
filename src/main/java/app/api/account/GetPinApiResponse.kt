/*
 * Carries the PIN that Moshi reads from the JSON "pin" field, or null.
 */
package app.api.account

import app.api.model.ApiResponse
import com.squareup.moshi.Json

data class GetPinApiResponse(
    @field:Json(name = "pin") val pin: String? = null
) : ApiResponse()
