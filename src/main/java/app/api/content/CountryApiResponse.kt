/*
 * Holds one country from JSON: its name, calling code, ISO 3166 alpha-2 and alpha-3 codes, and a
 * card-ordering flag, each of which may be null.
 */
package app.api.content

import app.api.model.ApiResponse
import com.squareup.moshi.Json

data class CountryApiResponse(
    @field:Json(name = "id") val id: String?,
    @field:Json(name = "displayName") val displayName: String?,
    @field:Json(name = "callingCode") val callingCode: String?,
    @field:Json(name = "iso3166alpha2") val iso3166alpha2: String?,
    @field:Json(name = "iso3166alpha3") val iso3166alpha3: String?,
    @field:Json(name = "can_order_cards") val canOrderCards: Boolean?
) : ApiResponse()
