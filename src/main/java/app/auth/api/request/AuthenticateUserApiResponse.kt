/*
 * Wraps the authenticated user, null when the user key is absent.
 */
package app.auth.api.request

import app.api.model.ApiResponse
import com.squareup.moshi.Json

internal data class AuthenticateUserApiResponse(
    @Json(name = "user")
    val user: UserApiResponse? = null
) : ApiResponse()
