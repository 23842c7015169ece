package app.auth.api

import app.auth.api.request.KycApiRequest
import app.auth.api.request.RegisterUserApiRequest

/*
 * Builders for the Java request bodies that UsersRemoteDataSource fills by argument name (a Java
 * constructor takes its arguments by position only). The names are the Kotlin caller's; each one
 * goes to the constructor parameter in the same position.
 */

internal fun registerUserApiRequest(
    username: String?,
    password: String?,
    firstName: String?,
    lastName: String?,
    email: String?,
    countryCode: String?,
    phoneNumber: String?,
    title: String?,
    gender: String?,
    dob: String?,
    houseNumber: String?,
    street: String?,
    town: String?,
    postCode: String?,
    country: String?,
    countryCode3: String?,
    referralCode: String?
) = RegisterUserApiRequest(
    username, password, firstName, lastName, email, countryCode, phoneNumber, title, gender,
    dob, houseNumber, street, town, postCode, country, countryCode3, referralCode
)

internal fun kycApiRequest(
    title: String?,
    gender: String?,
    firstName: String?,
    lastName: String?,
    dob: String?,
    houseNumber: String?,
    phoneNumber: String?,
    street: String?,
    town: String?,
    city: String?,
    postCode: String?,
    country: String?,
    selfiePhoto: String?,
    photoIdType: String?,
    photoIdImg: String?,
    photoIdBackImg: String?
) = KycApiRequest(
    title, gender, firstName, lastName, dob, houseNumber, phoneNumber, street, town, city,
    postCode, country, selfiePhoto, photoIdType, photoIdImg, photoIdBackImg
)
