/*
 * Holds the registration token and user; only user is a var.
 */
package app.auth.api.request

import app.api.model.ApiResponse
import com.squareup.moshi.Json

internal data class RegisterUserApiResponse(
    @Json(name = "accessToken")
    val accessToken: String? = null,

    @Json(name = "user")
    var user: UserApiResponse? = null
) : ApiResponse()
