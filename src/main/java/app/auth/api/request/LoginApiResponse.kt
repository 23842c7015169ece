/*
 * Maps the login reply with both its two-factor fields and its session fields; every key may be
 * absent, and a missing key falls back to the field's default.
 */
package app.auth.api.request

import app.api.model.ApiResponse
import com.squareup.moshi.Json

internal data class LoginApiResponse(
    @field:Json(name = "authy_id")
    val authyId: String? = null,

    @field:Json(name = "2fa_required")
    val requires2fa: Boolean = false,

    @field:Json(name = "id")
    val sessionId: String? = null,

    @field:Json(name = "access_token")
    val accessToken: String? = null,

    @field:Json(name = "expiry_date")
    val expiryDate: String? = null,

    @field:Json(name = "created_at")
    val createdAt: String? = null,

    @field:Json(name = "updated_at")
    val updatedAt: String? = null,

    @field:Json(name = "user_id")
    val userId: String? = null,

    @Json(name = "user")
    val user: UserApiResponse? = null
) : ApiResponse()
