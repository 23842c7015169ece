/*
 * Holds one user record as Moshi decodes it from a JSON object, covering profile, address,
 * contact, account-status and funding-account details, plus `ApiResponse`'s members. Every
 * property is nullable with a `null` default, so a key the server leaves out decodes to `null`
 * instead of failing. A `null` flag such as `accountLocked` therefore means "not sent", which
 * callers must tell apart from `false`.
 */
package app.auth.api.request

import app.api.model.ApiResponse
import com.squareup.moshi.Json

data class UserApiResponse (
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "sex")
    val sex: String? = null,

    @Json(name = "username")
    val username: String? = null,

    @field:Json(name = "first_name")
    val firstName: String? = null,

    @field:Json(name = "last_name")
    val lastName: String? = null,

    @field:Json(name = "date_of_birth")
    val dob: String? = null,

    @Json(name = "currency")
    val currency: String? = null,

    @field:Json(name = "house_number")
    val houseNumber: String? = null,

    @Json(name = "street")
    val street: String? = null,

    @Json(name = "town")
    val town: String? = null,

    @Json(name = "city")
    val city: String? = null,

    @field:Json(name = "post_code")
    val postCode: String? = null,

    @Json(name = "country")
    val country: String? = null,

    @field:Json(name = "country_id")
    val countryId: String? = null,

    @field:Json(name = "country_code")
    val countryCallingCode: String? = null,

    @field:Json(name = "phone_number")
    val phoneNumber: String? = null,

    @Json(name = "email")
    val email: String? = null,

    @field:Json(name = "fa2_activated")
    val activated2fa: Boolean? = null,

    @field:Json(name = "verification_state")
    val verificationState: Int? = null,

    @field:Json(name = "account_activated")
    val accountActivated: Boolean? = null,

    @field:Json(name = "account_locked")
    val accountLocked: Boolean? = null,

    @field:Json(name = "account_status_message")
    val accountStatusMessage: String? = null,

    @field:Json(name = "account_number")
    val accountNumber: String? = null,

    @field:Json(name = "funding_account_name")
    val fundingAccountName: String? = null,

    @field:Json(name = "funding_account_number")
    val fundingAccountNumber: String? = null,

    @field:Json(name = "funding_sort_code")
    val fundingSortCode: String? = null,

    @field:Json(name = "funding_iban")
    val fundingIban: String? = null,

    @field:Json(name = "funding_bic")
    val fundingBic: String? = null,

    @field:Json(name = "authy_id")
    val authyId: String? = null,

    @field:Json(name = "contis_consumer_id")
    val contisConsumerId: String? = null,

    @field:Json(name = "device_token")
    val deviceToken: String? = null
) : ApiResponse()
