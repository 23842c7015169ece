/*
 * Implements the account remote API by calling an authentication HTTP service and turning each
 * reply into a Resource that holds a status, optional data and an optional error message. Every
 * method follows the same path: build a request, call the api inside a try, and replace an
 * unsuccessful HTTP reply or any non-cancellation exception with an empty response object of the
 * matching type. On an HTTP success it takes the parsed body and derives its responseStatus from
 * the body's embedded error status, then picks a SUCCESS or ERROR Resource. The class keeps no
 * mutable state of its own, so its methods can be called in any order and concurrently.
 */
package app.auth.api

import app.account.mapper.AccountMapper
import app.account.remote.RemoteAccountApi
import app.account.remote.model.KycRequest
import app.account.remote.model.LoginResponse
import app.account.remote.model.Register2faCodeResponse
import app.account.remote.model.RegisterUserRequest
import app.account.remote.model.RegisterUserResponse
import app.account.remote.model.RegisterVerify2faCodeResponse
import app.account.remote.model.Request2faCodeModel
import app.account.remote.model.Request2faCodeResponse
import app.account.remote.model.UpdateUserRequest
import app.account.remote.model.User
import app.api.model.ResponseStatus
import app.api.model.SimpleApiResponse
import app.auth.api.request.GetPaymentReferenceApiResponse
import app.auth.api.request.AuthenticateUserApiResponse
import app.auth.api.request.KycApiRequest
import app.auth.api.request.LoginApiRequest
import app.auth.api.request.LoginApiResponse
import app.auth.api.request.Register2faCodeApiRequest
import app.auth.api.request.Register2faCodeApiResponse
import app.auth.api.request.RegisterDeviceTokenApiRequest
import app.auth.api.request.RegisterUserApiRequest
import app.auth.api.request.RegisterUserApiResponse
import app.auth.api.request.RegisterVerify2faCodeApiRequest
import app.auth.api.request.RegisterVerify2faCodeApiResponse
import app.auth.api.request.Request2faCodeApiRequest
import app.auth.api.request.Request2faCodeApiResponse
import app.auth.api.request.ResendActivationEmailApiRequest
import app.auth.api.request.ResendActivationEmailApiResponse
import app.auth.api.request.ResetPasswordApiRequest
import app.auth.api.request.Send2faCodeViaEmailForRegistrationApiRequest
import app.auth.api.request.Send2faCodeViaEmailForRegistrationApiResponse
import app.auth.api.request.Validate2faCodeViaEmailApiRequest
import app.auth.api.request.Validate2faCodeViaEmailApiResponse
import app.auth.api.request.WalletRequestChecker
import app.core.resource.Resource
import app.core.resource.ResourceStatus
import app.network.ApiConfig
import data.SimpleResponse
import kotlinx.coroutines.CancellationException

/**
 * Wraps the injected AuthApi and uses the AccountMapper held in dataSource to turn raw api replies
 * into the model types that RemoteAccountApi returns; ApiConfig is only extended, and no member of
 * it is used here.
 */
