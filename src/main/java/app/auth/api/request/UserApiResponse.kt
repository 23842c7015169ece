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

    @Json(name = "first_name")
    val firstName: String? = null,

    @Json(name = "last_name")
    val lastName: String? = null,

    @Json(name = "date_of_birth")
    val dob: String? = null,

    @Json(name = "currency")
    val currency: String? = null,

    @Json(name = "house_number")
    val houseNumber: String? = null,

    @Json(name = "street")
    val street: String? = null,

    @Json(name = "town")
    val town: String? = null,

    @Json(name = "city")
    val city: String? = null,

    @Json(name = "post_code")
    val postCode: String? = null,

    @Json(name = "country")
    val country: String? = null,

    @Json(name = "country_id")
    val countryId: String? = null,

    @Json(name = "country_code")
    val countryCallingCode: String? = null,

    @Json(name = "phone_number")
    val phoneNumber: String? = null,

    @Json(name = "email")
    val email: String? = null,

    @Json(name = "fa2_activated")
    val activated2fa: Boolean? = null,

    @Json(name = "verification_state")
    val verificationState: Int? = null,

    @Json(name = "account_activated")
    val accountActivated: Boolean? = null,

    @Json(name = "account_locked")
    val accountLocked: Boolean? = null,

    @Json(name = "account_status_message")
    val accountStatusMessage: String? = null,

    @Json(name = "account_number")
    val accountNumber: String? = null,

    @Json(name = "funding_account_name")
    val fundingAccountName: String? = null,

    @Json(name = "funding_account_number")
    val fundingAccountNumber: String? = null,

    @Json(name = "funding_sort_code")
    val fundingSortCode: String? = null,

    @Json(name = "funding_iban")
    val fundingIban: String? = null,

    @Json(name = "funding_bic")
    val fundingBic: String? = null,

    @Json(name = "authy_id")
    val authyId: String? = null,

    @Json(name = "contis_consumer_id")
    val contisConsumerId: String? = null,

    @Json(name = "device_token")
    val deviceToken: String? = null
) : ApiResponse()