internal class UsersRemoteDataSource(private val api: AuthApi,
                                     private val dataSource: AccountMapper) : RemoteAccountApi, ApiConfig() {

    /**
     * Calls getPaymentReference with requestId and yields the reference string; success requires
     * both a SUCCESS status and a reference that is not null or blank.
     */
    override suspend fun requestCode(requestId: String): Resource<String> {
        val response = try {
            val response = api.getPaymentReference(requestId)
            if (!response.isSuccessful) {
                GetPaymentReferenceApiResponse()
            } else {
                // The parsed body is changed in place: responseStatus starts as SUCCESS and is
                // replaced only when the reply carries an error object. A successful reply with a
                // null body throws at !!, and the generic catch below turns that into the empty
                // fallback.
                response.body()!!.apply {
                    responseStatus = ResponseStatus.SUCCESS
                    this.error?.apply {
                        // The embedded error status, not the HTTP code, decides the outcome; for
                        // example, an HTTP 200 reply whose error.status is 404 becomes
                        // CLIENT_ERROR, 503 becomes SERVER_ERROR, and 0 or 600 become UNKNOWN.
                        responseStatus = when (status) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            401 -> ResponseStatus.UNAUTHORIZED
                            // 400 is listed on its own because 401 is taken out of the 400 to 499
                            // range for UNAUTHORIZED; together the two cases cover every other 4xx
                            // code.
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown before the general catch so that coroutine cancellation still propagates;
            // without it, a cancelled call would be swallowed and reported as an ordinary failure.
            throw e
        } catch (e: Exception) {
            // Any other exception, such as a connection or parsing failure, gives the same fallback as
            // an unsuccessful reply.
            GetPaymentReferenceApiResponse()
        }

        val reference = response.reference
        // Example: a body with no error object but reference "   " passes the status check and
        // then fails isNullOrBlank, so the method returns ERROR with the generic message.
        return if (response.responseStatus == ResponseStatus.SUCCESS && !reference.isNullOrBlank()) {
            Resource(ResourceStatus.SUCCESS, reference, null, null)
        } else {
            // The server's own error message is preferred; the fixed text is used when there is no
            // error object, as with the fallback objects and the blank-reference case.
            val message = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            // The reference, possibly null or blank, is still passed as data on error, so callers
            // must check the status before using it.
            Resource(ResourceStatus.ERROR, reference, message, null)
        }
    }

    /**
     * Loads the authenticated user; the raw user is converted by the mapper only on success.
     */
    override suspend fun fetchUser(): Resource<User> {
        val response = try {
            val response = api.getAuthenticatedUser()
            if (!response.isSuccessful) {
                AuthenticateUserApiResponse()
            } else {
                response.body()!!.apply {
                    responseStatus = ResponseStatus.SUCCESS
                    this.error?.apply {
                        responseStatus = when (status) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            401 -> ResponseStatus.UNAUTHORIZED
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthenticateUserApiResponse()
        }
        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            // mapUser receives response.user as it is, so a SUCCESS body without a user still
            // reaches the mapper.
            Resource(ResourceStatus.SUCCESS, dataSource.mapUser(response.user), null, null)
        } else {
            val message = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            // No user data is returned on error, only the message.
            Resource(ResourceStatus.ERROR, null, message, null)
        }
    }

    /**
     * Sends the email, password and optional authToken in one LoginApiRequest; the mapped reply is
     * returned on both success and error.
     */
    override suspend fun login(emailAddress: String  , password: String, authToken: String?): Resource<LoginResponse> {
        val response = try {
            val response = api.login(LoginApiRequest(emailAddress, password, authToken))
            if (!response.isSuccessful) {
                LoginApiResponse()
            } else {
                response.body()!!.apply {
                    responseStatus = ResponseStatus.SUCCESS
                    this.error?.apply {
                        responseStatus = when (status) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            401 -> ResponseStatus.UNAUTHORIZED
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoginApiResponse()
        }
        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            // mapLoginResponse gets the whole response object, including its responseStatus and
            // error fields.
            Resource(ResourceStatus.SUCCESS, dataSource.mapLoginResponse(response), null, null)
        } else {
            val message = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            // The same mapping is applied to a failed reply, so callers receive mapped data next
            // to the error message, even when the response is an empty fallback.
            Resource(ResourceStatus.ERROR, dataSource.mapLoginResponse(response), message, null)
        }
    }

    /**
     * Sends countryCode, phoneNumber and sms to startPhoneVerification and copies the reply's
     * message and success flag into the result.
     */
    override suspend fun signUp(countryCode: String  , phoneNumber: String, sms: String): Resource<Register2faCodeResponse> {
        val response = try {
            val response = api.startPhoneVerification(Register2faCodeApiRequest(countryCode, phoneNumber, sms))
            if (!response.isSuccessful) {
                Register2faCodeApiResponse()
            } else {
                response.body()!!.apply {
                    responseStatus = ResponseStatus.SUCCESS
                    this.error?.apply {
                        responseStatus = when (status) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            401 -> ResponseStatus.UNAUTHORIZED
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Register2faCodeApiResponse()
        }
        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            // message and success are copied straight from the body; the status check above does
            // not look at the success flag.
            Resource(
                ResourceStatus.SUCCESS,
                Register2faCodeResponse(
                response.message,
                response.success
            ),
                null,
                null
            )
        } else {
            val message = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            // Built from the same two fields as on success, so an empty fallback yields whatever
            // defaults those fields hold.
            Resource(
                ResourceStatus.ERROR,
                Register2faCodeResponse(
                    response.message,
                    response.success
                ),
                message,
                null
            )
        }
    }

    /**
     * Wraps the UpdateUserRequest in a WalletRequestChecker and sends it through updateUser.
     */
    override suspend fun verifyCode(request: UpdateUserRequest): Resource<SimpleResponse> {
        val response = try {
            val response = api.updateUser(WalletRequestChecker(request))
            if (!response.isSuccessful) {
                SimpleApiResponse()
            } else {
                response.body()!!.apply {
                    responseStatus = ResponseStatus.SUCCESS
                    this.error?.apply {
                        responseStatus = when (status) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            401 -> ResponseStatus.UNAUTHORIZED
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SimpleApiResponse()
        }

        // Converted once before branching, so both the SUCCESS and ERROR results carry the same
        // SimpleResponse.
        val result = dataSource.toSimpleResponse(response)
        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            Resource(ResourceStatus.SUCCESS, result, null, null)
        } else {
            val message = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            Resource(ResourceStatus.ERROR, result, message, null)
        }
    }

    /**
     * Verifies the phone code. As in signUp, message and success are returned on
     * error as well.
     */
    override suspend fun register(countryCode  : String  , phoneNumber: String, verificationCode: String): Resource<RegisterVerify2faCodeResponse> {
        val response = try {
            // The three arguments go into the request unchanged; the reply's message and success
            // are copied out below in the same way as signUp.
            val response = api.verifyPhone(RegisterVerify2faCodeApiRequest(countryCode, phoneNumber, verificationCode))
            if (!response.isSuccessful) {
                RegisterVerify2faCodeApiResponse()
            } else {
                response.body()!!.apply {
                    responseStatus = ResponseStatus.SUCCESS
                    this.error?.apply {
                        responseStatus = when (status) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            401 -> ResponseStatus.UNAUTHORIZED
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RegisterVerify2faCodeApiResponse()
        }
        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            Resource(
                ResourceStatus.SUCCESS,
                RegisterVerify2faCodeResponse(
                    response.message,
                    response.success
                ),
                null,
                null
            )
        } else {
            val message = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            Resource(
                ResourceStatus.ERROR,
                RegisterVerify2faCodeResponse(
                    response.message,
                    response.success
                ),
                message,
                null
            )
        }
    }

    /**
     * Sends the token through registerDeviceToken and reports the outcome as a SimpleResponse
     * built by the mapper.
     */
    override suspend fun resendEmail(token: String): Resource<SimpleResponse> {
        val response = try {
            val response = api.registerDeviceToken(RegisterDeviceTokenApiRequest(token))
            if (!response.isSuccessful) {
                SimpleApiResponse()
            } else {
                response.body()!!.apply {
                    responseStatus = ResponseStatus.SUCCESS
                    this.error?.apply {
                        responseStatus = when (status) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            401 -> ResponseStatus.UNAUTHORIZED
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SimpleApiResponse()
        }

        // As in verifyCode, the mapped result is attached whether or not the call succeeded.
        val result = dataSource.toSimpleResponse(response)
        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            Resource(ResourceStatus.SUCCESS, result, null, null)
        } else {
            val message = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            Resource(ResourceStatus.ERROR, result, message, null)
        }
    }

    /**
     * Requests a code by passing authyId, mode and userId from the model; only the reply's message
     * is kept.
     */
    override suspend fun submitIdentity(model: Request2faCodeModel): Resource<Request2faCodeResponse> {

        val response = try {
            // The model's fields are passed by position, so their order must match
            // Request2faCodeApiRequest's parameters.
            val response = api.requestTwoFaCode(Request2faCodeApiRequest(model.authyId, model.mode, model.userId))
            if (!response.isSuccessful) {
                Request2faCodeApiResponse()
            } else {
                response.body()!!.apply {
                    responseStatus = ResponseStatus.SUCCESS
                    this.error?.apply {
                        responseStatus = when (status) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            401 -> ResponseStatus.UNAUTHORIZED
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Request2faCodeApiResponse()
        }
        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            // A null message becomes an empty string, so success data is never null here.
            Resource(
                ResourceStatus.SUCCESS,
                Request2faCodeResponse(
                response.message ?: ""
            ),
                null,
                null
            )
        } else {
            val message = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            // Unlike signUp and register, no data is returned on error.
            Resource(ResourceStatus.ERROR, null, message, null)
        }
    }

    /**
     * Calls startEmailVerification and counts the call as successful only if the body also reports
     * emailSent as true.
     */
    override suspend fun activateDevice(email: String): Resource<SimpleResponse> {
        val response = try {
            val response = api.startEmailVerification(Send2faCodeViaEmailForRegistrationApiRequest(email))
            if (!response.isSuccessful) {
                Send2faCodeViaEmailForRegistrationApiResponse()
            } else {
                response.body()!!.apply {
                    responseStatus = ResponseStatus.SUCCESS
                    this.error?.apply {
                        responseStatus = when (status) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            401 -> ResponseStatus.UNAUTHORIZED
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
            }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Send2faCodeViaEmailForRegistrationApiResponse()
        }

        // emailSent == true treats null as false, so a fallback or a body without the flag gives
        // success false.
        val result = SimpleResponse(
            response.emailSent == true, null
        )

        // Example: HTTP 200, no error object and emailSent null gives SUCCESS status but
        // result.success false, so the method returns ERROR with the generic message.
        return if (response.responseStatus == ResponseStatus.SUCCESS && result.success) {
            Resource(ResourceStatus.SUCCESS, result, null, null)
        } else {
            val message = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            Resource(ResourceStatus.ERROR, result, message, null)
        }
    }

    /**
     * Sends the email and code to verifyEmail; the outcome depends on the codeValid flag in the
     * reply.
     */
    override suspend fun changePassword(email: String, verificationCode: String): Resource<SimpleResponse> {
        val response = try {
            val response = api.verifyEmail(Validate2faCodeViaEmailApiRequest(email, verificationCode))
            if (!response.isSuccessful) {
                Validate2faCodeViaEmailApiResponse()
            } else {
                response.body()!!.apply {
                    responseStatus = ResponseStatus.SUCCESS
                    this.error?.apply {
                        responseStatus = when (status) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            401 -> ResponseStatus.UNAUTHORIZED
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Validate2faCodeViaEmailApiResponse()
        }
        // codeValid == true maps null or false to false, so a reply that leaves the field out
        // counts as a rejected code.
        val result = SimpleResponse(
            response.codeValid == true, null
        )
        // Both conditions must hold; a reply with codeValid false and no error object returns
        // ERROR with the generic message while still carrying result.
        return if (response.responseStatus == ResponseStatus.SUCCESS && result.success) {
            Resource(ResourceStatus.SUCCESS, result, null, null)
        } else {
            val message = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            Resource(ResourceStatus.ERROR, result, message, null)
        }
    }

    /**
     * Sends the email address through resetPassword and reports the outcome as a SimpleResponse.
     */
    override suspend fun sendSmsCode(emailAddress: String): Resource<SimpleResponse> {
        val response = try {
            val response = api.resetPassword(ResetPasswordApiRequest(emailAddress))
            if (!response.isSuccessful) {
                SimpleApiResponse()
            } else {
                response.body()!!.apply {
                    responseStatus = ResponseStatus.SUCCESS
                    this.error?.apply {
                        responseStatus = when (status) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            401 -> ResponseStatus.UNAUTHORIZED
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SimpleApiResponse()
        }

        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            // Conversion happens only on the success branch, so on error the mapper is never
            // called and the data is null.
            Resource(ResourceStatus.SUCCESS, dataSource.toSimpleResponse(response), null, null)
        } else {
            val message = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            Resource(ResourceStatus.ERROR, null, message, null)
        }
    }

    override suspend fun updateProfile(request: RegisterUserRequest): Resource<RegisterUserResponse> {
        // Copies the registration fields into the api request, renaming several: addressLine1
        // becomes houseNumber, addressLine2 becomes street, cityOrTown becomes town, dateOfBirth
        // becomes dob and countryIsoCode3 becomes countryCode3.
        val authRequest = registerUserApiRequest(
            username = request.username,
            password = request.password,
            firstName = request.firstName,
            lastName = request.lastName,
            email = request.email,
            countryCode = request.countryCode,
            phoneNumber = request.phoneNumber,
            title = request.title,
            gender = request.gender,
            dob = request.dateOfBirth,
            houseNumber = request.addressLine1,
            street = request.addressLine2,
            town = request.cityOrTown,
            postCode = request.postcode,
            country = request.countryName,
            countryCode3 = request.countryIsoCode3,
            referralCode = request.referralCode
        )
        val response = try {
            // The request is built before the try, so an exception thrown while building it is not
            // turned into a fallback and reaches the caller.
            val response = api.registerUser(authRequest)
            if (!response.isSuccessful) {
                RegisterUserApiResponse()
            } else {
                response.body()!!.apply {
                    responseStatus = ResponseStatus.SUCCESS
                    this.error?.apply {
                        responseStatus = when (status) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            401 -> ResponseStatus.UNAUTHORIZED
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RegisterUserApiResponse()
        }
        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            // mapAuthResponse receives the whole response; as in login, it is called on both
            // branches.
            Resource(ResourceStatus.SUCCESS, dataSource.mapAuthResponse(response), null, null)
        } else {
            val message = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            Resource(ResourceStatus.ERROR, dataSource.mapAuthResponse(response), message, null)
        }
    }

    /**
     * Builds a KYC request from the KycRequest fields, which keep the same names, including the
     * selfie and the front and back ID images, and submits it through submitKyc.
     */
    override suspend fun submitKyc(request: KycRequest): Resource<SimpleResponse> {
        // Built outside the try, like the request in updateProfile, so failures here are not
        // caught below.
        val registerRequest = kycApiRequest(
            title = request.title,
            gender = request.gender,
            firstName = request.firstName,
            lastName = request.lastName,
            dob = request.dob,
            houseNumber = request.houseNumber,
            phoneNumber = request.phoneNumber,
            street = request.street,
            town = request.town,
            city = request.city,
            postCode = request.postCode,
            country = request.country,
            selfiePhoto = request.selfiePhoto,
            photoIdType = request.photoIdType,
            photoIdImg = request.photoIdImg,
            photoIdBackImg = request.photoIdBackImg
        )
        val response = try {
            val response = api.submitKyc(registerRequest)
            if (!response.isSuccessful) {
                SimpleApiResponse()
            } else {
                response.body()!!.apply {
                    responseStatus = ResponseStatus.SUCCESS
                    this.error?.apply {
                        responseStatus = when (status) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            401 -> ResponseStatus.UNAUTHORIZED
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SimpleApiResponse()
        }
        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            Resource(ResourceStatus.SUCCESS, dataSource.toSimpleResponse(response), null, null)
        } else {
            val message = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            // On error the result has no data, only the message.
            Resource(ResourceStatus.ERROR, null, message, null)
        }
    }

    /**
     * Calls resendVerification with the username and returns the reply's message string as the
     * data.
     */
    override suspend fun fetchAccountNumber(username: String): Resource<String> {
        val response = try {
            val response = api.resendVerification(ResendActivationEmailApiRequest(username))
            if (!response.isSuccessful) {
                // This response type takes an explicit constructor argument, here null, for both
                // the fallback on an unsuccessful reply and the fallback on an exception.
                ResendActivationEmailApiResponse(null)
            } else {
                response.body()!!.apply {
                    responseStatus = ResponseStatus.SUCCESS
                    this.error?.apply {
                        responseStatus = when (status) {
                            in 200..299 -> ResponseStatus.SUCCESS
                            401 -> ResponseStatus.UNAUTHORIZED
                            400, in 402..499 -> ResponseStatus.CLIENT_ERROR
                            in 500..599 -> ResponseStatus.SERVER_ERROR
                            else -> ResponseStatus.UNKNOWN
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResendActivationEmailApiResponse(null)
        }
        return if (response.responseStatus == ResponseStatus.SUCCESS) {
            // The data is the body's message field and may be null even on SUCCESS, since nothing
            // here checks it.
            Resource(ResourceStatus.SUCCESS, response.message, null, null)
        } else {
            val message = response.error?.message ?: "Oops! Something went wrong. Please try again later."
            Resource(ResourceStatus.ERROR, null, message, null)
        }
    }
}
